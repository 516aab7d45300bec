/*
 * On a successful resource, reloads deals only once a subscription has been selected; other states
 * are ignored.
 */
package app.lorrizo

import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import mini.Resource

internal class LorriZoReloadLambda(
    private val viewModel: LorriZoDetailViewModel
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        if(resource.isSuccess) {
            if (viewModel.selectedSubscriptionId != null) {
                viewModel.loadDeals()
            }
        }
    }
}
