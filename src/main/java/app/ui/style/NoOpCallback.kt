package app.ui.style

/**
 * Callback that does nothing.
 */
internal object NoOpCallback : () -> Unit {
    /**
     * Does nothing when invoked, so a required callback can be left empty.
     */
    override fun invoke() = Unit
}
