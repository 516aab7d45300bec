// Stand-in for Compose animation's Crossfade under its shortened name (compiled form): the content is composed once for the target state, as nothing is animated.
package androidx.compose.animation

object e_2 {
    @JvmStatic fun f(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: (Any?, Any?, Int) -> Unit, composer: Any?, changed: Int, mask: Int) {
        content(targetState, composer, 0)
    }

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

    /** Crossfade over a transition (compiled form): the content is composed once for the transition's current state, as nothing is animated. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(transition: app.state2.AnimatedTabState, modifier: Any?, animationSpec: Any?, contentKey: Any?, content: Any, composer: Any?, changed: Int) {
        (content as (Any?, Any?, Int) -> Unit)(transition.currentTab(), composer, 0)
    }
    /** AnimatedContent over a transition (compiled form, as a restart lambda calls it): the content is composed once for the transition's target state, as nothing is animated. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        transition: x.Transition?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: androidx.compose.ui.f_2?,
        contentKey: Function1<*, *>?, content: U.e_2?, composer: Any?, changed: Int,
    ) {
        content?.invoke(AnimatedContentScope, transition?.d?.value, composer, 0)
    }

    /** AnimatedVisibility over a transition (compiled form, as a restart lambda calls it): the content is composed once while [visible] holds for the target state, as nothing is animated. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(
        transition: x.Transition?, visible: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?, content: U.e_2?,
        composer: Any?, changed: Int,
    ) {
        if (transition != null && (visible as ((Any?) -> Any?)?)?.invoke(transition.d.value) == true) content?.invoke(AnimatedContentScope, composer, 0)
    }
}

