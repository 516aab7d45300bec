// Stand-in for Compose animation's size animation and its placement block under their compiled names (w_2, j_2): nothing is animated or placed.
package androidx.compose.animation

/** The size animation a child is measured under; as AnimatedContent's content transform, its enter (a) and exit (b). */
class w_2 {
    @JvmField var a: EnterTransition = EnterTransition.None
    @JvmField var b: ExitTransition = ExitTransition.None
}

/** The placement block of a child under a size animation. */
class j_2(private val kind: Int, private val placeable: Any?, private val animation: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
