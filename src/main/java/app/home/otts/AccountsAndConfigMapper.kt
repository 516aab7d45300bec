/*
 * Pulls the accounts task and the remote config task out of a two-element state list, which must
 * hold the user state first and the remote config state second.
 */
package app.home.otts

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

class AccountsAndConfigMapper : suspend (List<State>) -> Pair<Resource<*>, Resource<*>> {
    override suspend fun invoke(value: List<State>): Pair<Resource<*>, Resource<*>> {
        val userState = value[0] as UserState
        val remoteConfigState = value[1] as RemoteConfigState
        return Pair(userState.accountsTask, remoteConfigState.remoteConfigTask)
    }
}
