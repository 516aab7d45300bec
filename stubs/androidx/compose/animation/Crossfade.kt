// Stand-in for Compose animation's Crossfade, in its source forms and its compiled forms: the content of the target state is composed; nothing is animated.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) = content(targetState)

/** Crossfade with its content as a compiled composable lambda: the content of the target state is composed. */
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: U.e_2,
) = content.invoke(targetState, androidx.compose.runtime.currentComposer, 0)

/** Crossfade, compiled: the content is composed once for the target state. */
@Suppress("UNUSED_PARAMETER")
fun Crossfade(targetState: Any?, modifier: Any?, animationSpec: Any?, label: String?, content: (Any?, Any?, Int) -> Unit, composer: Any?, changed: Int, mask: Int) {
    content(targetState, composer, 0)
}

/** Crossfade over a transition, compiled: the content is composed once for the transition's current state. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Crossfade(transition: app.state2.AnimatedTabState, modifier: Any?, animationSpec: Any?, contentKey: Any?, content: Any, composer: Any?, changed: Int) {
    (content as (Any?, Any?, Int) -> Unit)(transition.currentTab(), composer, 0)
}
