// Stand-in for Compose animation-core's Animatable as the magnifier keeps it, under a shortened package: animating goes to the target at once, as nothing is animated.
package animation

class AnimatedValue(private var value: Any?) {
    fun currentValue(): Any? = value

    suspend fun animateTo(target: Any?, spec: Any?) {
        value = target
    }

    suspend fun snapTo(target: Any?) {
        value = target
    }
}
