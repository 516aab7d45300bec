package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.content.Context
import com.miletec.apps.domain.widget.WidgetData.BigConsumptionWidgetData

/** The header image of the big consumption widget: asks for the widget's data again. */
class BigConsumptionClickAction(
    private val display: BigConsumptionWidgetDisplay,
    private val context: Context,
    private val widgetData: BigConsumptionWidgetData,
) : () -> PendingIntent {
    override fun invoke(): PendingIntent = display.createUpdatePendingIntent(context, widgetData.widgetId)
}
