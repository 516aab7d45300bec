// Stand-in for Compose UI's zIndex modifier element: the drawing order it asks for is kept; nothing is drawn.
package androidx.compose.ui

class ZIndexElement(val zIndex: Float) : Modifier
