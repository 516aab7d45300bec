/*
 * Holds what is needed to start an Adyen checkout session: the setup response, an optional order,
 * the environment and the client key.
 */
package checkout

import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.sessions.core.SessionSetupResponse
import environment.CheckoutEnvironment

data class CheckoutSession(
    val sessionSetupResponse: SessionSetupResponse,
    val order: OrderRequest?,
    val environment: CheckoutEnvironment,
    val clientKey: String
)
