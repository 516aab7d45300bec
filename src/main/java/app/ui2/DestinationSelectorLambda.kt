/*
 * Returns the destination of the NavBackStackEntry it is given; any other argument type throws
 * ClassCastException.
 */
package app.ui2

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DestinationSelectorLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return (p1 as NavBackStackEntry).destination
    }
}
