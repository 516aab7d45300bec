package com.miletec.apps.domain.widget

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

object WidgetServiceHelper {
    /**
     * Enqueues a widget refresh on [WidgetService].
     * @param context the context used to enqueue the work
     * @param widgetId the widget id
     * @param updateMode desired refresh update mode
     */
    @JvmStatic
    fun enqueueRefresh(
        context: Context,
        widgetId: Int,
        updateMode: WidgetService.UpdateMode,
    ) {
        val intent = Intent(context, WidgetService::class.java)
        intent.setAction("refresh_widget");
        val extras = mapOf(
            "widget_id" to widgetId,
            "update_mode" to updateMode,
        )
        intent.putExtras(android.support.v4.media.session.a_2.s(*extras.entries.map { it.key to it.value }.toTypedArray()));

        // JobIntentService requires one fixed job id per service class, so every enqueue to
        // WidgetService must keep using 266.
        JobIntentService.enqueueWork(context, WidgetService::class.java, 266, intent);
    }
}
