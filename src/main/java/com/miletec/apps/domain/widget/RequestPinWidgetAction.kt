package com.miletec.apps.domain.widget

import mini.Action

/**
 * Asks the launcher to pin a widget that will show the given configuration.
 */
@Action
data class RequestPinWidgetAction(val widgetConfig: WidgetConfig)
