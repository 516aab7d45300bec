// Stand-in for Compose animation's content scopes and transitions, and AnimatedContent over a transition (compiled form): inert, as nothing is animated.
package androidx.compose.animation

interface AnimatedContentScope {
    companion object Default : AnimatedContentScope
}

interface AnimatedContentTransitionScope<S>

/** AnimatedContent over a transition, compiled: the content is composed once for the transition's target state. */
@Suppress("UNUSED_PARAMETER")
fun AnimatedContent(
    transition: x.Transition?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: androidx.compose.ui.f_2?,
    contentKey: Function1<*, *>?, content: U.e_2?, composer: Any?, changed: Int,
) {
    content?.invoke(AnimatedContentScope, transition?.d?.value, composer, 0)
}

open class EnterTransition {
    companion object { val None: EnterTransition = P_2() }
}

open class ExitTransition {
    companion object {
        val None: ExitTransition = S_2()

        /** None under its compiled name. */
        val a: ExitTransition get() = None
    }
}
