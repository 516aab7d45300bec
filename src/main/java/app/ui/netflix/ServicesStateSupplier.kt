package app.ui.netflix

import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.services.ServicesStore

/**
 * Every branch returns the services store's current state cast to ServicesState, whatever index
 * holds.
 */
class ServicesStateSupplier(private val store: ServicesStore, private val index: Int) : Function0<ServicesState> {
    override fun invoke(): ServicesState {
        return when (index) {
            0 -> store.state as ServicesState
            1 -> store.state as ServicesState
            2 -> store.state as ServicesState
            3 -> store.state as ServicesState
            4 -> store.state as ServicesState
            else -> store.state as ServicesState
        }
    }
}
