// Stand-in for Firebase In-App Messaging: no campaigns arrive here; it keeps the click listeners it is given.
package com.google.firebase.inappmessaging

interface FirebaseInAppMessagingClickListener

class FirebaseInAppMessaging private constructor() {
    val clickListeners = mutableListOf<FirebaseInAppMessagingClickListener>()

    fun addClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners += listener }

    fun removeClickListener(listener: FirebaseInAppMessagingClickListener) { clickListeners -= listener }

    companion object {
        private val instance = FirebaseInAppMessaging()
        @JvmStatic fun getInstance() = instance
    }
}
