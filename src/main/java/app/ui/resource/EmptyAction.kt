/*
 * A no-argument action that does nothing and returns Unit; callers can share INSTANCE.
 */
package app.ui.resource

import kotlin.jvm.internal.Lambda

class EmptyAction(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyAction(0)
    }
}
