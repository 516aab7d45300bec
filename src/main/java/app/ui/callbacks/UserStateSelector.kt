/*
 * Wraps the user store as a zero-argument selector that returns its current state cast to
 * UserState, with the same shape as the authentication selector.
 */
package app.ui.callbacks

import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore

// Every index yields the current state of the store.
class UserStateSelector(
    private val store: UserStore,
    private val index: Int
) : Function0<UserState> {
    /**
     * store.state is read on every call rather than cached, so repeated calls reflect any state
     * the store has moved to since.
     */
    override operator fun invoke(): UserState {
        // The branches 0 to 28 and else hold the same expression, so any Int index, negative
        // included, returns the same state; a store state of another type throws
        // ClassCastException.
        return when (index) {
            0 -> store.state as UserState
            1 -> store.state as UserState
            2 -> store.state as UserState
            3 -> store.state as UserState
            4 -> store.state as UserState
            5 -> store.state as UserState
            6 -> store.state as UserState
            7 -> store.state as UserState
            8 -> store.state as UserState
            9 -> store.state as UserState
            10 -> store.state as UserState
            11 -> store.state as UserState
            12 -> store.state as UserState
            13 -> store.state as UserState
            14 -> store.state as UserState
            15 -> store.state as UserState
            16 -> store.state as UserState
            17 -> store.state as UserState
            18 -> store.state as UserState
            19 -> store.state as UserState
            20 -> store.state as UserState
            21 -> store.state as UserState
            22 -> store.state as UserState
            23 -> store.state as UserState
            24 -> store.state as UserState
            25 -> store.state as UserState
            26 -> store.state as UserState
            27 -> store.state as UserState
            28 -> store.state as UserState
            else -> store.state as UserState
        }
    }
}
