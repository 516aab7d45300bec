package errors

/**
 * The error handler of the public-area screens: a failure is reported as the server error
 * manager maps it.
 */
class BankAccount(private val serverErrorManager: ServerErrorManager) {
    fun handle(error: Throwable): Throwable = serverErrorManager.handle(error, DefaultErrorPolicy)
}
