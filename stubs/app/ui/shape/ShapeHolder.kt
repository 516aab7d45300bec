// Stand-in for a Compose shape holder under the app's package: the shape a component is clipped to; nothing is drawn.
package app.ui.shape

class ShapeHolder(val shape: androidx.compose.ui.graphics.Shape)
