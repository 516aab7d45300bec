package app.usage

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.DetailedConsumption
import app.ui.helpers.AppUtils

/** The consumption rows under the object name their compiled restart lambda calls them by. */
object UsageComposables {
    /** A call's consumption row ([AppUtils.renderConsumptionDetails]) in the compiled callers' form. */
    @JvmStatic
    fun ConsumptionSummaryCard(modifier: Modifier, detailedConsumption: DetailedConsumption, composer: Composer?, changed: Int) =
        AppUtils.renderConsumptionDetails(modifier, detailedConsumption, composer, changed)
}
