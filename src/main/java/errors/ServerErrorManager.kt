package errors

import com.miletec.apps.ui.exceptions.AppException
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.HttpClientErrorException
import com.miletec.apps.ui.exceptions.HttpConflictException
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import com.miletec.apps.ui.exceptions.NetworkErrorException
import com.miletec.apps.ui.exceptions.ServerInternalException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns the error of a failed request into the app's exception that the stores keep: the policy's
 * answer first, else by HTTP status, else a network or internal error.
 */
class ServerErrorManager {

    fun handle(error: Throwable, policy: ErrorPolicy): Throwable = policy.map(error) ?: when (error) {
        is AppException -> error
        is HttpException -> when (val code = error.code()) {
            401 -> HttpAuthenticationException(error, null)
            403 -> HttpForbiddenException(error, null)
            409 -> HttpConflictException(error)
            in 400..499 -> HttpClientErrorException(error, code, null)
            else -> ServerInternalException(error, code, null)
        }
        is IOException -> NetworkErrorException(error.message, error)
        else -> AppInternalException(error)
    }
}
