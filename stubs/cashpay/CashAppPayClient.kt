// Stand-in for Cash App Pay's client under a shortened package: its state, which the app moves on; no payment is made here.
package cashpay

open class CashAppPayClient {
    var currentState: paystate.PayState = paystate.PendingState.instance
        private set

    fun updateState(state: paystate.PayState) {
        currentState = state
    }
}
