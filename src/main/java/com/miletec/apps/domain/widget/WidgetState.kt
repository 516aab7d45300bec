/*
 * Immutable widget state holding per-widget config, data and task maps keyed by Int, all empty by
 * default.
 */
package com.miletec.apps.domain.widget

import mini.Resource
import mini.State

data class WidgetState(
	val launcherAllowsWidgetPinning: Boolean = false,
	val widgetConfigMap: Map<Int, WidgetConfig> = mapOf(),
	val widgetDataMap: Map<Int, WidgetData> = mapOf(),
	val widgetDataTaskMap: Map<Int, Resource<*>> = mapOf()
) : State
