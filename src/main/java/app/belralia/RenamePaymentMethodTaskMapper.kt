package app.belralia

import com.miletec.apps.domain.balances.PrepaidBalanceState
import mini.Resource

class RenamePaymentMethodTaskMapper {
    suspend operator fun invoke(balanceState: PrepaidBalanceState): Resource<Any> {
        val balanceUpdateState = balanceState.renamePaymentMethodTask

        // States are checked in this order: success, failure, loading. Anything else maps to idle.
        // A failure carries the task's exception, which may be null.
        return if (balanceUpdateState.isSuccess) {
            Resource.success<Any>(Ta.ContactUpdateSuccess(18))
        } else if (balanceUpdateState.isFailure) {
            Resource.failure<Any>(balanceUpdateState.exceptionOrNull())
        } else if (balanceUpdateState.isLoading) {
            Resource.loading<Any>()
        } else {
            Resource.idle<Any>()
        }
    }
}
