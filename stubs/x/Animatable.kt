// Stand-in for Compose animation-core's Animatable and tween spec under shortened names: a value that jumps to its target, as nothing is animated.
package x

/** A tween's duration in milliseconds. */
data class TweenSpec(val durationMillis: Int = 300)

object AnimationSpecs2 {
    @JvmStatic fun tweenSpec(): TweenSpec = TweenSpec()
}

class Animatable2(initialValue: Float) {
    var value: Float = initialValue
        private set
    var targetValue: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: TweenSpec): Float {
        this.targetValue = targetValue
        value = targetValue
        return value
    }
}
