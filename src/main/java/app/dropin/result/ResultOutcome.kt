package app.dropin.result

/**
 * What the drop-in payment screen hands back; PaymentResultOutcome carries a session payment result.
 */
abstract class ResultOutcome
