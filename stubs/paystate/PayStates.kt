// Stand-in for Cash App Pay's client states under a shortened package: pending, or ended by an exception.
package paystate

open class PayState

class PendingState private constructor() : PayState() {
    companion object {
        @JvmField val instance = PendingState()
    }
}

class ExceptionState(val exception: Exception) : PayState()
