/*
 * Resolves the session for a stored payment method and hands the resulting outcome to the drop-in
 * service. dispatch reads the method id, using an empty string when it is null, awaits the session
 * result, turns Success into a SessionOutcome and Failure into an error dialog carrying the
 * exception's message, logs at debug level, and then calls b on the service with that outcome.
 */
package app.dropin.result

import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.dropin.SessionDropInService
import logging.Level
import logging.Logger
import session.Failure
import session.Outcome
import session.Success

class RecurringResultDispatcher(
    private val storedPaymentMethod: StoredPaymentMethod,
    private val dropInService: SessionDropInService,
) {

    suspend fun dispatch() {
        val storedPaymentMethodId = storedPaymentMethod.id.orEmpty()
        // Suspends until the session is resolved, so logging and delivery always follow
        // resolution.
        val result = resolveState(storedPaymentMethodId)

        val outcome = createPaymentOutcome(result, storedPaymentMethodId)
        val level = Level.DEBUG
        if (Logger.instance.isLoggable(level)) {
            // Tag is "CO." followed by the outer simple class name without a "Kt" suffix
            val className = dropInService.javaClass.name
            val simpleName = className.substringBefore('$').substringAfterLast('.')
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className)
            Logger.instance.log(level, tag, "dispatching RecurringDropInServiceResult", null)
        }
        dropInService.b(outcome)
    }

    private suspend fun resolveState(paymentMethodId: String): Outcome {
        return dropInService.sessionInteractor.resolveSession(paymentMethodId)
    }

    private fun createPaymentOutcome(
        result: Outcome,
        paymentMethodId: String
    ): PaymentOutcome {
        // As an expression this when compiles only if Success and Failure are the only kinds of
        // Outcome.
        return when (result) {
            Success -> {
                return SessionOutcome(paymentMethodId)
            }

            is Failure -> {
                // Pairs a dialog state built from a string resource with the exception message,
                // which may be null.
                DialogScope(
                    ErrorDialogState(
                        message = dropInService.getString(2132020142)
                    ), result.exception.message
                )
            }
        }
    }
}
