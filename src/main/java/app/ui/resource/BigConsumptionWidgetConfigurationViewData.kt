/*
 * Carries the list of accounts that the big consumption widget configuration screen shows.
 */
package app.ui.resource

data class BigConsumptionWidgetConfigurationViewData(val accountDataList: List<WidgetAccountData>)
