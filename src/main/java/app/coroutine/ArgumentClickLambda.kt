package app.coroutine

/** A click that hands [argument] to [callback] (kind 0: the payment-methods card's URL to its select callback). */
class ArgumentClickLambda(private val kind: Int, private val argument: Any?, private val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(argument)
    }
}
