/*
 * Pairs the accounts task from a UserState with the remote config task from a RemoteConfigState.
 */
package app.entertainment

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

class AccountsTaskPairLambda {
    suspend operator fun invoke(states: List<State>): Pair<Resource<*>, Resource<*>> {
        // Needs at least two states, user first and remote config second; any other order fails
        // the casts.
        val (currentState, remoteConfigState) = states
        return (currentState as UserState).accountsTask to (remoteConfigState as RemoteConfigState).remoteConfigTask
    }
}
