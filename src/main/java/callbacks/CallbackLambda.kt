package callbacks

/** A dialog's confirm action: hands [value] to [action]; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(private val kind: Int, private val value: Any?, private val action: Function1<*, *>) : () -> Unit, (Any?) -> Unit {
    /** A remembered wrapper of [action] (the deals list's, kind 5): what it is given goes on to [action]. */
    constructor(kind: Int, action: Function1<*, *>) : this(kind, null, action)

    override fun invoke() {
        (action as (Any?) -> Any?)(value)
    }

    override fun invoke(p1: Any?) {
        (action as (Any?) -> Any?)(p1)
    }
}
