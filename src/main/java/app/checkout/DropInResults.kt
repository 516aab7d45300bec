package app.checkout

/** A drop-in that finished with its payment, under the name the plan detail gives it. */
typealias DropInResultFinished = app.dropin.result.PaymentResultOutcome

/** A drop-in that ended with an error, under the name the plan detail gives it. */
typealias DropInResultError = app.dropin.result.ErrorOutcome
