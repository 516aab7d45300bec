/*
 * Maps remote config state to a Resource: the config data when its task succeeded, otherwise a
 * Resource built from the task's own value.
 */
package app.session2

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import mini.Resource
import app.remoteconfig.RemoteConfigData

class RemoteConfigDataMapper : suspend (RemoteConfigState) -> Resource<RemoteConfigData> {
    override suspend fun invoke(state: RemoteConfigState): Resource<RemoteConfigData> {
        with(state.remoteConfigTask) {
            return if (isSuccess) {
                Resource(state.remoteConfigData)
            } else {
                Resource(value)
            }
        }
    }
}
