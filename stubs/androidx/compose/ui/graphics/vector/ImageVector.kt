// Stand-in for Compose UI graphics' ImageVector: a named vector image, as nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
