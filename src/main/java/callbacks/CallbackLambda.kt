package callbacks

/** A dialog's confirm action: hands [value] to [action]; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class CallbackLambda private constructor(
    private val kind: Int, private val value: Any?, private val action: Function1<*, *>, override val arity: Int,
) : kotlin.jvm.internal.FunctionBase<Unit>, () -> Unit, (Any?) -> Unit {
    /** The confirm action: called with no argument, for casts a function of none. */
    constructor(kind: Int, value: Any?, action: Function1<*, *>) : this(kind, value, action, 0)

    /** A remembered wrapper of [action] (the deals list's, kind 5): what it is given goes on to [action]; for casts a function of one argument. */
    constructor(kind: Int, action: Function1<*, *>) : this(kind, null, action, 1)

    override fun invoke() {
        (action as (Any?) -> Any?)(value)
    }

    override fun invoke(p1: Any?) {
        (action as (Any?) -> Any?)(p1)
    }
}
