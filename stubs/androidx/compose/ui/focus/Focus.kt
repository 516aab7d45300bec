// Stand-in for Compose UI's focus state (FocusStateImpl, D_2), properties (G) and helpers (b_2) under their shortened names: nothing takes focus, as nothing is laid out.
package androidx.compose.ui.focus

/** FocusProperties. */
class G {
    var canFocus: Boolean = true
}

object b_2 {
    /** Sets whether a node can take focus from a focus property value; nothing answers. */
    @JvmStatic fun r(properties: G, value: Int): Boolean? = null
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured

    /** isFocused under its compiled name. */
    fun b(): Boolean = isFocused
}

typealias D_2 = FocusStateImpl
