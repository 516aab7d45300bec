/*
 * An action that carries only a widget id; two actions with the same id are equal.
 */
package com.miletec.apps.domain.widget

import mini.Action

@Action
data class LoadWidgetDataAction(val widgetId: Int);
