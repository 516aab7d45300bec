/*
 * Function of no arguments that does nothing; INSTANCE is one shared arity-0 copy.
 */
package app.ui.resource

import kotlin.jvm.internal.Lambda

class NoOpUnitLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitLambda(0)
    }
}
