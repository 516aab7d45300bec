/*
 * Holds the arguments for a ConsumptionCalculator.Content call and replays them as a (Composer,
 * Int) function. The incoming changed value is ignored, and the stored flags, with bit 1 set, go
 * through ChangedFlags.update.
 */
package app.ui.ssl

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lazylist.ChangedFlags
import app.ui.checkout2.ConsumptionCalculator

internal class ForwardedComposable(
    private val modifier: Modifier,
    private val alignment: androidx.compose.ui.i_2,
    private val first: Float,
    private val second: Float,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ConsumptionCalculator.Content(modifier, alignment, first, second, composer, ChangedFlags.update(changedFlags or 1))
    }
}
