/*
 * Returns one of four values derived from a Lottie animation state, chosen by a case index fixed
 * at construction.
 */
package app.lorrizo

import app.lottie.LottieAnimationState

internal class ProgressValueLambda(
    private val sliderState: LottieAnimationState,
    private val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return sliderState.getValue()
            1 -> {
                var progress = 0f
                // With a composition, progress at or above zero gives 1 and below zero keeps 0; a
                // non-null restart flag throws in either branch.
                if(sliderState.composition.value != null){
                    if (sliderState.progress.value < 0) {
                        if (sliderState.restartFlag.value != null) {
                            throw ClassCastException()
                        }
                    } else {
                        if (sliderState.restartFlag.value != null) {
                            throw ClassCastException()
                        }
                        progress = 1f
                    }
                }
                return progress
            }
            2 -> {
                val _progress = sliderState.progress
                // Negates progress when reversed and the current frame is even, e.g. progress 0.4
                // at frame 6 gives -0.4.
                return if(sliderState.isReversed.value && sliderState.currentFrame() % 2 == 0) -_progress.value
                else _progress.value
            }
            else -> {
                // Any other index returns true only when both frame and progress match their
                // targets.
                return sliderState.currentFrame() == sliderState.frame.value
                        && sliderState.targetProgress.value == sliderState.currentProgress()
            }
        }
    }
}
