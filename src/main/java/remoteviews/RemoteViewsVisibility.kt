package remoteviews

import android.app.PendingIntent
import android.view.View
import android.widget.RemoteViews

fun RemoteViews.hideView(viewId: Int) = setViewVisibility(viewId, View.GONE)

fun RemoteViews.showView(viewId: Int) = setViewVisibility(viewId, View.VISIBLE)

/**
 * Builds one PendingIntent and sets it as the click action of every given view.
 */
fun RemoteViews.setClickPendingIntents(viewIds: IntArray, pendingIntent: () -> PendingIntent?) {
    val intent = pendingIntent()
    viewIds.forEach { setOnClickPendingIntent(it, intent) }
}
