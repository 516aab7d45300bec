// Stand-in for Compose UI's FocusManager under its shortened name: nothing takes focus, as nothing is laid out.
package androidx.compose.ui.focus

/** The FocusManager, what LocalFocusManager (p0_2.g) holds. */
interface k {
    companion object {
        /** clearFocus with its default: drops the focus; nothing holds it here. */
        @JvmStatic fun a(requester: k) {}
    }
}
