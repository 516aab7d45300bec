package app.ui.resource

/**
 * Two instances are equal when their lists hold equal elements in the same order.
 */
data class LatestInvoiceWidgetConfigurationViewData(@JvmField val accountDataList: List<*>) {
    /** The accounts the widget can show. */
    val products: List<WidgetAccountData> get() = accountDataList.filterIsInstance<WidgetAccountData>()
}
