/*
 * Extracts the accounts and remote-config tasks as a pair, the shape that the terminal check and
 * the loader accept.
 */
package app.ralsarex.maxmanagement

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State

object TasksPairMapper {
        suspend operator fun invoke(states: List<State>): Pair<Resource<*>, Resource<*>> {
            // Index 0 must hold user state and index 1 remote config, or the casts throw.
            val userState = states[0] as UserState
            val remoteConfigState = states[1] as RemoteConfigState
            
            return Pair(
                userState.accountsTask,
                remoteConfigState.remoteConfigTask
            )
        }
    }
