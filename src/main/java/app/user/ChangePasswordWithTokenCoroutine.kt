/*
 * Resets the password with an identification token. Only the new password is wrapped with secs(),
 * and the token is sent as given. It dispatches the same ChangePasswordCompletedAction as the
 * old-password flow, so the listeners cannot tell which flow produced the result.
 */
package app.user

import app.flow.util.emptySuccess
import app.flow.util.failureOf
import com.miletec.apps.domain.user.ChangePasswordCompletedAction
import com.miletec.apps.network.models.users.NetworkCredentialsWithToken
import errors.DefaultErrorPolicy
import mini.Resource
import retrofit2.HttpException
import text.secs

class ChangePasswordWithTokenCoroutine
(
        private val repository1: UserRepository,
        private val password: String,
        private val token: String
) {

    suspend operator fun invoke() {

        val repository = repository1

        try {
            val credentials = NetworkCredentialsWithToken(
                    newPassword = password.secs(),
                    userIdentificationToken = token
            )

            val request = repository.usersApi.changePasswordWithToken(credentials)

            // A non-successful response is thrown as an HttpException so that it reaches the catch
            // block and is dispatched as a failure.
            if (!request.isSuccessful) throw HttpException(request)

            repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.emptySuccess()))
        } catch (exception: Exception) {
            // Any exception in the try, whether from the request, the call or the success
            // dispatch, is mapped with the default policy.
            val error = repository.serverErrorManager.handleServerError(exception, DefaultErrorPolicy)
            repository.dispatcher.dispatch(ChangePasswordCompletedAction(Resource.failureOf(error)))
        }
    }
}
