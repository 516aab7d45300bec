package com.miletec.apps.domain.widget

import mini.Action

/**
 * Removes the info stored for the given app widget.
 */
@Action
data class RemoveWidgetInfoAction(val appWidgetId: Int)
