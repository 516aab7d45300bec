/*
 * Moves a completed Task into one of the manager's deferreds, chosen by index. Index 0 is the
 * installation id, 1 is the installation token, and any other value is the messaging token. A
 * successful task completes the deferred with its result. A failed one completes it exceptionally,
 * which sends FetchIdsCoroutine to its blank fallback.
 */
package app.firebase.ids

import app.installations.InstallationToken
import app.wallet.TaskCompleteListener
import com.google.android.gms.tasks.Task

class TaskResultListener(
    private val manager: FirebaseIdsManager,
    private val index: Int
) : TaskCompleteListener {

    override fun onComplete(task: Task<*>) {
        when (index) {
            0 -> {
                if (task.isSuccessful) {
                    manager.idDeferred.complete(task.result as String)
                } else {
                    manager.idDeferred.completeExceptionally(task.exception!!)
                }
            }

            1 -> {
                if (task.isSuccessful) {
                    val result = task.result
                    // The installations token task yields an InstallationToken, so only its token
                    // string is kept.
                    manager.tokenDeferred.complete((result as InstallationToken).token)
                } else {
                    manager.tokenDeferred.completeExceptionally(task.exception!!)
                }
            }

            else -> {
                if (task.isSuccessful) {
                    manager.authDeferred.complete(task.result as String)
                } else {
                    manager.authDeferred.completeExceptionally(task.exception!!)
                }
            }
        }
    }
}
