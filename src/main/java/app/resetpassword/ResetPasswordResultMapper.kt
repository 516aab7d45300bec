/*
 * Maps the user state's reset-password task to a Resource, with success carrying NoAction built
 * from the login given to the constructor. Server errors are turned into screen-specific
 * exceptions according to their HTTP status code.
 */
package app.resetpassword

import app.module.ipc.areAllSuccess
import app.module.ipc.findFirstException
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.traits.RequestNewPasswordUserLoginException
import mini.Resource

class ResetPasswordResultMapper(private val userLogin: String) {

    suspend operator fun invoke(state: UserState): Resource<NoAction> {
        val resetPasswordTask = state.resetPasswordTask
        // A one-element list, so that the shared list helpers can be applied to this single task.
        val resources = listOf(resetPasswordTask)

        // The order of the branches decides: loading is checked first, then success, then failure,
        // and idle covers anything else.
        return when {
            resources.hasAnyLoading() -> Resource.loading()

            resources.areAllSuccess() -> Resource.success(NoAction(userLogin))

            resources.hasAnyFailure() -> {
                var exception = resources.findFirstException()

                if (exception is ServerInternalException) {
                    // A 404 becomes RequestNewPasswordUserLoginException, while 503 is kept as it
                    // is. A 400, or any code of 1000 or more, is wrapped in AppInternalException.
                    // Exceptions that are not server exceptions pass through unchanged.
                    exception = when (exception.getStatusCode()) {
                        404 -> RequestNewPasswordUserLoginException
                        in 500 until 1000 -> exception
                        else -> AppInternalException(exception)
                    }
                }

                Resource.failure(exception)
            }
            else -> Resource.idle()
        }
    }
}
