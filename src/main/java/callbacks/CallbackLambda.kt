package callbacks

/** A dialog's confirm action: hands [value] to [action]; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(private val kind: Int, private val value: Any?, private val action: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        (action as (Any?) -> Any?)(value)
    }
}
