/*
 * Result callback that ignores whatever payment result it receives.
 */
package app.payment

internal val noOpResultHandler: (PaymentParcelable) -> Unit = {}
