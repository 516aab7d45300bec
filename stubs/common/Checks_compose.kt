// Stand-in for Guava's Preconditions.checkState under a shortened package, with the message first: Guava's own.
package common

object Checks {
    @JvmStatic fun checkState(template: String, arg: Any?, expression: Boolean) =
        com.google.common.base.Preconditions.checkState(expression, template, arg)
}
