package com.miletec.apps.domain.widget

import mini.Action

/**
 * Stores the configuration of a widget that has just been configured or pinned.
 */
@Action
data class SetWidgetConfigAction(val widgetConfig: WidgetConfig)
