/*
 * Builds a link click event that is not outbound, with an empty label and no category, whose
 * linkUrl is a fixed key chosen from the WidgetType.
 */
package analytics.entertainment

import app.analytics3.LinkClickEvent
import app.widget.WidgetType

data class AddWidgetsAnalyticsClickEvent(val type: WidgetType) : LinkClickEvent(
    label = "",
    linkUrl = when (type) {
        WidgetType.CONSUMPTION -> "WIDGET_CONSUMPTION_ADD"
        WidgetType.CONSUMPTION_DATA -> "WIDGET_CONSUMPTION_DATA_ADD"
        WidgetType.CONSUMPTION_CALLS -> "WIDGET_CONSUMPTION_CALLS_ADD"
        WidgetType.PREPAID_BALANCE -> "WIDGET_PREPAID_BALANCE_ADD"
        WidgetType.LATEST_INVOICE -> "WIDGET_LATEST_INVOICE_ADD"
    },
    category = null,
    outbound = false
)
