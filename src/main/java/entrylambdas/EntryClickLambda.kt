package entrylambdas

/** A click that hands a map entry to its callback (kind 26: a local notification's entry to the row's click). */
class EntryClickLambda(private val kind: Int, private val callback: Function1<*, *>, private val entry: Map.Entry<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(entry)
    }
}
