// Stand-in for Compose UI's AbstractComposeView: the view's content, composed by the view.
package androidx.compose.ui.platform

abstract class AbstractComposeView {
    abstract fun Content(composer: Any?, changed: Int)
}
