/*
 * Passes a resource to k on the view model's viewLiveData, after an unchecked cast to
 * Resource<UserDetailsViewData>, so callers must supply that type.
 */
package app.userdetails

import com.miletec.apps.ui.ralsarex.userdetails.UserDetailsViewModel
import mini.Resource

@Suppress("UNCHECKED_CAST")
internal class UserDetailsUpdater(private val viewModel: UserDetailsViewModel) {
    suspend operator fun invoke(resource: Resource<*>): Unit = viewModel.viewLiveData.k(resource as Resource<UserDetailsViewData>)
}
