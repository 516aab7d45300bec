package app.entertainment

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.model.ConsumptionPeriod

/** The entertainment section's composables under the object name their compiled restart lambda calls them by. */
object EntertainmentComposables {
    /** A consumption period's card (compiled form): no file gives its content, so nothing is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConsumptionPeriodCard(modifier: Modifier, period: ConsumptionPeriod, composer: Composer?, changed: Int) {}
}
