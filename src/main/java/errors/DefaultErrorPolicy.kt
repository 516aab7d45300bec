package errors

/**
 * Leaves every error to ServerErrorManager's mapping.
 */
object DefaultErrorPolicy : ErrorPolicy {
    override fun map(error: Throwable): Throwable? = null
}
