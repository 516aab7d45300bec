// Stand-in for Compose runtime's ComposableLambdaImpl under another shortened package, with one or four parameters: a composable slot's lambda, called with its values, the composer and the change mask.
package lambdas

@Suppress("UNCHECKED_CAST")
class ContentLambda(val block: Any, val tracked: Boolean, val key: Int) : (Any?, Any?, Int) -> Unit, (Any?, Any?, Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(p1: Any?, composer: Any?, changed: Int) { (block as (Any?, Any?, Int) -> Any?)(p1, composer, changed) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Any?, changed: Int) {
        (block as (Any?, Any?, Any?, Any?, Any?, Int) -> Any?)(p1, p2, p3, p4, composer, changed)
    }
}
