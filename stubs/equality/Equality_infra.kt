// Stand-in for Kotlin's Intrinsics.areEqual under a shortened package.
package equality

object Equality {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
