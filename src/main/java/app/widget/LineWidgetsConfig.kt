package app.widget

import com.miletec.apps.domain.widget.WidgetConfig

/** A widget that a line offers: the config to pin, whether one is pinned already, and its kind. */
data class LineWidgetsConfig(
    val widgetConfig: WidgetConfig,
    val pinned: Boolean,
    val type: WidgetType
) {
    /** The widget's kind, under the name the widget list's click lambda reads. */
    val widgetType: WidgetType get() = type
}
