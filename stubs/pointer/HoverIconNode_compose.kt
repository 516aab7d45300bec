// Stand-in for Compose UI's PointerHoverIconModifierNode under a shortened package: a modifier node; none is attached, as nothing is laid out.
package pointer

open class HoverIconNode : androidx.compose.ui.p_2()
