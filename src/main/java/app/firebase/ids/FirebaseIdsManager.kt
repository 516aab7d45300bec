/*
 * Holds the installations and messaging clients and three deferreds for the installation id,
 * installation token and messaging token. Construction launches InitMessagingCoroutine in the
 * repository's supervisor scope, which starts all three fetches. TaskResultListener completes each
 * deferred, and FetchIdsCoroutine awaits them.
 */
package app.firebase.ids

import app.coroutines.createDeferred
import app.coroutines.launch
import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import app.installations.InstallationsClient
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseIdsManager(
    firebaseInstallationsInstance: InstallationsClient,
    firebaseMessagingInstance: FirebaseMessaging,
    val dispatcher: Dispatcher
) : AbstractRepository() {

    val installations = firebaseInstallationsInstance

    val messaging = firebaseMessagingInstance

    val idDeferred = createDeferred<String>()

    val tokenDeferred = createDeferred<String>()

    val authDeferred = createDeferred<String>()

    init {
        val supervisorScope = this.supervisorScope
        launch(
            supervisorScope, block = InitMessagingCoroutine(this)
        )
    }
}
