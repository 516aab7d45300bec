// Stand-in for Adyen Checkout's issuer list component under a shortened package: its delegate keeps the updates and counts the submits.
package issuerlist

class IssuerListController(val issuerListDelegate: Delegate) {
    class Delegate {
        val dispatched = ArrayList<Any?>()
        var submits = 0
            private set

        fun dispatch(update: Any?) {
            dispatched += update
        }

        fun submit() {
            submits++
        }
    }
}
