/*
 * Opens the Adyen session drop-in for a top-up order. It builds a CheckoutConfiguration around
 * DropInLauncherAction and blocks on SessionSetupCoroutine to set up the session. It then replaces
 * the session's stored payment methods according to the DropInType and launches drop-in through
 * the given result launcher. isStarted is shared across calls and is reset here only when session
 * setup fails, so a successful launch leaves it set.
 */
package app.topup.ui

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import app.payment.model.PaymentOrder
import logging.AppLogger as AppLog
import app.formatting.ProductionConfig
import holder.InstanceHolder
import app.ui.common2.getInstance
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.miletec.apps.domain.balances.models.PaymentSessionResponse
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

object SessionDropInStarter {

    /**
     * Guards against opening drop-in twice. It is set before session setup, so later calls
     * return early unless session setup fails.
     */
    var isStarted = false
    /**
     * Production maps to the Europe live environment and any other configuration, staging, to
     * test.
     */
    val environment: Environment = when (getInstance()) {
        is ProductionConfig -> Environment.EUROPE
        else -> Environment.TEST
    }
    /**
     * Chosen once, when the object initialises, from the same configuration instance as
     * environment; startPayment does nothing if it is null.
     */
    val clientKey: String? = when (getInstance()) {
        is ProductionConfig -> "YOUR_LIVE_CLIENT_KEY"
        else -> "YOUR_TEST_CLIENT_KEY"
    }

    fun startPayment(
        activity: Activity,
        paymentSessionResponse: PaymentSessionResponse,
        order: PaymentOrder,
        sessionDropInLauncher: ActivityResultLauncher<SessionDropInResultContractParams>,
        dropInType: DropInType,
    ) {
        // The key check returns before isStarted is set, so a missing key leaves the guard
        // untouched.
        val locale = InstanceHolder.instance.currentLocale()
        val key = clientKey ?: return
        if (isStarted) {
            AppLog.log("DropIn is already opened")
            return
        }
        isStarted = true
        // The configuration takes the environment, the key, the shopper locale, two nulls and the
        // kind 1 action as its setup block, which adds the card and drop-in settings.
        val config = CheckoutConfiguration(
            environment,
            key,
            // Basque falls back to Spanish (Spain)
            if (locale.language == "eu") {
                Locale("es", "ES")
            } else {
                locale
            },
            null,
            null,
            DropInLauncherAction(
                order = order,
                dropInType = dropInType,
                kind = 1
            )
        )
        // runBlocking blocks the calling thread until CheckoutSessionProvider has created the
        // session; the result decides between launching and resetting the guard.
        when (val sessionSetup =
            runBlocking(
                EmptyCoroutineContext,
                SessionSetupCoroutine(
                    paymentSessionResponse = paymentSessionResponse,
                    config = config
                )
            )) {
            is CheckoutSessionResult.Success -> {
                val checkoutSession = sessionSetup.checkoutSession
                // Easy prepaid uses its own list, NoStoredPaymentMethods hides every stored
                // method, and the session type keeps the server's list, which may be null.
                val storedPaymentMethods = when (dropInType) {
                    is EasyPrepaidTopUp -> dropInType.storedPaymentMethods
                    NoStoredPaymentMethods -> emptyList()
                    SessionStoredPaymentMethods -> checkoutSession.sessionSetupResponse.paymentMethodsApiResponse?.storedPaymentMethods
                }
                // Copies the session with the chosen list. If paymentMethodsApiResponse is null it
                // stays null and the chosen list is dropped.
                val finalCheckoutSession = checkoutSession.copy(
                    sessionSetupResponse = checkoutSession.sessionSetupResponse.copy(
                        paymentMethodsApiResponse = checkoutSession.sessionSetupResponse.paymentMethodsApiResponse?.copy(
                            storedPaymentMethods = storedPaymentMethods
                        )
                    )
                )
                // Launches drop-in with the adjusted session and the same config, using the
                // library's SessionDropInService for session calls; results come back through
                // sessionDropInLauncher.
                DropIn.startPayment(
                    activity,
                    sessionDropInLauncher,
                    finalCheckoutSession,
                    config,
                    SessionDropInService::class.java
                )
            }

            is CheckoutSessionResult.Error -> {
                AppLog.log("DropIn session setup failed")
                // Clearing the guard lets a later call try again after a failed setup.
                isStarted = false
            }
        }
    }
}
