/*
 * Runs one load through the repository's ConfigLoader and dispatches RemoteConfigFetchedAction:
 * with the data and a success resource, or with null data and a failure resource holding the
 * exception.
 */
package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.RemoteConfigFetchedAction
import app.flow.util.ResourceFactory
import mini.Resource

internal suspend fun RemoteConfigRepository.fetchRemoteConfig() {
    return try {
        val fetchRemoteConfigCompleted = controller.load()
        // reset runs only after load succeeds, and if reset throws, the failure action is
        // dispatched instead.
        controller.reset()
        dispatcher.dispatch(RemoteConfigFetchedAction(
            remoteConfigData = fetchRemoteConfigCompleted,
            task = ResourceFactory.success(Resource)
        ))
    } catch (e: Exception) {
        dispatcher.dispatch(RemoteConfigFetchedAction(
            remoteConfigData = null,
            task = ResourceFactory.failure(Resource, e),
        ))
    }
}
