package app.ui.resource

import com.miletec.apps.domain.consumption.models.Consumption.Type as ConsumptionItem

/**
 * One selectable product line; its ids and isBelraLia go to the submit callback.
 */
data class WidgetLineProductData(
    val productType: ConnectionKind,
    val productName: String,
    val accountId: String,
    val subscriptionId: String,
    val productId: String,
    val isPrepaid: Boolean,
    val isBelraLia: Boolean,
    val availableConsumptions: List<ConsumptionItem>
)
