// Stand-in for Compose UI's Painter under a shortened package: the same type.
package painter

typealias BasePainter = androidx.compose.ui.graphics.painter.Painter
