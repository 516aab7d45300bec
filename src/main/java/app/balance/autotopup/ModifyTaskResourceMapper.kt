/*
 * Converts the modify-automatic-top-up task of a prepaid balance state into a Boolean resource.
 */
package app.balance.autotopup

import app.flow.util.unwrapException
import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource

class ModifyTaskResourceMapper : suspend (PrepaidBalanceState) -> Resource<Boolean> {
    override suspend fun invoke(state: PrepaidBalanceState): Resource<Boolean> = with(state.modifyAutomaticTopUpTask) {
        // Loading is checked before failure and success, success always carries true, and every
        // other state becomes empty.
        when  {
            isLoading -> Resource.loading()
            isFailure -> unwrapException(Resource)
            isSuccess -> Resource.success(true)
            else -> Resource.empty()
        }
    }
}
