// Stand-in for Compose animation's content scopes and transitions: inert, as nothing is animated.
package androidx.compose.animation

interface AnimatedContentScope {
    companion object Default : AnimatedContentScope
}

interface AnimatedContentTransitionScope<S>

class EnterTransition {
    companion object { val None = EnterTransition() }
}

class ExitTransition {
    companion object {
        val None = ExitTransition()

        /** None under its compiled name. */
        val a: ExitTransition get() = None
    }
}
