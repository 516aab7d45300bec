// Stand-in for Adyen Checkout's drop-in service results, copied into the app's package with the drop-in service: what the service hands back to the drop-in.
package app.dropin.result

/** A result of the drop-in service's order calls. */
abstract class DropInOutcome

/** A result of the drop-in service's payment calls. */
abstract class PaymentOutcome

/** An error result: the dialog the drop-in shows and the reason. */
class DialogScope(val errorDialog: Any?, val reason: String?) : PaymentOutcome()
