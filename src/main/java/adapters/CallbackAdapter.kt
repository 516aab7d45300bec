package adapters

/** A one-argument callback that runs [callback] whatever it is given (kind 2: a web page started loading). */
class CallbackAdapter(private val callback: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = callback()
}
