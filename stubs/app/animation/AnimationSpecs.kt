// Stand-in for Compose animation's crossfade spec under a shortened package: a default tween, only held, as nothing is animated.
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    fun crossfadeSpec(): FiniteAnimationSpec<Float> = tween()
}
