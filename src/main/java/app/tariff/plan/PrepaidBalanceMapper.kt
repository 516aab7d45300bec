/*
 * Turns a prepaid balance state into one card-loading resource by combining the payment-methods
 * task with the automatic top-up task. Once both succeed, the stored methods are mapped to card
 * models and checked against the card set for automatic prepaid top-up.
 */
package app.tariff.plan

import app.flow.util.ResourceFactory
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.payment.model.AutomaticTopUpType
import app.topup.ui.toStoredPaymentMethodModel
import app.ui.common2.findListItemById
import app.errors.wrapError
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource

internal suspend fun PrepaidBalanceMapper(balanceState: PrepaidBalanceState): Resource<LoadCardsViewData> {
    val getPaymentMethodsCardsTask = balanceState.getPaymentMethodsTask
    val paymentMethods = balanceState.paymentMethods
    val getAutomaticTopUpTask = balanceState.getAutomaticTopUpTask
    // Id of the card used by the automatic prepaid top-up, or null when there is no such top-up or
    // it has no payment method.
    val paymentMethodId = balanceState.automaticTopUpList
        ?.find { it.type == AutomaticTopUpType.AUTOMATIC_PREPAID }
        ?.paymentMethod
        ?.paymentMethodId
    val resourcesToCheck = listOf(getPaymentMethodsCardsTask, getAutomaticTopUpTask)
    val preselectedId = paymentMethodId
    return when {
        // Loading is checked before failure, so one task still loading hides a failure in the
        // other; the else branch is reached only when no case matches.
        resourcesToCheck.hasAnyLoading() -> ResourceFactory.loading(Resource.Companion)
        resourcesToCheck.hasAnyFailure() -> resourcesToCheck.wrapError()
        resourcesToCheck.areAllSuccess() -> {
            val cardsData = paymentMethods?.storedPaymentMethods?.map { it.toStoredPaymentMethodModel() }
            // A null or empty id always passes; otherwise it must match a mapped card, and a null
            // card list fails, so id "x" with cards "a" and "b" yields SectionNotAllowedException.
            val selectedCardExists =
                preselectedId.isNullOrEmpty() || cardsData?.any { cardData -> cardData.id == preselectedId } == true
            if (!selectedCardExists) {
                Resource.failure(SectionNotAllowedException)
            } else {
                val selectedCard = preselectedId.findListItemById(cardsData ?: emptyList())
                Resource(LoadCardsViewData(cardsData = selectedCard))
            }
        }
        else -> ResourceFactory.idle()
    }
}
