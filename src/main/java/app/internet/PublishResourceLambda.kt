/*
 * Passes each mapped internet view resource to the view model's viewLiveData through its k member.
 */
package app.internet

import com.miletec.apps.ui.ralsarex.products.internet.InternetViewModel
import mini.Resource

class PublishResourceLambda(private val viewModel: InternetViewModel) {
    suspend operator fun invoke(resource: Resource<InternetViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
