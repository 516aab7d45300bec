/*
 * Passes each collected About Us resource, in collection order, to the view model's viewLiveData
 * through k.
 */
package app.ui.screens

import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import mini.Resource

internal class AboutUsResourceCollector(private val viewModel: AboutUsViewModel) :
    suspend (Resource<AboutUsViewData>) -> Unit {
    override suspend fun invoke(resource: Resource<AboutUsViewData>) {
        viewModel.viewLiveData.k(resource)
    }
}
