package app.ui.resource

/** The widget configurations' view data, as their content composables name them. */
typealias BigConsumptionWidgetUiState = BigConsumptionWidgetConfigurationViewData
typealias LatestInvoiceWidgetUiState = LatestInvoiceWidgetConfigurationViewData
typealias PrepaidBalanceWidgetUiState = PrepaidBalanceWidgetConfigurationViewData

/** What ends the latest invoice's and the prepaid balance's widget configuration: with the line chosen, or cancelled. */
typealias LatestInvoiceWidgetCallback = () -> Unit
typealias PrepaidBalanceWidgetCallback = () -> Unit
