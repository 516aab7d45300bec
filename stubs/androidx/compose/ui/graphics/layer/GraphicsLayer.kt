// Stand-in for Compose UI graphics' GraphicsLayer: a layer that a coordinator draws into; nothing is drawn here.
package androidx.compose.ui.graphics.layer

class GraphicsLayer
