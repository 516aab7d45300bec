package app.firebase.ids

import app.coroutines.LaunchScope
import app.executors.TokenFetchRunnable
import app.wallet.TaskSource

class InitMessagingCoroutine(private val manager: FirebaseIdsManager) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Starts all three fetches without awaiting any; each result arrives through
        // TaskResultListener in the manager's matching deferred.
        manager.installations.fetchId().c(TaskResultListener(manager, 0))
        manager.installations.fetchToken().c(TaskResultListener(manager, 1))
        val messaging = manager.messaging
        // The messaging token is fetched on the messaging executor and delivered through the task source
        val source = TaskSource()
        messaging.f.execute(TokenFetchRunnable(13, messaging, source))
        source.task.c(TaskResultListener(manager, 2))
    }
}
