// Stand-in for Firebase Cloud Messaging: no push service; the token is made on this device.
package com.google.firebase.messaging

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseMessaging private constructor() {
    /** Shortened name of the messaging executor. */
    @JvmField val f: Executor = Executors.newSingleThreadExecutor { Thread(it, "messaging").apply { isDaemon = true } }

    val token: String = UUID.randomUUID().toString()

    companion object {
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance() = instance
    }
}
