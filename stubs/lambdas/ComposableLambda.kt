// Stand-in for Compose runtime's ComposableLambdaImpl under another shortened package, as Java callers construct it: a composable slot's lambda, called with the composer and the change mask.
package lambdas

@Suppress("UNCHECKED_CAST")
class ComposableLambda(val block: Any, val tracked: Boolean, val key: Int) : (Any?, Int) -> Unit, (Any?, Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) { (block as (Any?, Int) -> Any?)(composer, changed) }
    override fun invoke(p1: Any?, composer: Any?, changed: Int) { (block as (Any?, Any?, Int) -> Any?)(p1, composer, changed) }
}

/** A composable slot's lambda with any number of arguments, as the compiled restart lambdas call it: U.e_2. */
typealias ComposableContent = U.e_2
