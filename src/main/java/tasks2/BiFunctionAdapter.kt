/*
 * Exposes RefreshingStateLambda as a Java BiFunction, casting each result to TaskStatus.
 */
package tasks2

import java.util.function.BiFunction

class BiFunctionAdapter(val function: RefreshingStateLambda) : BiFunction<Any?, Any?, Any?> {
    override fun apply(t: Any?, u: Any?): Any? {
        return (function as Function2<Any?, Any?, Any?>).invoke(t, u) as TaskStatus
    }
}
