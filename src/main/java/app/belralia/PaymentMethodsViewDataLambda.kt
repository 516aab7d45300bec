/*
 * Turns a list of user, prepaid balance and remote config states, taken in that order, into one
 * resource for the payment methods screen. The result is loading while the accounts, payment
 * methods or remote config task, or the delete task, is loading. Once none is loading, any failure
 * among the first three is wrapped as an error. When payment methods and remote config have both
 * succeeded, the showTopUp flag decides between a not-allowed failure and view data with stored
 * methods mapped to card models. In any other case the result is idle.
 */
package app.belralia

import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import mini.Resource
import app.flow.util.hasAnyFailure
import app.flow.util.hasAnyLoading
import app.flow.util.wrapError
import app.topup.ui.toStoredPaymentMethodModel

// Combines the user, prepaid balance and remote config states into the screen's resource
class PaymentMethodsViewDataLambda(
   val viewModel: BelraLiaPaymentMethodsViewModel
) : suspend (List<*>) -> Resource<BelraLiaPaymentMethodsViewData> {

    /**
     * The list needs at least three entries in this order; a shorter list or different types make
     * the indexing or the casts throw.
     */
    override suspend operator fun invoke(list: List<*>): Resource<BelraLiaPaymentMethodsViewData> {
        var cardData: List<*>?
        val userState = list[0] as UserState
        val prepaidBalanceState = list[1] as PrepaidBalanceState
        val remoteConfigState = list[2] as RemoteConfigState
        val getPaymentMethodsTask = prepaidBalanceState.getPaymentMethodsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val paymentMethodsApiResponse = prepaidBalanceState.paymentMethods
        val accountsTask = userState.accountsTask
        val renamePaymentMethodTask = prepaidBalanceState.renamePaymentMethodTask
        val deletePaymentMethodTask = prepaidBalanceState.deletePaymentMethodTask
        var showTopUp: Boolean? = null
        val remoteConfigDataWrapper = remoteConfigState.remoteConfigData
        if (remoteConfigDataWrapper != null) {
            // showTopUp stays null when remote config data or its showTopUp entry is absent.
            showTopUp = remoteConfigDataWrapper.showTopUp?.value as Boolean?
        }
        // The rename task is not checked here, so a running rename does not switch the screen to
        // loading.
        if (!(listOf(
                accountsTask,
                getPaymentMethodsTask,
                remoteConfigTask
            ).hasAnyLoading()) && !deletePaymentMethodTask.isLoading) {
            if (listOf(
                    accountsTask,
                    getPaymentMethodsTask,
                    remoteConfigTask
                ).hasAnyFailure()) {
                return wrapError(listOf(
                    accountsTask,
                    getPaymentMethodsTask,
                    remoteConfigTask
                ), Resource.Companion)
            } else if (getPaymentMethodsTask.isSuccess && remoteConfigTask.isSuccess) {

                // With showTopUp false, the screen gets a SectionNotAllowedException failure
                // instead of data.
                if (!showTopUp!!) {
                    return Resource.failure(SectionNotAllowedException)
                }
                val storedPaymentMethods = paymentMethodsApiResponse?.storedPaymentMethods
                if (storedPaymentMethods != null) {
                    // Example: a response with two stored methods gives a two-entry cardData list,
                    // while a response without stored methods gives null cardData.
                    val cardDataList = ArrayList<Any?>(storedPaymentMethods.size)
                    for (storedPaymentMethod in storedPaymentMethods) {
                        cardDataList.add(storedPaymentMethod.toStoredPaymentMethodModel())
                    }
                    cardData = cardDataList
                } else {
                    cardData = null
                }
                return Resource(
                    BelraLiaPaymentMethodsViewData(
                        viewModel.selectedProductId, cardData, paymentMethodsApiResponse, renamePaymentMethodTask, deletePaymentMethodTask
                    ))
            } else {
                // Reached when nothing is loading or failed but payment methods or remote config
                // has not succeeded, for example tasks not yet started.
                return Resource.Companion.idle()
            }
        } else {
            return  Resource.Companion.loading()
        }
    }
}
