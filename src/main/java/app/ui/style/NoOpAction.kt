package app.ui.style

/**
 * Callback that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Returns Unit with no side effect, for callers that require a callback.
     */
    override fun invoke() = Unit
}
