package common

import com.miletec.apps.ui.exceptions.HttpForbiddenException

/** The kinds of error the error screen tells apart beyond their classes. */
object ErrorClassifier {
    /** The server refused the user access (403). */
    fun isAccessRestricted(throwable: Throwable): Boolean = throwable is HttpForbiddenException

    /** A failed check of the app's integrity: the app runs no such check, so no error is one. */
    fun isAppIntegrityError(throwable: Throwable): Boolean = false
}
