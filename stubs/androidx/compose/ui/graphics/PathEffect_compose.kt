// Stand-in for Compose UI graphics' AndroidPathEffect under its shortened name: the platform path effect.
package androidx.compose.ui.graphics

class j_2(@JvmField val a: android.graphics.PathEffect)
