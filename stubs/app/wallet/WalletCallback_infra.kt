// Stand-in for Play services' task completion source as the messaging service completes it.
package app.wallet

class WalletCallback {
    @Volatile
    var result: Any? = null
        private set

    @Volatile
    var isComplete: Boolean = false
        private set

    fun setResult(value: Any?) {
        result = value
        isComplete = true
    }
}
