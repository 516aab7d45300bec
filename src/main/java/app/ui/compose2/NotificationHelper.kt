/*
 * Posts one consumption alert per product on a single default-importance channel. Tapping the
 * alert opens the product's internal deep link in this app and clears the alert. Callers reach it
 * through the shared instance, since the constructor is private.
 */
package app.ui.compose2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.miletec.apps.R
import com.miletec.apps.deeplinks.DeepLinkManager

/** Shows the consumption alerts; a tap opens the product the alert is about. */
class NotificationHelper private constructor() {

    fun showNotification(context: Context, productId: String, value: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists only updates its name, so registering it before
        // each alert does no harm.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.consumption_notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // setPackage keeps the link inside this app.
        val intent = Intent(Intent.ACTION_VIEW, DeepLinkManager.getProductsInternalUri(productId)).setPackage(context.packageName)
        // The request code is productId.hashCode(), so different products usually get separate
        // pending intents.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_nav_home_24)
            .setContentTitle(context.getString(R.string.consumption_notification_title))
            .setContentText(context.getString(R.string.consumption_notification_text, value))
            .setContentIntent(PendingIntent.getActivity(context, productId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The tag is productId and the id is always 0, so a new alert for the same product
        // replaces the earlier one.
        manager.notify(productId, 0, notification)
    }

    companion object {
        private const val CHANNEL_ID = "consumption"
        val instance = NotificationHelper()
    }
}
