/*
 * Turns each incoming push data message into a system notification, and sends each new
 * registration token to the push store through the dispatcher. The data keys are read into a
 * PushMessage and the channel is created when the message arrives. The notification tag is the
 * collapse key, or else the message id, so a later message with the same tag replaces the earlier
 * notification.
 */
package com.miletec.apps.domain.pushnotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import app.flow.util.Dispatcher
import app.marketing.PendingIntentFactory
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.miletec.apps.R
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import push.EventType
import push.MessageType
import push.OsType
import push.PushMessage

/**
 * Receives the push messages: each is shown as a notification whose tap opens the app with the
 * message's link, which the deep link dispatcher then takes.
 */
class PushMessagingService : FirebaseMessagingService(), DIAware {
    override val di: DI by closestDI()
    private val dispatcher: Dispatcher by instance()

    override fun onNewToken(token: String) {
        // A new token comes without a device id, so the store's device id is set back to null.
        dispatcher.dispatch(PushNotificationDeviceInfoLoaded(token, deviceId = null))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // A missing or non-numeric id becomes 0, and a missing channel falls back to CHANNEL.
        val push = PushMessage(
            data["id"]?.toLongOrNull() ?: 0, data["title"], data["body"], MessageType.DISPLAY_NOTIFICATION,
            OsType.ANDROID, data["iconUrl"], data["url"], 0, 0, data["channel"] ?: CHANNEL, EventType.MESSAGE_DELIVERED,
            data["sound"], data["collapseKey"],
        )
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists is allowed, so this runs for every message.
        // The channel id is also used as its visible name.
        manager.createNotificationChannel(NotificationChannel(push.channel, push.channel, NotificationManager.IMPORTANCE_DEFAULT))
        val notification = Notification.Builder(this, push.channel)
            .setSmallIcon(R.drawable.ic_nav_home_24)
            .setContentTitle(push.title)
            .setContentText(push.body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntentFactory.createPendingIntent(this, push.targetUrl))
            .build()
        // The notification id is always 0, so the tag alone decides replacement. For example, two
        // messages without a collapse key and with missing ids both get the tag "0".
        manager.notify(push.collapseKey ?: push.id.toString(), 0, notification)
    }

    private companion object {
        const val CHANNEL = "marketing"
    }
}
