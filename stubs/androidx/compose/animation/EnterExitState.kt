// Stand-in for Compose animation's EnterExitState and the enter/exit transition's scope under its compiled name (S_2); nothing is animated.
package androidx.compose.animation

enum class EnterExitState { PreEnter, Visible, PostExit }

/** The enter/exit transition's scope: its exit flags (c), of which c.c tells whether the content is still shown on exit. */
class S_2 {
    class Flags {
        @JvmField var c: Boolean = false
    }

    @JvmField val c = Flags()
}
