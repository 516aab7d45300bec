package navigation

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import widgetintents.setIntentType

/**
 * Opens the app's main activity from the widget with the given id.
 */
fun createMainActivityIntent(context: Context, widgetId: Int): PendingIntent {
    val intent = Intent()
        .setPackage(context.packageName)
        .setComponent(ComponentName(context.packageName, "com.miletec.apps.ui.base.MainActivity"))
    setIntentType(widgetId, intent)
    return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
}
