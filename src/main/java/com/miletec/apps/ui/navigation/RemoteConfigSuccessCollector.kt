/*
 * Each value is cast to RemoteConfigState at runtime, so T must be that type. Any other value
 * throws ClassCastException before anything is forwarded.
 */
package com.miletec.apps.ui.navigation

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import kotlinx.coroutines.flow.FlowCollector

// Forwards only remote config states whose fetch succeeded
internal class RemoteConfigSuccessCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if ((value as RemoteConfigState).remoteConfigTask.isSuccess()) {
            downstream.emit(value)
        }
    }
}
