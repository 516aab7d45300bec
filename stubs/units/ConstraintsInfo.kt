// Stand-in for Compose UI unit's Density and Constraints readers under a shortened package: the Density stand-in, and the parts of a packed Constraints.
package units

typealias DensityScope = K0.b_2

object ConstraintsInfo {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = K0.a_2.i(constraints) != Int.MAX_VALUE
    @JvmStatic fun minWidth(constraints: Long): Int = K0.a_2.k(constraints)
    @JvmStatic fun maxWidth(constraints: Long): Int = K0.a_2.i(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = K0.a_2.h(constraints)
}
