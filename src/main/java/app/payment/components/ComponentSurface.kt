package app.payment.components

import androidx.compose.runtime.Composable

/** The surface the payment component's screen is shown on. */
object ComponentSurface {
    /** Shows [content]; the edge-to-edge and back-button settings only change how it is drawn. */
    @Composable
    fun show(edgeToEdge: Boolean, showBackButton: Boolean, content: @Composable () -> Unit) {
        content()
    }
}
