/*
 * Pulls the accounts task and the remote config task out of a state list that must hold a
 * UserState first and a RemoteConfigState second.
 */
package app.amazonprime

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

class AccountsRemoteConfigPairer {
    suspend fun pair(taskList: List<State>): Pair<Resource<*>, Resource<*>> {
        val userState = taskList[0] as UserState
        val remoteConfigState = taskList[1] as RemoteConfigState
        return Pair(userState.accountsTask, remoteConfigState.remoteConfigTask)
    }
}
