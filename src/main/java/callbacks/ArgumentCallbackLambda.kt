package callbacks

/**
 * A click that hands [argument] to [callback]: kind 13 is a line's click, whose callback takes the
 * line and its contact info (none is known here, so null); kind 17 an offer's, which takes the offer.
 */
class ArgumentCallbackLambda(private val kind: Int, private val callback: Function<*>, private val argument: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            13 -> (callback as (Any?, Any?) -> Any?).invoke(argument, null)
            else -> (callback as (Any?) -> Any?).invoke(argument)
        }
    }
}
