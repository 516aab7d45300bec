package widgetintents

import android.content.Intent

/**
 * Gives the intent the widget id as its type, so the PendingIntents of two widgets don't match.
 */
fun setIntentType(widgetId: Int, intent: Intent) {
    intent.type = widgetId.toString()
}
