/*
 * Asks the API to stop renewal of one user tariff, sending the reason in its string form, and
 * dispatches a completion action with success or the handled error.
 */
package app.balances.sync

import com.miletec.apps.domain.balances.CancelUserTariffCompletedAction
import app.payment.model.RenewalType
import app.flow.util.success
import mini.Resource
import retrofit2.HttpException
import errors.DefaultErrorPolicy

internal suspend fun BalancesRepositoryImpl.cancelUserTariffRenewal(
    customerId: String,
    accountId: String,
    tariffId: String,
    cancelReason: RenewalType
) {
    try {
        val cancelTariffResponse = balancesApi.cancelUserTariffRenewal(customerId, accountId, tariffId, cancelReason.toString())
        // A rejected response is thrown so that the catch handles it like any other error. Both
        // outcomes carry tariffId, which lets listeners match the result to its tariff.
        if(cancelTariffResponse.isSuccessful) {
            dispatcher.dispatch(
                CancelUserTariffCompletedAction(
                    userTariffId = tariffId,
                    task = Resource.success()
                )
            )
        } else {
            throw HttpException(cancelTariffResponse)
        }
    } catch (e: Exception) {
        val error = serverErrorManager.handle(e, DefaultErrorPolicy)
        dispatcher.dispatch(
            CancelUserTariffCompletedAction(
                userTariffId = tariffId,
                task = Resource.failure(error)
            )
        )
    }
}
