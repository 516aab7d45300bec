/*
 * Wraps the old and new passwords with secs(), sends them to the users API, and dispatches
 * ChangePasswordCompletedAction with either an empty success or the error that the server error
 * manager maps under the default policy.
 */
package app.user

import app.flow.util.emptySuccess
import app.flow.util.failureOf
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.network.models.users.NetworkCredentialsWithOldPassword
import errors.DefaultErrorPolicy
import mini.Resource
import retrofit2.HttpException
import text.secs

class ChangePasswordCoroutine
(
    private val repository1: UserRepository,
    private val oldPassword: String,
    private val newPassword: String
) {

    suspend operator fun invoke() {

        val repository = repository1

        try {
            val credentials = NetworkCredentialsWithOldPassword(
                oldPassword = oldPassword.secs(),
                newPassword = newPassword.secs()
            )

            val request = repository.usersApi.changePassword(credentials)

            // A non-successful response is thrown as an HttpException, so the failure action below
            // also covers HTTP errors and not only network exceptions.
            if (!request.isSuccessful) throw HttpException(request)

            repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.emptySuccess()))
        } catch (exception: Exception) {
            // Any exception in the try, whether from building the request, the call or the success
            // dispatch, ends here and is dispatched as a failure.
            val error = repository.serverErrorManager.handleServerError(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.failureOf(error)))
        }
    }
}
