/*
 * Combines user and remote config states into one resource for the lines STC view. When the
 * accounts and remote config tasks both succeed, the showLinesStc flag decides between view data
 * and SectionNotAllowedException. Any task failure goes through wrapError, and every other case
 * yields Resource.c().
 */
package app.lines

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource
import mini.State
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure

object LineStcStateCombiner {
    suspend fun combine(states: List<State>): Resource<LineStcViewData> {
        // States must arrive with the user state first and the remote config state second, or the
        // casts throw.
        val userState = states[0] as UserState
        val remoteConfigState = states[1] as RemoteConfigState

        val userId = userState.userId
        val accountsTask = userState.accountsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        // A null config or a null flag counts as not allowed, the same as false.
        val showLinesStcConfig = remoteConfigState.remoteConfigData?.showLinesStc?.value

        val dependencies = listOf(accountsTask, remoteConfigTask)

        return if (dependencies.areAllSuccess()) {
            if (showLinesStcConfig == true) {
                // userId must be non-null once both tasks succeed, or the !! throws.
                Resource(LineStcViewData(userId!!))
            } else {
                Resource.b(SectionNotAllowedException)
            }
        } else {
            if (dependencies.hasAnyFailure()) {
                dependencies.wrapError<LineStcViewData>()
            } else {
                Resource.c()
            }
        }
    }
}
