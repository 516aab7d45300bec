// Stand-in for Compose animation-core's animation state and decay spec under the app's names: values only, nothing animates.
package animation

/** The decay a fling slows down by. */
interface DecaySpec

object AnimationStates {
    class State(@JvmField val value: Float, @JvmField val velocity: Float)

    @JvmStatic
    fun create(value: Float, velocity: Float): State = State(value, velocity)
}
