// Stand-in for Compose animation's EnterExitState, ExitTransitionImpl under its compiled name (S_2) and the transitions' data and scale; nothing is animated.
package androidx.compose.animation

enum class EnterExitState { PreEnter, Visible, PostExit }

/** ExitTransitionImpl: its transition data (c), of which c.c tells whether the content is still shown on exit. */
class S_2(@JvmField val c: Flags = Flags()) : ExitTransition() {
    /** An enter or exit transition's data: the hold flag (c) and the scale it has, if any. */
    class Flags(@JvmField val scale: Scale? = null) {
        @JvmField var c: Boolean = false
    }
}

/** A scale-in or scale-out: the origin it scales about. */
class Scale(@JvmField val transformOrigin: androidx.compose.ui.graphics.TransformOrigin)
