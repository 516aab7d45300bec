// Stand-in for Adyen Checkout's UPI component view model under the app's package: its delegate keeps the updates dispatched.
package app.payment.ui

class PaymentViewModel {
    class Delegate {
        val dispatched = ArrayList<Any?>()

        fun dispatch(update: Any?) {
            dispatched += update
        }
    }

    val delegate = Delegate()
}
