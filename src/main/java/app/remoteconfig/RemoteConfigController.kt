/*
 * Loads remote config through FirebaseRemoteConfig on the IO dispatcher, and reports configs that
 * arrive later to the dispatcher as fetched actions. load suspends until fetch-and-activate
 * completes. reset registers a kind 0 RemoteConfigListener, which activates each update and then
 * calls setRemoteConfig from scope.
 */
package app.remoteconfig

import app.flow.util.Dispatcher
import app.flow.util.success
import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import mini.Resource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

internal class RemoteConfigController(
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val moshi: Moshi,
    val dispatcher: Dispatcher,
) : ConfigLoader {
    /**
     * SupervisorJob keeps one failed launch in this scope from cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    override suspend fun load(): RemoteConfigData = withContext(Dispatchers.IO) {
        fetchAndActivate()
    }

    override fun reset() {
        // Listens for real-time config updates
        firebaseRemoteConfig.addOnConfigUpdateListener(RemoteConfigListener(this, 0))
    }

    /** A config that arrived by itself, told to the store like a fetched one. */
    fun setRemoteConfig(data: RemoteConfigData) {
        dispatcher.dispatch(RemoteConfigFetchedAction(data, Resource.success()))
    }
}
