package wrappers

/** A no-argument callback called as a one-argument one, which ignores its value. */
class FunctionAdapter(private val function: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = function()
}
