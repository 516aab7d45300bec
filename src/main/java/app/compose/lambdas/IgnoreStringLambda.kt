/*
 * A string callback that does nothing with its argument; IGNORE holds one shared instance.
 */
package app.compose.lambdas

class IgnoreStringLambda : (String) -> Unit {
    override fun invoke(text: String) = Unit

    companion object {
        val IGNORE = IgnoreStringLambda()
    }
}
