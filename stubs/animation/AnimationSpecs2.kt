// Stand-in for Compose animation's content scope and transition specs under a shortened package: the spec's values are only held, as nothing is animated.
package animation

/** AnimatedContentTransitionScope. */
interface ContentScope

/** A transition's spec: what it was built from. */
data class TransitionSpec(val offset: Float, val durationKind: Int, val mask: Int)

object AnimationSpecs2 {
    /** A transition spec from its offset, with the compiled default mask. */
    @JvmStatic fun createSpec(offset: Float, durationKind: Int, mask: Int) = TransitionSpec(offset, durationKind, mask)

    /** A sized modifier from its size fraction and spec, with the compiled default mask. */
    @JvmStatic fun sizedModifier(fraction: Float, spec: Any?, mask: Int) = Modifier(fraction, spec, mask)
}
