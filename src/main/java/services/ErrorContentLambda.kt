package services

/** A resource container's error content with its error and retry, closing over [onDismiss]; [kind] is the place it was made for: no file holds what it draws, so nothing is drawn. */
class ErrorContentLambda(private val onDismiss: Any?, private val kind: Int) : (Any?, Any?, Any?, Int) -> Unit {
    override fun invoke(error: Any?, onRetry: Any?, composer: Any?, changed: Int) {}
}
