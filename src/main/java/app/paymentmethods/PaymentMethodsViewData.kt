package app.paymentmethods

import app.account.model.BankAccount
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel
import kotlinx.coroutines.flow.FlowCollector
import mini.Resource

/** The user's payment methods: the bank accounts of the user details. */
data class PaymentMethodsViewData(val bankAccounts: List<BankAccount>)

/** The payment methods once the accounts, and with them the user details, are loaded. */
class PaymentMethodsViewDataMapper : suspend (UserState) -> Resource<PaymentMethodsViewData> {
    override suspend fun invoke(state: UserState): Resource<PaymentMethodsViewData> {
        val task = state.accountsTask
        val details = state.userDetails
        return when {
            task.isLoading -> Resource.loading()
            task.isFailure -> Resource.failure(task.exceptionOrNull())
            task.isSuccess && details != null -> Resource.success(PaymentMethodsViewData(details.bankAccounts))
            else -> Resource.empty()
        }
    }
}

/** Shows each state of the payment methods. */
class PaymentMethodsResourceObserver(
    private val viewModel: PaymentMethodsViewModel,
) : FlowCollector<Resource<PaymentMethodsViewData>> {
    override suspend fun emit(value: Resource<PaymentMethodsViewData>) {
        viewModel.viewLiveData.value = value
    }
}
