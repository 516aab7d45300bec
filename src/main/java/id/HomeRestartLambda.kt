/*
 * Stores a home composable's arguments and composes it again when invoked: kind 9 picks the
 * product pager, any other kind the greeting container.
 */
package id

import androidx.compose.runtime.Composer
import app.ui.common2.AppHelpers

/** The restart lambda of the home's pager (kind 9) and greeting container (kind 1): composes it again with the same arguments. */
class HomeRestartLambda(
    private val modifier: androidx.compose.ui.Modifier?, private val items: List<*>?, private val third: Any?, private val fourth: Any?,
    private val fifth: Any?, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?) {
        if (kind == 9) {
            // Items must be non-null here, and the three untyped slots are cast to the pager's
            // callbacks.
            AppHelpers.ProductPager(
                modifier, items!!, third as Function1<*, *>, fourth as Function2<*, *, *>, fifth as Function2<*, *, *>, composer as Composer, changed or 1,
            )
        } else {
            // Items may be null here; third is cast to the time slot and fifth to the column
            // content.
            AppHelpers.GreetingHomeContainer(
                modifier, items, third as app.ui.components2.TimeSlot, fourth as Function0<Unit>?,
                fifth as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>, composer as Composer, changed or 1,
            )
        }
    }
}
