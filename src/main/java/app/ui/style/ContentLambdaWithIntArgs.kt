/*
 * Replays one captured composable call, choosing by kind between HomeContent.FiveGLabel and
 * ConsumptionCalculator.ConsumptionIndicator with the same modifier and int fields.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.HomeContent

class ContentLambdaWithIntArgs(
    val modifier: Modifier,
    val flags: Int,
    val changedArg: Int,
    val extraArg: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The captured ints swap roles by kind: for 0, extraArg is the field turned into the
        // change mask, e.g. 6 becomes 7, while for any other kind changedArg is, and extraArg is
        // passed through as is.
        if (kind == 0) {
            val changedFlags = updateChangedFlags(extraArg or 1)
            HomeContent.FiveGLabel(flags, changedArg, changedFlags, composer, modifier)
            return
        }
        val changedFlags = updateChangedFlags(changedArg or 1)
        ConsumptionCalculator.ConsumptionIndicator(flags, changedFlags, extraArg, composer, modifier)
    }
}
