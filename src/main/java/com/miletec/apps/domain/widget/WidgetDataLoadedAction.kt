/*
 * Action that pairs a widget config with its loaded data, which may be null, and the Resource of
 * the load.
 */
package com.miletec.apps.domain.widget

import mini.Action
import mini.Resource

@Action
data class WidgetDataLoadedAction(val config: WidgetConfig, val data: WidgetData?, val task: Resource<*>)
