/*
 * Supplies the current UserState from the store as a zero-argument function. Every branch of the
 * index match, 0 through 25 and the fallback, returns store.state. The index therefore has no
 * effect on the result, and any integer, including a negative one, is accepted.
 */
package app.lorrizo

import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore

class UserStateProvider(private val store: UserStore, private val index:Int) : () -> UserState{

    override fun invoke(): UserState = when(index) {
            0->store.state
            1->store.state
            2->store.state
            3->store.state
            4->store.state
            5->store.state
            6->store.state
            7->store.state
            8->store.state
            9->store.state
            10->store.state
            11->store.state
            12->store.state
            13->store.state
            14->store.state
            15->store.state
            16->store.state
            17->store.state
            18->store.state
            19->store.state
            20->store.state
            21->store.state
            22->store.state
            23->store.state
            24->store.state
            25->store.state
            else->store.state
        }
    }
