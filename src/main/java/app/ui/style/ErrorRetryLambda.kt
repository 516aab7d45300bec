package app.ui.style

/** The error-with-retry slot contents of the text style singletons: each composes nothing for the error and retry it is given. */
object ErrorRetryLambda {
    @JvmField val errorRetryContent: (Throwable, () -> Unit, Any?, Int) -> Unit = { _, _, _, _ -> }
    @JvmField val errorRetryDefaultContent: (Throwable, () -> Unit, Any?, Int) -> Unit = { _, _, _, _ -> }
}
