// Stand-in for Compose UI graphics' RadialGradient: a brush; nothing is drawn.
package androidx.compose.ui.graphics

open class RadialGradient
