/*
 * Receives a broadcast that carries an app widget ID and a JSON WidgetConfig, writes that ID into
 * the config and dispatches SetWidgetConfigAction. A missing context or intent, an invalid ID, a
 * missing config extra or unparsable JSON each ends onReceive without dispatching anything. The
 * dispatcher and Moshi are resolved lazily from the application's DI container.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import app.config2.AppHolder
import com.miletec.apps.network.converters.JsonParsingException
import com.squareup.moshi.Moshi
import logging.AppLogger
import app.flow.util.Dispatcher
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

public class WidgetPinnedReceiver : AppWidgetProvider(), DIAware {
    override fun onReceive(context: Context?, intent: Intent?) {
        val context = context ?: run {
            AppLogger.warn("Widget pinner receiver called with no Context or intent data")
            return
        }
        val intent = intent ?: run {
            AppLogger.warn("Widget pinner receiver called with no Context or intent data")
            return
        }

        // INVALID_APPWIDGET_ID is used as the default, so a broadcast without the ID extra falls
        // into the early return below.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            AppLogger.warn("Widget pinner receiver called with no widget ID")
            return
        }

        val moshi: Moshi = this.moshi
        // The key matches WIDGET_CONFIG in the companion object.
        val widgetConfig = intent.getStringExtra("widget_config")?.let { json ->
            try {
                moshi.adapter(WidgetConfig::class.java).fromJson(json)
            } catch (e: Exception) {
                AppLogger.error(JsonParsingException(WidgetConfig::class.java, e), "Deserializing Error (${WidgetConfig::class.java})")
                null
            }
        } ?: run {
            return
        }

        // The when is used as a value, so it must cover every WidgetConfig subtype, and a new
        // subtype needs a branch here. Each copy replaces any widgetId the JSON carried with the
        // ID from the broadcast.
        val widgetConfigWithIds = when(widgetConfig) {
            is WidgetConfig.BigConsumptionWidgetConfig -> widgetConfig.copy(widgetId = appWidgetId)
            is WidgetConfig.SmallConsumptionWidgetConfig -> widgetConfig.copy(widgetId = appWidgetId)
            is WidgetConfig.PrepaidBalanceWidgetConfig -> widgetConfig.copy(widgetId = appWidgetId)
            is WidgetConfig.LatestInvoiceWidgetConfig -> widgetConfig.copy(widgetId = appWidgetId)
        }
        dispatcher.dispatch(SetWidgetConfigAction(widgetConfigWithIds))
    }

    override val di: DI
        get() = (AppHolder.appInstance as DIAware).di
    val dispatcher: Dispatcher by instance()
    val moshi: Moshi by instance()

    public companion object {
        public const val WIDGET_CONFIG: String = "widget_config"
    }
}
