/*
 * Builds an immutable activity PendingIntent that opens MainActivity through an explicit
 * component. If a URL is given, it becomes the intent's data URI. The static helper needs only a
 * context and the URL.
 */
package app.marketing

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.miletec.apps.ui.base.MainActivity
import app.executors.FirebaseAppHandle

class PendingIntentFactory(private val context: Context, private val firebaseApp: FirebaseAppHandle) :
    PendingIntentProvider {

    companion object {

        fun createPendingIntent(context: Context, url: String?): PendingIntent {
            val pendingIntent = Intent().apply {
                setPackage("com.lebara.milebara")
                component = ComponentName(context, MainActivity::class.java)
                url?.let { data = Uri.parse(it) }
            }
            // Request code 0 without an update flag means that an equal intent, with the same URL
            // included, gets back the PendingIntent that already exists.
            return PendingIntent.getActivity(
                context,
                0,
                pendingIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
