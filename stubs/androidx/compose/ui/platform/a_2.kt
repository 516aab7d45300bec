// Stand-in for Compose UI's AbstractComposeView under its compiled name: the view's content (b), composed by the view.
package androidx.compose.ui.platform

abstract class a_2 {
    abstract fun b(composer: Any?, changed: Int)
}
