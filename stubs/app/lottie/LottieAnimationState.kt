// Stand-in for Lottie's animatable state (LottieAnimatableImpl) under a shortened package: the progress and frames of an animation that is never played here.
package app.lottie

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.compose.LottieComposition

class LottieAnimationState {
    val composition: MutableState<LottieComposition?> = mutableStateOf(null)
    val progress: MutableState<Float> = mutableStateOf(0f)
    val restartFlag: MutableState<Any?> = mutableStateOf(null)
    val isReversed: MutableState<Boolean> = mutableStateOf(false)
    val frame: MutableState<Int> = mutableStateOf(0)
    val targetProgress: MutableState<Float> = mutableStateOf(0f)

    /** The progress, as the animation's State gives it. */
    fun getValue(): Float = progress.value

    fun currentFrame(): Int = frame.value

    fun currentProgress(): Float = progress.value
}
