package app.login

import com.miletec.apps.ui.publicarea.login.LoginViewModel
import mini.Resource

/**
 * Pushes the given resource to the view model's view state.
 */
internal class ViewStateUpdater(private val viewModel: LoginViewModel) {
    /**
     * Nothing is filtered: every resource passed in is forwarded unchanged.
     */
    suspend fun update(resource: Resource<*>) {
        viewModel.viewLiveData.k(resource)
    }
}
