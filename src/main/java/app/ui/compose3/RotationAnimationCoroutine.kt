/*
 * Animates the given Animatable2 with a tween spec to an angle chosen by the rotation direction
 * and the current expanded state, which is read once when the function is called.
 */
package app.ui.compose3

import androidx.compose.runtime.State
import x.AnimationSpecs2
import x.Animatable2

suspend fun rotationAnimationCoroutine(
    direction: RotationAngle,
    rotation: Animatable2,
    expandedState: State<Boolean>
) {
    // ROTATE_180 gives 180 degrees, and any other RotationAngle gives 90.
    val degree =
        if (direction == RotationAngle.ROTATE_180) {
            180f
        } else {
            90f
        }

    val target =
        if (!expandedState.value) {
            0f
        } else {
            degree
        }

    val spec =
        AnimationSpecs2.tweenSpec()

    rotation.animateTo(
        targetValue = target,
        animationSpec = spec
    )
}
