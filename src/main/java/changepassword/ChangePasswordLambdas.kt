package changepassword

import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import mini.Resource
import results.EContactUpdateSuccess

/** The password change's task as the screen's result. */
class ChangePasswordResultMapper : suspend (UserState) -> Resource<EContactUpdateSuccess> {
    override suspend fun invoke(state: UserState): Resource<EContactUpdateSuccess> {
        val task = state.changePasswordTask
        return when {
            task.isSuccess -> Resource.success(EContactUpdateSuccess)
            task.isFailure -> Resource.error(task)
            task.isLoading -> Resource.loading()
            else -> Resource.idle()
        }
    }
}

/** Lets through only a finished change: a success or a failure. */
class TerminalResourceCheck : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(resource: Resource<*>): Boolean = resource.isTerminal
}

/** Posts the result to the screen. */
class PostChangePasswordResult(private val viewModel: ChangePasswordViewModel) : suspend (Resource<EContactUpdateSuccess>) -> Unit {
    override suspend fun invoke(result: Resource<EContactUpdateSuccess>) {
        viewModel.viewLiveData.k(result)
    }
}
