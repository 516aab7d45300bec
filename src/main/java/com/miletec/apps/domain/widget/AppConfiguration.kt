/*
 * Builds the PendingIntent that opens BigConsumptionWidgetConfigurationActivity for one widget,
 * with the widget id passed as the standard app widget extra.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.miletec.apps.domain.widget.WidgetData.BigConsumptionWidgetData
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationActivity
import widgetintents.setIntentType

/** The line and its consumption in the big widget: open the widget's configuration to choose its line again. */
class AppConfiguration(
    private val widgetData: BigConsumptionWidgetData,
    private val context: Context,
    private val widgetId: Int,
) : () -> PendingIntent {
    override fun invoke(): PendingIntent {
        val intent = Intent()
            .setComponent(ComponentName(context, BigConsumptionWidgetConfigurationActivity::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetData.widgetId)
        // The request code is 0 for every widget. getActivity matches intents by action, data,
        // type, component and categories, ignoring extras, so what setIntentType sets here is what
        // can keep two widgets' intents apart.
        setIntentType(widgetId, intent)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}
