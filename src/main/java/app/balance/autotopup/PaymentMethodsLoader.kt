package app.balance.autotopup

import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel

/**
 * Requests the payment methods for the captured key once the resource has succeeded.
 */
internal class PaymentMethodsLoader(
    private val viewModel: AutomaticBalanceTopUpConfigViewModel,
    private val key: String,
) : suspend (mini.Resource<*>) -> Unit {
    override suspend fun invoke(resource: mini.Resource<*>) {
        // Any non-success resource is ignored; each success issues one request for the captured
        // key.
        if (resource.isSuccess) {
            viewModel.getPaymentMethods(key)
        }
    }
}
