/*
 * Suspending callable that passes each resource, of any type argument, to k on the edit view
 * model's editUserDetailsUpdateViewData.
 */
package app.userdetails

import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import mini.Resource

internal class EditUserDetailsUpdater(private val viewModel: EditUserDetailsViewModel) {
    suspend operator fun invoke(resource: Resource<*>): Unit = viewModel.editUserDetailsUpdateViewData.k(resource)
}
