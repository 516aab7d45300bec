// Stand-in for a Compose UI layout internal under its compiled name (G): a holder of the state (f) that tells whether its content is active.
package androidx.compose.ui.layout

class G(@JvmField val f: androidx.compose.runtime.MutableState<Any?>) {
    /** Whether the content must be composed again (d). */
    @JvmField var d: Boolean = false
}
