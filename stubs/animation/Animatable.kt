// Stand-in for Compose animation-core's Animatable under a shortened package: a value that is at its target at once, as nothing is animated.
package animation

class Animatable(private val value: Any?) {
    /** The value now: the one it was made with. */
    fun currentValue(): Any? = value
}
