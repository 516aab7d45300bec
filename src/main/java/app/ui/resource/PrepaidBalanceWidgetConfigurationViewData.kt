/*
 * Holds the untyped list of account entries for the prepaid-balance configuration view.
 */
package app.ui.resource

data class PrepaidBalanceWidgetConfigurationViewData(
    val accountDataList: List<Any>,
)
