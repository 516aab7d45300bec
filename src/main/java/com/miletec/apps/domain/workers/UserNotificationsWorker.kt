/*
 * Runs a background job that resolves remote config first, and fails if that fails, if the app
 * version flag is set or if the OS is unsupported. It then loads the auth state and needs an
 * active session and a selected account before it launches the notifications routine. The
 * dispatcher and stores come from the nearest DI container, so that container must bind them.
 */
package com.miletec.apps.domain.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.invoices.workers.UserNotificationsWorkerLambda
import authcheck.AuthNStateLocker
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.usernotifications.UserNotificationsStore
import remoteconfigcheck.RemoteConfigStoreLocker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.flow.util.Dispatcher
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class UserNotificationsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams), DIAware {

    override val di: DI by closestDI { context }
    val dispatcher: Dispatcher by instance()
    private val resourceFetcher = RemoteConfigStoreLocker()
    val coroutineScope = CoroutineScope(Dispatchers.IO)
    val context = appContext
    private val authNStore: AuthNStore by instance()
    private val remoteConfigStore: RemoteConfigStore by instance()
    val userNotificationsStore: UserNotificationsStore by instance()
    val userStore: UserStore by instance()
    private val workflow = AuthNStateLocker()

    override suspend fun doWork(): Result {
        // Any failure here ends the job with Result.failure(), so no later step runs without
        // config.
        val remoteConfigContainer = resourceFetcher.resolve(dispatcher, remoteConfigStore)
        if (remoteConfigContainer.isFailure) {
            return Result.failure()
        }

        // This line runs only when the container is not a failure, which is the basis for the
        // non-null assertion.
        val remoteConfig = remoteConfigContainer.get()!!
        val isAppVersionRequired = remoteConfig.isAppVersionAboveThreshold()
        val isOsVersionAllowed = remoteConfig.isOsVersionSupported()
        // For example, a supported OS still fails the job when isAppVersionAboveThreshold()
        // returns true.
        if (isAppVersionRequired || !isOsVersionAllowed) {
            return Result.failure()
        }

        val accounts = workflow.load(dispatcher, authNStore, userStore)
        val sessionWorkerData = accounts.getOrNull()
        // A null session result counts as no session, because null != true holds.
        if (accounts.isFailure || sessionWorkerData?.hasSession != true || userStore.state.selectedAccountId == null) {
            return Result.failure()
        }
        // The routine runs in a separate IO scope and is not awaited, so the success below reports
        // only that the checks passed.
        coroutineScope.launch {
            UserNotificationsWorkerLambda(this@UserNotificationsWorker)(this)
        }
        return Result.success()
    }
}
