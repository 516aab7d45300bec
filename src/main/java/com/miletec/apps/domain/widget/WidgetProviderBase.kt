/*
 * DI comes from the application instance through AppHolder, not from the receiver's context, so
 * the dispatcher is resolved from the app graph on first use.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.config2.AppHolder
import app.flow.util.Dispatcher
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * Either name refers to the same class.
 */
typealias AbstractConsumptionWidgetProvider = WidgetProviderBase

/**
 * The app widget providers: an update refreshes each widget's data, a deletion drops what the
 * store holds for it.
 */
abstract class WidgetProviderBase : AppWidgetProvider(), DIAware {
    /**
     * The cast throws if the app instance is not DIAware.
     */
    override val di: DI
        get() = (AppHolder.appInstance as DIAware).di
    val dispatcher: Dispatcher by instance()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id is queued through WidgetServiceHelper with UpdateMode.DATA.
        appWidgetIds.forEach { WidgetServiceHelper.enqueueRefresh(context, it, WidgetService.UpdateMode.DATA) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // The store drops that id's config, data and task, then saves the result.
        appWidgetIds.forEach { dispatcher.dispatch(RemoveWidgetInfoAction(it)) }
    }
}
