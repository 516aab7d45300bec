// Stand-in for Adyen Checkout (payment provider): starts the drop-in payment screen (DropInActivity) through the launcher given.
package com.adyen.checkout.dropin

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams
import com.adyen.checkout.sessions.core.CheckoutSession

open class SessionDropInService : android.app.Service(), kotlinx.coroutines.CoroutineScope, serviceapi.SessionServiceInterface {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.SupervisorJob()

    /** The session's repository (h) and whether the session is enabled (i), set when the session is ready. */
    var h: repository.SessionRepository? = null
    var i: Boolean = false

    /** Hands a changed session data on to the drop-in: there is no drop-in screen to tell here. */
    fun b(result: dropinservice.SessionDataChangedResult) {}

    /** Hands a payment result on to the drop-in: there is no drop-in screen to tell here. */
    fun b(result: app.dropin.result.PaymentOutcome) {}

    /** The session calls the service makes for the drop-in. */
    val sessionInteractor = SessionInteractor()

    override fun onBind(intent: android.content.Intent?): android.os.IBinder? = null
}

/** The drop-in service's session calls: no session server is called here. */
class SessionInteractor {
    /** The session data changes; none come here. */
    val events: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

    /** Removes the stored payment method [id] from the session. */
    suspend fun resolveSession(id: String): session.Outcome = session.Success
}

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
