package app.dropin.result

/** The drop-in's outcome as the payment result screen reads it. */
typealias PaymentResultState = ResultOutcome

/** A finished payment: the outcome that carries the session's result. */
typealias PaymentResultFinished = PaymentResultOutcome

/** The result code of the finished payment. */
val PaymentResultOutcome.resultCode: String? get() = result.resultCode
