package graphics

/** An icon as the compiled services block holds it. */
typealias IconImage = androidx.compose.ui.graphics.vector.ImageVector
