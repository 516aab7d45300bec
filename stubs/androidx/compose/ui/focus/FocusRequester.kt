// Stand-in for Compose UI's FocusRequester: a request for focus that nothing answers, as nothing is laid out.
package androidx.compose.ui.focus

class FocusRequester {
    fun requestFocus() {}

    companion object {
        /** What a focus move into or out of a view answers. */
        @JvmField val Default = FocusRequester()
        @JvmField val Cancel = FocusRequester()
    }
}
