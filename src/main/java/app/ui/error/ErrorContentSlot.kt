package app.ui.error

/** An error block as a composable slot: the error and its retry handed on to [errorBlock]; [kind] is the place it was made for. */
@Suppress("UNCHECKED_CAST")
class ErrorContentSlot(private val errorBlock: Function4<*, *, *, *, *>, private val kind: Int) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(error: Any?, onRetry: Any?, composer: Any?, changed: Int) {
        (errorBlock as (Any?, Any?, Any?, Int) -> Any?)(error, onRetry, composer, changed)
    }
}
