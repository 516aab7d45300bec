// Stand-in for the Adyen drop-in session results under their shortened names: t_2 cancelled, u_2 failed, v_2 finished with its payment, w_2 that payment; each is the outcome the app's drop-in contract builds.
package G4

typealias t_2 = app.dropin.result.CanceledOutcome

typealias u_2 = app.dropin.result.ErrorOutcome

typealias v_2 = app.dropin.result.PaymentResultOutcome

typealias w_2 = checkout.SessionPaymentResult
