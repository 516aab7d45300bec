/*
 * Turns the listener-based fetchAndActivate task into a suspending call that resumes with the
 * value built by RemoteConfigEntity.Factory.createDefault(moshi) on success, or throws the task's
 * exception on failure.
 */
package app.remoteconfig

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun RemoteConfigController.fetchAndActivate(): RemoteConfigData {
    // The coroutine stays suspended until the completion listener resumes it, exactly once.
    return suspendCoroutine { continuation ->
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { fetchRemoteConfigCompleted ->
                if (fetchRemoteConfigCompleted.isSuccessful) {
                    continuation.resume(RemoteConfigEntity.Factory.createDefault(moshi))
                } else {
                    continuation.resumeWithException(fetchRemoteConfigCompleted.exception!!)
                }
            }
    }
}
