// Stand-in for Compose animation's content over a transition under a shortened name (e_2.b, compiled form, two kinds): the content is composed once, as nothing is animated.
package androidx.compose.animation

object e_2 {
    /** AnimatedContent over a transition (compiled form): the content is composed once for the transition's current state, as nothing is animated. */
    @JvmStatic fun b(
        transition: app.state2.AnimatedTabState, modifier: Any?, contentModifier: Any?, transitionSpec: Any?, contentAlignment: Any?, contentKey: Any?,
        content: U.e_2, composer: Any?, changed: Int,
    ) = content.invoke(AnimatedContentScope, transition.currentTab(), composer, 0)

    /** AnimatedVisibility over a transition (compiled form): the content is composed once while [visible] holds for the target state, as nothing is animated. */
    @JvmStatic fun b(
        transition: x.Transition, visible: Function1<Any?, Any?>, modifier: Any?, enter: EnterTransition, exit: ExitTransition, shouldDispose: Function2<Any?, Any?, Any?>,
        content: U.e_2, composer: Any?, changed: Int,
    ) {
        if (visible.invoke(transition.d.value) == true) content.invoke(AnimatedContentScope, composer, 0)
    }
}

