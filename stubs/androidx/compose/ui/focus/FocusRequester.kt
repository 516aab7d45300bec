// Stand-in for Compose UI's FocusRequester under its shortened name: a request for focus that nothing answers, as nothing is laid out.
package androidx.compose.ui.focus

class v_2 {
    /** requestFocus. */
    fun b() {}
}
