// Stand-in for Compose animation's AnimatedVisibility over a transition (compiled form): the content is composed once while its visibility holds for the target state, as nothing is animated.
package androidx.compose.animation

/** AnimatedVisibility over a transition, compiled: the content is composed once while [visible] holds for the target state. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AnimatedVisibility(
    transition: x.Transition?, visible: Function1<*, *>?, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition?, exit: ExitTransition?, content: U.e_2?,
    composer: Any?, changed: Int,
) {
    if (transition != null && (visible as ((Any?) -> Any?)?)?.invoke(transition.d.value) == true) content?.invoke(AnimatedContentScope, composer, 0)
}
