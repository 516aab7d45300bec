package app.widget

import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.domain.widget.WidgetState
import mini.Resource

/** One latest-invoice widget per account; isLoading shows the list as placeholders. */
data class LatestInvoiceWidgetsViewData(
    val items: List<LatestInvoiceWidgetItem>,
    val isLoading: Boolean
)

/** The widget of one account, and whether a widget of that account is on the home screen. */
data class LatestInvoiceWidgetItem(
    val config: WidgetConfig.LatestInvoiceWidgetConfig,
    val isAdded: Boolean
)

/** The accounts' widgets once the accounts have loaded; the accounts task's loading or failure otherwise. */
fun latestInvoiceWidgetsViewData(user: UserState, widgets: WidgetState): Resource<LatestInvoiceWidgetsViewData> {
    val task = user.accountsTask
    if (task.isLoading) return Resource.loading()
    if (task.isFailure) return Resource.failure(task.exceptionOrNull())
    val items = user.accounts.orEmpty().map { account ->
        LatestInvoiceWidgetItem(
            WidgetConfig.LatestInvoiceWidgetConfig(0, account.id),
            widgets.widgetDataMap.values.any { it is WidgetData.LatestInvoiceWidgetData && it.accountId == account.id }
        )
    }
    return Resource.success(LatestInvoiceWidgetsViewData(items, false))
}
