/*
 * Provides zero-arity lambdas whose invoke does nothing for either variant, shared through the two
 * companion instances.
 */
package app.home.otts

import kotlin.jvm.internal.Lambda

// Unit lambda variants for no-op functions
class UnitLambda(arity: Int, @JvmField val variant: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {}
            else -> {}
        }
    }

    companion object {
        @JvmField
        val NO_OP = UnitLambda(0, 0)

        @JvmField
        val NO_OP_ALT = UnitLambda(0, 1)
    }
}
