package app.widget

import com.miletec.apps.domain.widget.WidgetConfig

/** A widget that a line offers: the config to pin, whether one is pinned already, and its kind. */
data class LineWidgetsConfig(
    val widgetConfig: WidgetConfig,
    val pinned: Boolean,
    val type: WidgetType
)
