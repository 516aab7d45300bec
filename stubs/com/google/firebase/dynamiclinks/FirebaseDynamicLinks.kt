// Stand-in for Firebase Dynamic Links: no link service here, so an intent never carries a pending dynamic link.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase

class PendingDynamicLinkData(val link: Uri?)

object FirebaseDynamicLinks {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Task.forResult(null)
}

val Firebase.dynamicLinks get() = FirebaseDynamicLinks
