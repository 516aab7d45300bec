package com.miletec.apps.domain.widget

import android.content.Context
import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.domain.widget.WidgetService.UpdateMode

/**
 * Draws one widget type into its RemoteViews: its data, an error panel or the loading panel.
 */
interface WidgetDisplay {
    fun renderError(context: Context, widgetId: Int, widgetConfig: WidgetConfig?, errorType: ErrorType)

    fun renderData(context: Context, widgetId: Int, updateMode: UpdateMode, widgetData: WidgetData)

    fun renderLoading(context: Context, widgetId: Int)
}
