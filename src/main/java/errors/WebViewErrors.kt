package errors

/** Errors of the system's WebView itself, as Android reports them when no WebView package can be loaded. */
object WebViewErrors {
    fun isWebViewError(throwable: Throwable): Boolean =
        generateSequence(throwable) { it.cause }.any { "MissingWebViewPackageException" in (it.javaClass.name + " " + it.message) }
}
