// Stand-in for Firebase Cloud Messaging's service: the Android service that push messages and new tokens are handed to.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

class RemoteMessage(val data: Map<String, String>)

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    override fun onBind(intent: Intent?): IBinder? = null
}

/** The enhanced-intent service base: hands a received intent to the service. */
abstract class EnhancedIntentService : Service() {
    abstract fun handleIntent(intent: Intent)
}
