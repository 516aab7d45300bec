/*
 * Reduces the token task in the view model's auth store to a single resource for the login screen.
 */
package app.login

import app.failures.firstFailure
import app.resources.allSuccessful
import app.resources.anyFailure
import app.resources.anyLoading
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import mini.Resource

internal class LoginTokenResolver(private val viewModel: LoginViewModel) {
    suspend fun resolve(): Resource<*> {
        val getTokenFlow = viewModel.authNStore.state.getTokenTask
        val tasks: Iterable<Resource<*>> = listOf(getTokenFlow)
        // Reduces the task states to a single resource
        return if (tasks.allSuccessful()) {
            Resource<Any>(LoginTasksSucceeded)
        } else if (tasks.anyFailure()) {
            tasks.firstFailure<Any>(Resource)
        } else if (tasks.anyLoading()) {
            Resource.c<Any>()
        } else {
            Resource.a<Any>()
        }
    }
}
