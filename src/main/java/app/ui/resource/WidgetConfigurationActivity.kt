package app.ui.resource

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import app.deeplinks.ui.DiActivityBase

/**
 * Represents the abstract class for widget configuration
 */
abstract class WidgetConfigurationActivity : DiActivityBase() {

    /**
     * Back always counts as cancelling configuration. It is final so subclasses keep this.
     */
    final override fun onBackPressed() {
        finishWithResult(ResultCode.CANCELED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or invalid widget id ends configuration as cancelled.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finishWithResult(ResultCode.CANCELED)
        }
    }

    /**
     * Calls [setResult] with given code and [Intent] containing [appWidgetId]
     * and calls finish in the end
     */
    fun finishWithResult(finishConfigResult: ResultCode) {
        // The result intent always carries the widget id, even when cancelling.
        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId) }
        setResult(finishConfigResult.value, resultValue)
        finish()
    }

    /**
     * Read once from the launch intent. Missing extras or a missing key give INVALID_APPWIDGET_ID.
     */
    val appWidgetId: Int by lazy {
        intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
    }
}
