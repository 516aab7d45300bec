package errors

/** The policies of the app's own readers: LIBRARIES leaves every error to ServerErrorManager's mapping. */
enum class ShareErrorPolicy : ErrorPolicy {
    LIBRARIES;

    override fun map(error: Throwable): Throwable? = null
}
