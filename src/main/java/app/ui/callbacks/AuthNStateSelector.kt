/*
 * Exposes the authentication store's state as a zero-argument function that reads and casts
 * store.state each time it is invoked, so every call sees the store's latest value.
 */
package app.ui.callbacks

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.authn.AuthNStore

// Every index yields the current state of the store.
class AuthNStateSelector(
    private val store: AuthNStore,
    private val index: Int
) : Function0<AuthNState> {
    override operator fun invoke(): AuthNState {
        // The when has branches 0 to 14 plus else, which also catches negative and larger indexes;
        // a store state that is not AuthNState throws ClassCastException.
        return when (index) {
            0 -> store.state as AuthNState
            1 -> store.state as AuthNState
            2 -> store.state as AuthNState
            3 -> store.state as AuthNState
            4 -> store.state as AuthNState
            5 -> store.state as AuthNState
            6 -> store.state as AuthNState
            7 -> store.state as AuthNState
            8 -> store.state as AuthNState
            9 -> store.state as AuthNState
            10 -> store.state as AuthNState
            11 -> store.state as AuthNState
            12 -> store.state as AuthNState
            13 -> store.state as AuthNState
            14 -> store.state as AuthNState
            else -> store.state as AuthNState
        }
    }
}
