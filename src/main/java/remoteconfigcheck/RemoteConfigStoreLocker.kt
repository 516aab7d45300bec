/*
 * Turns the remote config store's asynchronous fetch into one suspending call that returns either
 * the loaded config or its failure.
 */
package remoteconfigcheck

import app.flow.util.Dispatcher
import app.remoteconfig.RemoteConfigData
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import kotlinx.coroutines.flow.first
import mini.Resource

/** Fetches the remote config unless it is loaded, and waits until the fetch ends. */
class RemoteConfigStoreLocker {
    suspend fun resolve(dispatcher: Dispatcher, remoteConfigStore: RemoteConfigStore): Resource<RemoteConfigData> {
        // Only a task that has not already succeeded starts a fetch, so a config that is already
        // loaded is read without fetching again.
        if (!remoteConfigStore.state.remoteConfigTask.isSuccess) dispatcher.dispatch(FetchRemoteConfigAction)
        val state = remoteConfigStore.flow().first { it.remoteConfigTask.isTerminal }
        val data = state.remoteConfigData
        // A successful task with no data still counts as a failure, carrying the task's exception,
        // which may be null.
        return if (state.remoteConfigTask.isSuccess && data != null) Resource.success(data)
        else Resource.failure(state.remoteConfigTask.exceptionOrNull())
    }
}
