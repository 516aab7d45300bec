package app.checkout.session

import com.adyen.checkout.components.core.Amount
import environment.CheckoutEnvironment

/** A checkout session as set up: the server's setup response, the environment and the client key. */
class SessionHolder(val setupResponse: SessionSetup, val environment: CheckoutEnvironment, val clientKey: String)

/** The server's answer to a session setup. */
class SessionSetup(
    val id: String,
    val sessionData: String?,
    val amount: Amount?,
    val expiresAt: String?,
    val returnUrl: String?,
    val configuration: Any?,
    val shopperLocale: String?,
)
