/*
 * Registers an automatic top-up for one product and reports the outcome to the store through a
 * single completion action. The request is built from the caller's data and posted with the
 * account, subscription and product ids. If the post succeeds, the full list of recurring
 * recharges is reloaded and dispatched with a success result. Any exception, including a rejected
 * response, is turned into an error by serverErrorManager under DefaultErrorPolicy and dispatched
 * as a failure with a null list.
 */
package app.balances.sync

import com.miletec.apps.domain.balances.AddAutomaticTopUpCompletedAction
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeProperties
import com.miletec.apps.network.models.balances.NetworkRecurringRechargeType
import com.miletec.apps.network.models.balances.NetworkRecurringRequest
import app.payment.model.AutomaticTopUpRequest
import app.products.ProductDescription
import app.mapping.BalanceMapper
import app.flow.util.success
import mini.Resource
import retrofit2.HttpException
import errors.DefaultErrorPolicy
import java.math.BigDecimal

internal suspend fun BalancesRepositoryImpl.addRecurringRecharge(
    context: ProductDescription,
    data: AutomaticTopUpRequest
) {
    try {
        // The single `value` field holds the threshold amount for THRESHOLD and the day of month
        // for SCHEDULED, and the unused field is sent as 0. For example, SCHEDULED with value 15
        // sends dayOfMonth 15 and thresholdAmount 0. The type is matched by name, so valueOf
        // throws, and the catch reports a failure, if no network constant has that name.
        val rechargeRequest = NetworkRecurringRequest(
            paymentMethodId = data.paymentMethodId,
            recurringRechargeType = NetworkRecurringRechargeType.valueOf(data.type.name),
            recurringRechargeProperties = NetworkRecurringRechargeProperties(
                amountToRecharge = BigDecimal(data.amountToRecharge),
                thresholdAmount = BigDecimal(if (data.type == with(BalanceMapper) { NetworkRecurringRechargeType.THRESHOLD.toRecurringRechargeType() }) data.value else 0),
                dayOfMonth = if (data.type == with(BalanceMapper) { NetworkRecurringRechargeType.SCHEDULED.toRecurringRechargeType() }) data.value else 0
            )
        )
        val response = balancesApi.addRecurringRecharge(
            context.accountId,
            context.subscriptionId,
            context.productId,
            rechargeRequest,
        )

        // The list is reloaded rather than taken from this response, so listeners receive every
        // recharge the server now holds.
        if (response.isSuccessful) {
            val apiResponse = balancesApi.loadRecurringRecharges(
                context.accountId,
                context.subscriptionId,
                context.productId,
            )
            val rechargeDomainModels =
                apiResponse.recurringRecharges.map { with(BalanceMapper) { it.toRecurringRecharge() } }
            dispatcher.dispatch(
                AddAutomaticTopUpCompletedAction(
                    Resource.success(),
                    rechargeDomainModels
                )
            )
        } else {
            // Throwing here sends a rejected response down the same failure path as a network
            // error.
            throw HttpException(response)
        }
    } catch (e: Exception) {
        val error = serverErrorManager.handle(e, DefaultErrorPolicy)
        dispatcher.dispatch(
            AddAutomaticTopUpCompletedAction(
                Resource.failure(error),
                null
            )
        )
    }
}
