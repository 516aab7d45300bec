// Stand-in for Compose UI graphics' AndroidPathEffect and ImageBitmap under their shortened names: the platform path effect, and the platform bitmap.
package androidx.compose.ui.graphics

class j_2(@JvmField val a: android.graphics.PathEffect)
