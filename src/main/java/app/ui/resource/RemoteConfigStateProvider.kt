/*
 * Supplies, as a no-argument function, either the remote-config task or the whole remote-config
 * state.
 */
package app.ui.resource

import com.miletec.apps.domain.remoteconfig.RemoteConfigStore

class RemoteConfigStateProvider(val store: RemoteConfigStore, val index: Int) : () -> Any {
          override operator fun invoke(): Any {
                    return when (index) {
                              // Index 14 selects remoteConfigTask; any other index yields
                              // store.state.
                              14 -> return store.state.remoteConfigTask
                              else -> return store.state
                    }
          }
}
