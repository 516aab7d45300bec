/*
 * Turns the prepaid balance state's modify top-up task into a boolean resource.
 */
package app.balance.autotopup

import com.miletec.apps.domain.balances.PrepaidBalanceState
import app.flow.util.unwrapException
import mini.Resource

internal class ModifyAutomaticTopUpStateMapper : suspend (PrepaidBalanceState) -> Resource<Boolean> {
    override suspend fun invoke(state: PrepaidBalanceState): Resource<Boolean> {
        // Loading is checked before failure and success; a successful task yields true, and a task
        // in none of these states yields empty.
        return when {
            state.modifyAutomaticTopUpTask.isLoading ->
                Resource.loading()
            state.modifyAutomaticTopUpTask.isFailure ->
                state.modifyAutomaticTopUpTask.unwrapException(Resource)
            state.modifyAutomaticTopUpTask.isSuccess ->
                Resource.success(true)
            else -> Resource.empty()
        }
    }
}
