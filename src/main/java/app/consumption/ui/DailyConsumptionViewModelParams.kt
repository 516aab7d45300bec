package app.consumption.ui

import app.deeplinks.ui.ViewModelParams
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem

/**
 * Parameters that define which Daily Consumption screen to load.
 */
data class DailyConsumptionViewModelParams(
    val accountId: String?,
    val subscriptionId: String?,
    val productId: String?,
    val lineType: ViewProductTabItem.Line.Type
) : ViewModelParams
