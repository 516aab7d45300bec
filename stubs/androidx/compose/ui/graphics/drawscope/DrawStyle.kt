// Stand-in for Compose UI graphics' DrawStyle and Fill: how a shape is painted, as a value only; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

sealed class DrawStyle

object Fill : DrawStyle()
