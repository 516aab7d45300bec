// Stand-in for Firebase Dynamic Links: no link service here, so an intent never carries a pending dynamic link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase

class PendingDynamicLinkData(val link: Uri?) {
    /** The app version the link asks for at least; 0 when it asks for none. */
    val minimumAppVersion: Int get() = 0

    /** The intent that opens the app's store page for an update; none here. */
    fun getUpdateAppIntent(context: android.content.Context): Intent? = null
}

object FirebaseDynamicLinks {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Task.forResult(null)
}

val Firebase.dynamicLinks get() = FirebaseDynamicLinks
