// Stand-in for Firebase In-App Messaging: no campaigns arrive here; it keeps the click listeners it is given.
package com.google.firebase.inappmessaging

import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

interface FirebaseInAppMessagingClickListener {
    fun messageClicked(inAppMessage: InAppMessage, action: Action)
}

class FirebaseInAppMessaging private constructor() {
    val clickListeners = mutableListOf<FirebaseInAppMessagingClickListener>()

    fun addClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners += listener }

    fun removeClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners -= listener }

    companion object {
        private val instance = FirebaseInAppMessaging()
        @JvmStatic fun getInstance() = instance
    }
}
