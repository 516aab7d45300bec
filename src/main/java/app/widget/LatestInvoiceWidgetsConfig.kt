package app.widget

import com.miletec.apps.domain.widget.WidgetConfig

/** The latest-invoice widget that an account offers: the config to pin, whether one is pinned already, and its kind. */
data class LatestInvoiceWidgetsConfig(
    val widgetConfig: WidgetConfig.LatestInvoiceWidgetConfig,
    val pinned: Boolean,
    val widgetType: WidgetType
)
