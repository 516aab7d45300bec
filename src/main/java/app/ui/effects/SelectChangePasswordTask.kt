/*
 * Turns the user's change-password task into one Resource that carries an ErrorFlag.
 */
package app.ui.effects

import app.flags.ErrorFlag
import app.flow.util.allSuccess
import app.flow.util.anyFailure
import app.flow.util.anyLoading
import app.flow.util.wrapError
import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Reduces the change password task of [userState] to a single [Resource].
 */
class SelectChangePasswordTask(private val userState: UserState) {
    suspend fun run(): Resource<ErrorFlag> {
        // Wrapping the single task in a list lets the list helpers be reused.
        val tasks = listOf(userState.changePasswordTask)
        // The first matching case wins, and a task in none of the three states yields an empty
        // resource.
        return when {
            tasks.allSuccess() -> Resource.success(ErrorFlag(19))
            tasks.anyFailure() -> wrapError(tasks, Resource)
            tasks.anyLoading() -> Resource.loading()
            else -> Resource.empty()
        }
    }
}
