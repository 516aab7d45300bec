// Stand-in for Compose UI's focus state (FocusStateImpl), focusRequester and onFocusChanged (compiled forms), properties (G) and helpers (b_2) under their shortened names: nothing takes focus, as nothing is laid out.
package androidx.compose.ui.focus

/** FocusProperties. */
class G {
    var canFocus: Boolean = true
}

/** focusRequester, compiled: the modifier back, as nothing takes focus here. */
@Suppress("UNUSED_PARAMETER")
fun focusRequester(modifier: androidx.compose.ui.Modifier, requester: FocusRequester): androidx.compose.ui.Modifier = modifier

/** onFocusChanged, compiled: the modifier is given back and the callback never runs, as nothing takes focus. */
@Suppress("UNUSED_PARAMETER")
fun onFocusChanged(modifier: androidx.compose.ui.Modifier, onFocusChanged: Any?): androidx.compose.ui.Modifier = modifier

object b_2 {
    /** Sets whether a node can take focus from a focus property value; nothing answers. */
    @JvmStatic fun r(properties: G, value: Int): Boolean? = null

    /** The Android focus direction of a Compose one: up, down, left, right, forward and backward. */
    @JvmStatic fun y(direction: Int): Int? = when (direction) {
        1 -> android.view.View.FOCUS_FORWARD
        2 -> android.view.View.FOCUS_BACKWARD
        3 -> android.view.View.FOCUS_LEFT
        4 -> android.view.View.FOCUS_RIGHT
        5 -> android.view.View.FOCUS_UP
        6 -> android.view.View.FOCUS_DOWN
        else -> null
    }

    /** Asks [view] to take focus in [direction] from [previouslyFocused]. */
    /** Asks a node to take focus: nothing takes focus here. */
    @JvmStatic fun p(node: Any?) {}

    @JvmStatic fun t(view: android.view.View, direction: Int?, previouslyFocused: android.graphics.Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, previouslyFocused)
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
