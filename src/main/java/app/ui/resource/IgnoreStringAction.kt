package app.ui.resource

import kotlin.jvm.internal.Lambda

// Accepts a string and ignores it
class IgnoreStringAction(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * p1 is never cast, so non-string arguments are accepted too.
     */
    override fun invoke(p1: Any?): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = IgnoreStringAction(1)
    }
}
