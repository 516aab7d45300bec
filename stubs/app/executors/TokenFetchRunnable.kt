// Stand-in for Firebase Messaging's token fetch runnable under its shortened name: completes the source with the token.
package app.executors

import app.wallet.TaskSource
import com.google.firebase.messaging.FirebaseMessaging

class TokenFetchRunnable(private val kind: Int, private val messaging: FirebaseMessaging, private val source: TaskSource) : Runnable {
    override fun run() = source.setResult(messaging.token)
}
