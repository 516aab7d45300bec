/*
 * Supplies the current DevicesState from the store as a function; every index, including values
 * outside 0 to 2, returns store.state.
 */
package app.lorrizo

import com.miletec.apps.domain.device.DevicesState
import com.miletec.apps.domain.device.DevicesStore

class DevicesStateProvider(private val store: DevicesStore, private val index:Int) : () -> DevicesState{

    override fun invoke(): DevicesState = when(index) {
        0->store.state
        1->store.state
        2->store.state
        else->store.state
    }
}
