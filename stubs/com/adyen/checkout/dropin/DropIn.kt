// Stand-in for Adyen Checkout (payment provider): starts the drop-in payment screen (DropInActivity) through the launcher given.
package com.adyen.checkout.dropin

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams
import com.adyen.checkout.sessions.core.CheckoutSession

open class SessionDropInService

class DropInConfiguration(val amount: Amount?, val skipListWhenSinglePaymentMethod: Boolean) {
    class Builder {
        private var amount: Amount? = null
        private var skipList = false
        fun setAmount(amount: Amount) = apply { this.amount = amount }
        fun setSkipListWhenSinglePaymentMethod(skip: Boolean) = apply { skipList = skip }
        fun build() = DropInConfiguration(amount, skipList)
    }
}

fun CheckoutConfiguration.dropIn(configuration: (DropInConfiguration.Builder) -> Unit) {
    components += DropInConfiguration.Builder().also(configuration).build()
}

object DropIn {
    fun startPayment(
        activity: Activity,
        launcher: ActivityResultLauncher<SessionDropInResultContractParams>,
        checkoutSession: CheckoutSession,
        checkoutConfiguration: CheckoutConfiguration,
        serviceClass: Class<out SessionDropInService>,
    ) {
        launcher.launch(SessionDropInResultContractParams(checkoutSession, checkoutConfiguration).also { it.serviceClass = serviceClass })
    }
}
