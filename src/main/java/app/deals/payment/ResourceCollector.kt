/*
 * Forwards each collected resource to viewModel.viewLiveData.k, cast to
 * Resource<LorriZoCheckoutViewData>; the cast is unchecked because the type argument is erased at
 * runtime.
 */
package app.deals.payment

import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import mini.Resource

class ResourceCollector(private val viewModel: LorriZoCheckoutViewModel) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        viewModel.viewLiveData.k(resource as Resource<LorriZoCheckoutViewData>)
    }
}
