// Stand-in for Compose animation-core's animation vectors and float specs under their compiled names: values only, as nothing is animated.
package x

/** AnimationVector: a(index) is the value at an index, b() the size. */
abstract class t_2 {
    abstract fun a(index: Int): Float
    abstract fun b(): Int
}

/** FloatAnimationSpec. */
interface E_2

/** FloatSpringSpec: damping ratio, stiffness and visibility threshold. */
class F_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float) : E_2

/** Animations: the float spec of each dimension. */
interface u_2 {
    fun get(index: Int): E_2
}
