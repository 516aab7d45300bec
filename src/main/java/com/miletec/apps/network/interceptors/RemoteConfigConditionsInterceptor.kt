/*
 * Gates every outgoing OkHttp request on remote config, throwing instead of proceeding when that
 * config demands a forced update, reports an unsupported OS or signals maintenance. When the
 * shared RemoteConfigStore holds no data, intercept dispatches FetchRemoteConfigAction and blocks
 * while fetchRemoteConfigData watches remoteConfigTask until it is terminal.
 */
package com.miletec.apps.network.interceptors

import app.remoteconfig.RemoteConfigData
import app.flow.util.Dispatcher
import app.di.resolve.DiAware
import app.di.resolve.DiContexts
import app.di.resolve.DiTrigger
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.remoteconfig.models.isInMaintenanceMode
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.MaintenanceModeActiveException
import com.miletec.apps.ui.exceptions.OsNotSupportedException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.Interceptor.Chain
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import org.kodein.di.DI
import org.kodein.di.instance
import flows.select
import flows.stateContainerFlow
import kotlinx.coroutines.runBlocking as runWithContext
import kotlin.coroutines.EmptyCoroutineContext

class RemoteConfigConditionsInterceptor(
	override val di: DI,
	private val dispatcher: Dispatcher
) : Interceptor, DiAware {

	override val diContext get() = DiContexts.Global
	override val diTrigger: DiTrigger? get() = null

	private val remoteConfigStore by instance<RemoteConfigStore>()

	override fun intercept(chain: Chain): Response {
		val state = remoteConfigStore.state

		// The interceptor needs the remote config data before the request can proceed, so it is
		// fetched and awaited when the store does not hold it yet.

		val remoteConfigData = if (state.remoteConfigData == null) {
			// runBlocking holds the calling network thread until the fetch settles, and
			// dispatching before collecting means the task being awaited is the one just started.
			runWithContext(EmptyCoroutineContext) {
				dispatcher.dispatch(FetchRemoteConfigAction)
				fetchRemoteConfigData()
			}
		} else {
			state.remoteConfigData
		}

		remoteConfigData?.apply {

			// The checks run in this order, so a request meeting several conditions surfaces only
			// the force-update exception.
			if (isAppVersionAboveThreshold()) {
				throw AppForceUpdateException
			}

			if (!isOsVersionSupported()) {
				throw OsNotSupportedException
			}

			if (maintenanceModeInfo.value.isInMaintenanceMode()) {
				throw MaintenanceModeActiveException
			}
		}

		// The cast throws ClassCastException for any chain that is not a RealInterceptorChain.
		val realChain = chain as RealInterceptorChain
		return realChain.proceed(realChain.request())
	}

	private suspend fun fetchRemoteConfigData(): RemoteConfigData {
		return remoteConfigStore.stateContainerFlow()
			.select { it.remoteConfigTask }
			.filter { it.isTerminal }
			.map { resource ->
				if (resource.isSuccess) {
					// A successful task is taken to mean the store now holds data, and the
					// non-null assertion throws if it does not.
					remoteConfigStore.state.remoteConfigData!!
				} else {
					// A failed task's exception is rethrown through runBlocking and aborts the
					// request.
					throw resource.exceptionOrNull()!!
				}
			}
			.first()
	}
}
