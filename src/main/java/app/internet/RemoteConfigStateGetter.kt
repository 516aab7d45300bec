/*
 * Supplies the remote-config store's state, read again from store.state on each call rather than
 * captured at construction.
 */
package app.internet

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore

class RemoteConfigStateGetter(
    private val store: RemoteConfigStore,
    private val index: Int
) : Function0<RemoteConfigState> {
    /**
     * Every index, including out-of-range ones, returns the same store.state.
     */
    override operator fun invoke(): RemoteConfigState = when (index) {
        0 -> store.state
        1 -> store.state
        2 -> store.state
        3 -> store.state
        else -> store.state
    }
}
