package app.ui

import app.error.ErrorHandler

/** A screen's failure handed to the app's [errorHandler]. */
class ThrowableMapperLambda(private val errorHandler: ErrorHandler, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        errorHandler.handle(throwable)
    }
}
