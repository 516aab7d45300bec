// Stand-in for Compose UI's FocusState and FocusRequester under their shortened names: nothing takes focus, as nothing is laid out.
package androidx.compose.ui.focus

typealias B_2 = FocusState

/** A FocusRequester. */
class k {
    companion object {
        /** Frees the requester's focus; nothing holds it here. */
        @JvmStatic fun a(requester: k) {}
    }
}
