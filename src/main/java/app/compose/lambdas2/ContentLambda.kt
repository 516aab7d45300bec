/*
 * Composable lambda that shows one deal as a summary when index is 0, and as details for any other
 * index.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.catalog.DeviceDealInfo
import lorrizo.DealScreens

class ContentLambda(
    val content: DeviceDealInfo,
    val changed: Int,
    val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // The stored flags are updated with bit 0 set; the int argument is not used.
        val changed = updateChangedFlags(this.changed or 1)
        if (index == 0) DealScreens.DealSummary(content, composer, changed)
        else DealScreens.DealDetails(content, composer, changed)
    }
}
