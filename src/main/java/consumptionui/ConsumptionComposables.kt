package consumptionui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.DetailedConsumption
import app.contacts.ContactInfoResolver

/** The consumption rows in the form, and under the names, their compiled restart lambda calls them. */
object ConsumptionComposables {
    /** A call's row with its destination's contact ([app.ui.common2.DetailedConsumptionItem]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConsumptionDuration(
        modifier: Modifier, contactInfoResolver: ContactInfoResolver?, detailedConsumption: DetailedConsumption, composer: Composer?, changed: Int,
    ) = app.ui.common2.DetailedConsumptionItem(modifier, contactInfoResolver, detailedConsumption)
}
