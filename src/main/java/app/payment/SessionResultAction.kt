/*
 * Both functions return deferred actions. The callback is not invoked until the returned lambda
 * runs, and each run builds a new result object.
 */
package app.payment

internal fun happyPath(
    callback: (PaymentParcelable) -> Unit,
    contractInput: PaymentComponentContractInput,
): () -> Unit = {
    callback(
        PaymentCompleted(
            resultCode = PaymentResultCode.AUTHORISED,
            sessionResult = "sessionResult",
            referenceId = contractInput.referenceId,
            sessionData = "sessionData",
        ),
    )
}

/**
 * Sends a REFUSED PaymentFailure. It uses the same literal session strings and input referenceId
 * as happyPath, so only the type and code differ.
 */
internal fun unhappyPath(
    callback: (PaymentParcelable) -> Unit,
    contractInput: PaymentComponentContractInput,
): () -> Unit = {
    callback(
        PaymentFailure(
            resultCode = PaymentResultCode.REFUSED,
            sessionResult = "sessionResult",
            referenceId = contractInput.referenceId,
            sessionData = "sessionData",
        ),
    )
}
