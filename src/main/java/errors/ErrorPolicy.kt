package errors

/**
 * Decides what a failed request reports: the error to report, or null to leave it to
 * ServerErrorManager's own mapping.
 */
fun interface ErrorPolicy {
    fun map(error: Throwable): Throwable?

    companion object {
        /** The error is reported as it was thrown, unmapped. */
        val DISABLED = ErrorPolicy { it }
    }
}
