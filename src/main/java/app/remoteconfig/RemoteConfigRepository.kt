package app.remoteconfig

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import kotlinx.coroutines.launch
import app.remoteconfig.fetchRemoteConfig as fetchAndDispatch

/**
 * controller may be RemoteConfigController or RemoteConfigDefaults, since both implement
 * ConfigLoader.
 */
internal class RemoteConfigRepository(
    val controller: ConfigLoader,
    val dispatcher: Dispatcher,
) : AbstractRepository(), RemoteConfigService {
    /** Fetches in the background; the outcome comes as a RemoteConfigFetchedAction. */
    fun fetchRemoteConfig() {
        supervisorScope.launch { fetchAndDispatch() }
    }
}
