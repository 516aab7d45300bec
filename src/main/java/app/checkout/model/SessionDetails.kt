package app.checkout.model

import com.adyen.checkout.components.core.Amount
import environment.CheckoutEnvironment

/** What a started checkout session keeps: the setup's values with the environment and client key. */
data class SessionDetails(
    val id: String,
    val sessionData: String?,
    val amount: Amount?,
    val expiresAt: String?,
    val returnUrl: String?,
    val configuration: Any?,
    val shopperLocale: String?,
    val environment: CheckoutEnvironment,
    val clientKey: String,
)
