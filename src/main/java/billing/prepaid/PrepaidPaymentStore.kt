/*
 * Starts a prepaid purchase and reports its progress through resultLiveData. purchase makes sure
 * the user's accounts are loaded and waits for the accounts task to finish. It then takes the
 * selected account's subscription for the product and dispatches a payment session request. After
 * that it merges the prepaid balance and user states into one result. Callers must assign scope
 * before calling purchase.
 */
package billing.prepaid

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.flow.util.Dispatcher
import app.payment.model.PaymentOrder
import app.payment.model.StorePaymentMethod
import app.products.ProductDescription
import com.miletec.apps.domain.balances.CreatePaymentSessionAction
import com.miletec.apps.domain.balances.PrepaidBalanceState
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import flows.combineStates
import flows.filterFlow
import flows.mapFlow
import flows.stateContainerFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mini.Resource
import mini.State
import app.flow.util.wrapError

class PrepaidPaymentStore(
    private val dispatcher: Dispatcher,
    private val userStore: UserStore,
    private val prepaidBalanceStore: PrepaidBalanceStore,
) {
    /**
     * Every dispatch and flow collection started here runs in this scope, so cancelling it stops
     * them.
     */
    lateinit var scope: CoroutineScope
    /**
     * Holds the latest combined result; the collector in purchase writes each new value here.
     */
    val resultLiveData = MutableLiveData<Resource<PaymentSessionViewData>>()

    fun purchase(
        productId: String,
        order: PaymentOrder,
        context: Context,
        storePaymentMethod: StorePaymentMethod,
    ) {
        // Accounts are loaded only when missing; if they are already present, the flow below works
        // from the current accounts task.
        if (userStore.state.accounts == null) {
            dispatcher.dispatchIn(LoadAccountsAction, scope)
        }
        // Once the accounts are loaded, create the payment session for the matching subscription.
        userStore.stateContainerFlow().mapFlow { it.accountsTask }.filterFlow { it.isTerminal }
            .onEach {
                // Nothing happens if the accounts task failed or no account is selected. first()
                // throws if the account has no subscription for productId.
                if (it.isSuccess) userStore.state.selectedAccount?.let { account ->
                    val subscriptionId = account.subscriptions.filter { it.productId == productId }.first().id
                    scope.launch {
                        val productDescription = ProductDescription(
                            account.id,
                            subscriptionId,
                            productId,
                        )
                        dispatcher.dispatch(
                            CreatePaymentSessionAction(
                                productDescription = productDescription,
                                returnUrl = "adyencheckout://" + context.packageName,
                                order = order,
                                storePaymentMethod = storePaymentMethod,
                            )
                        )
                        // Started after the dispatch, this recomputes on every change of either
                        // store; the destructuring relies on the list order, with the balance
                        // store first.
                        listOf(
                            prepaidBalanceStore,
                            userStore,
                        ).combineStates().mapFlow<List<State>, Resource<PaymentSessionViewData>> { (prepaidBalanceState, userState) ->
                            prepaidBalanceState as PrepaidBalanceState
                            userState as UserState
                            val paymentSessionResponse = prepaidBalanceState.paymentSessionResponse
                            val tasks = listOf(
                                prepaidBalanceState.createPaymentSessionTask,
                                userState.accountsTask,
                            )
                            // Failure wins over success, and success over loading. For example, a
                            // loading session task with succeeded accounts gives loading. Both
                            // succeeded gives success, with a response that may still be null.
                            when {
                                tasks.any { it.isFailure } -> tasks.wrapError()
                                tasks.all { it.isSuccess } -> Resource.success(
                                    PaymentSessionViewData(paymentSessionResponse = paymentSessionResponse),
                                )
                                tasks.any { it.isLoading } -> Resource.loading()
                                else -> Resource.idle()
                            }
                        }.onEach { resultLiveData.value = it }
                            .launchIn(scope)
                    }
                }
            }
            .launchIn(scope)
    }
}
