// Stand-in for AndroidX Core's String.toColorInt: the colour a "#RRGGBB" or "#AARRGGBB" string names, through the framework's parser.
package androidx.core.graphics

fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
