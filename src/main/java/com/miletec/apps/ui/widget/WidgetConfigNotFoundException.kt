package com.miletec.apps.ui.widget

/**
 * The widget has no stored configuration, so there is nothing to load for it.
 */
class WidgetConfigNotFoundException(widgetId: Int) : Exception("No config for widget $widgetId")
