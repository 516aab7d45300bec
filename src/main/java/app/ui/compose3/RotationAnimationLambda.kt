/*
 * Turns the expanded state into a rotation target and animates rotation toward it using
 * AnimationSpecs2's tween spec.
 */
package app.ui.compose3

import androidx.compose.runtime.State
import x.AnimationSpecs2
import x.Animatable2

suspend fun rotationAnimationLambda(
    direction: RotationAngle,
    rotation: Animatable2,
    expandedState: State<Boolean>
) {
    val degree =
        if (direction == RotationAngle.ROTATE_180) {
            180f
        } else {
            90f
        }

    // When collapsed, the target is always 0. When expanded, it is 180 for ROTATE_180 and 90 for
    // any other direction.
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
