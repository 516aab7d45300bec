// Stand-in for Compose UI's pooling-container listener of a compose view under its shortened name: it disposes the view's composition.
package androidx.compose.ui.platform

/** The view whose composition is disposed (e). */
interface DisposableComposeView {
    fun e()
}

class h1_2(@JvmField val a: DisposableComposeView)
