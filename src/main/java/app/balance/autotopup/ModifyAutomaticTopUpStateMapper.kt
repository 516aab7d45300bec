package app.balance.autotopup

import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource

internal class ModifyAutomaticTopUpStateMapper {
    operator fun invoke(state: PrepaidBalanceState): Resource<ModifyAutomaticTopUpResult> {
        // Loading takes precedence over failure and success; a task in none of these maps to
        // NoData.
        return when {
            state.modifyAutomaticTopUpTask.isLoading ->
                Resource.Loading()
            state.modifyAutomaticTopUpTask.isFailure ->
                state.modifyAutomaticTopUpTask.unwrapException()
            state.modifyAutomaticTopUpTask.isSuccess ->
                Resource.Content(ModifyAutomaticTopUpResult.SUCCESS)
            else -> Resource.NoData
        }
    }
}
