/*
 * A predicate that ignores its argument, null included, and returns false.
 */
package app.ui.components2

object AlwaysFalseLambda : Function1<Any?, Boolean> {
    override fun invoke(p0: Any?): Boolean {
        return false
    }
}
