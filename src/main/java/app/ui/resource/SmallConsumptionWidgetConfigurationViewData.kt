package app.ui.resource

/**
 * The accounts, each with the mobile lines a small consumption widget can show.
 */
data class SmallConsumptionWidgetConfigurationViewData(
    val accountDataList: List<Any>,
)
