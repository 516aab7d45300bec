package handling

import com.miletec.apps.ui.exceptions.InvalidRefreshTokenException
import com.miletec.apps.ui.exceptions.NoRefreshTokenException

/**
 * Takes over the errors that the app handles in one place rather than on the screen that met them: a session that
 * can no longer be refreshed ends, and the logout redirect takes the user to login.
 */
class ErrorHandler {
    fun handle(throwable: Throwable): Boolean = throwable is InvalidRefreshTokenException || throwable is NoRefreshTokenException

    companion object {
        /** Whether [handler] takes [throwable] over, so the screen shows nothing for it. */
        @JvmStatic fun handle(handler: ErrorHandler, throwable: Throwable): Boolean = handler.handle(throwable)
    }
}
