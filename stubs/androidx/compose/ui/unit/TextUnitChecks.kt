// Stand-in for Compose UI unit's TextUnit.isUnspecified: whether a text size has no unit.
package androidx.compose.ui.unit

val TextUnit.isUnspecified: Boolean get() = packedValue and 0xff00000000L == 0L
