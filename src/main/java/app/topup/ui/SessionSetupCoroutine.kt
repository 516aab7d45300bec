/*
 * Suspending function object that SessionDropInStarter runs inside runBlocking. It builds a
 * SessionModel from the server's session id and session data, then asks CheckoutSessionProvider to
 * create the checkout session with the given configuration.
 */
package app.topup.ui

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.sessions.core.CheckoutSessionProvider
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import kotlinx.coroutines.CoroutineScope

class SessionSetupCoroutine(
    private val paymentSessionResponse: PaymentSessionResponse,
    private val config: CheckoutConfiguration,
) : suspend (CoroutineScope) -> CheckoutSessionResult {

    override suspend operator fun invoke(scope: CoroutineScope): CheckoutSessionResult {
        val sessionModel = SessionModel(
            paymentSessionResponse.sessionId,
            paymentSessionResponse.sessionData
        )
        // Suspends until the provider finishes and returns its Success or Error unchanged, for the
        // caller to branch on.
        return CheckoutSessionProvider.createSession(sessionModel, config)
    }
}
