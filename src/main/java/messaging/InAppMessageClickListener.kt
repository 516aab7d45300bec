package messaging

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener

/**
 * Hands the action URL of a clicked in-app message on.
 */
fun interface InAppMessageClickListener : FirebaseInAppMessagingClickListener {
    fun onClick(url: String)
}
