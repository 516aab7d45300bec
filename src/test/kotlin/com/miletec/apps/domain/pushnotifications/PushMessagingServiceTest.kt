/*
 * Feeds one remote message to the push service, which Robolectric creates, and checks the
 * notification the service posts. The title must match, and the tap intent must carry the
 * message's url as data and target MainActivity.
 */
package com.miletec.apps.domain.pushnotifications

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.miletec.apps.ui.base.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    @Test
    fun aReceivedMessageIsShownAndItsTapOpensItsDeepLink() {
        val link = "telcoapp://telcoapp/invoices?accountId=7"
        Robolectric.setupService(PushMessagingService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("title" to "Your invoice", "body" to "It is ready", "url" to link)))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one posted notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Your invoice", shadowOf(notification).contentTitle)
        // savedIntent is the intent the PendingIntent was built from, as Robolectric's shadow
        // keeps it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(link, tap.dataString)
        assertEquals(MainActivity::class.java.name, tap.component?.className)
    }
}
