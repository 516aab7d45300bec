/*
 * Chooses the tap action for a prepaid balance widget that is showing an error, returning one
 * PendingIntent for each ErrorType. NO_DATA_AVAILABLE and LOGGED_OUT open the main activity, and
 * FORBIDDEN opens the widget's configuration activity with its id. FORCE_UPDATE broadcasts an
 * update for that single widget to PrepaidBalanceWidgetAppProvider. Since the when is used as a
 * value, it must cover every ErrorType, so adding a constant forces a new branch here.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationActivity
import navigation.createMainActivityIntent
import widgetintents.setIntentType

fun createPrepaidBalanceErrorPendingIntent(
    context: Context,
    errorType: ErrorType,
    widgetId: Int
): PendingIntent {
    return when (errorType) {
        ErrorType.NO_DATA_AVAILABLE, ErrorType.LOGGED_OUT ->
            createMainActivityIntent(context, widgetId)

        ErrorType.FORBIDDEN -> {
            val activityIntent = Intent()
                .setPackage("com.example.selfcare")
                .setComponent(
                    ComponentName(context, PrepaidBalanceWidgetConfigurationActivity::class.java)
                )
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            setIntentType(widgetId, activityIntent)
            // Only FLAG_IMMUTABLE is set, so an existing matching PendingIntent keeps its original
            // extras.
            PendingIntent.getActivity(
                context,
                0,
                activityIntent,
                FLAG_IMMUTABLE
            )
        }

        // FLAG_UPDATE_CURRENT makes an existing matching broadcast carry this widget's id in its
        // extras. The request code is always 0.
        ErrorType.FORCE_UPDATE ->
            PendingIntent.getBroadcast(
                /* context = */ context,
                /* requestCode = */ 0,
                /* intent = */ Intent(context, PrepaidBalanceWidgetAppProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    setPackage("com.example.selfcare")
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
                    setIntentType(widgetId, this)
                },
                /* flags = */ FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
            )
    }
}
