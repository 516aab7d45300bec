package messaging

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * Hands the action URL of a clicked in-app message on.
 */
fun interface InAppMessageClickListener : FirebaseInAppMessagingClickListener {
    fun onClick(url: String)

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        action.actionUrl?.let { onClick(it) }
    }
}
