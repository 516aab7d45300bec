// Stand-in for Compose animation-core's AnimationVector, FloatAnimationSpec and FloatSpringSpec under a shortened package (x), and its Animations under their compiled name (u_2): values only, as nothing is animated.
package x

/** a(index) is the value at an index, b() the size. */
abstract class AnimationVector {
    abstract fun a(index: Int): Float
    abstract fun b(): Int
}

interface FloatAnimationSpec

/** Its damping ratio, stiffness and visibility threshold. */
class FloatSpringSpec(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) : FloatAnimationSpec

/** Animations: the float spec of each dimension. */
interface u_2 {
    fun get(index: Int): FloatAnimationSpec
}
