/*
 * Zero-arity action whose invoke does nothing but return Unit; reuse INSTANCE.
 */
package app.ui.resource

import kotlin.jvm.internal.Lambda

class NoOpAction(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpAction(0)
    }
}
