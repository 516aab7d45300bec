/*
 * Dispatches SetRemoteConfigAction with config. On a RemoteConfigController, calls resolve to its
 * member setRemoteConfig instead, which shadows this extension.
 */
package app.remoteconfig

import com.miletec.apps.domain.remoteconfig.SetRemoteConfigAction

internal suspend fun RemoteConfigController.setRemoteConfig(config: RemoteConfigData) {
    dispatcher.dispatch(SetRemoteConfigAction(config))
}
