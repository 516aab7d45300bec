// Stand-in for Compose UI's FocusRequester under its shortened name: a request for focus that nothing answers, as nothing is laid out.
package androidx.compose.ui.focus

class v_2 {
    /** requestFocus. */
    fun b() {}

    companion object {
        /** FocusRequester.Default and FocusRequester.Cancel, what a focus move into or out of a view answers. */
        @JvmField val b = v_2()
        @JvmField val c = v_2()
    }
}
