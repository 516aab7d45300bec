/*
 * Converts the rename-payment-method task inside a prepaid balance state into a Resource of
 * EContactUpdateSuccess, keeping success, failure, loading and idle apart.
 */
package app.belralia

import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource
import results.EContactUpdateSuccess

class RenamePaymentMethodTaskMapper : suspend (PrepaidBalanceState) -> Resource<EContactUpdateSuccess> {
    override suspend fun invoke(balanceState: PrepaidBalanceState): Resource<EContactUpdateSuccess> {
        val balanceUpdateState = balanceState.renamePaymentMethodTask

        // Success is checked first, then failure, then loading, so a state with several flags set
        // takes the first match; a state with none set becomes idle.
        return if (balanceUpdateState.isSuccess) {
            Resource.success(EContactUpdateSuccess)
        } else if (balanceUpdateState.isFailure) {
            Resource.failure(balanceUpdateState.exceptionOrNull())
        } else if (balanceUpdateState.isLoading) {
            Resource.loading()
        } else {
            Resource.idle()
        }
    }
}
