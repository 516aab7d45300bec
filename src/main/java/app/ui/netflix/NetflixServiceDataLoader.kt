/*
 * Callback for a pair of resources that, once both have succeeded, reads the current store states
 * through the view model and asks it to load Netflix service data.
 */
package app.ui.netflix

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import mini.Resource

class NetflixServiceDataLoader(private val viewModel: NetflixManagementViewModel) : kotlin.Function1<kotlin.Pair<mini.Resource<*>, mini.Resource<*>>, kotlin.Unit> {
    override fun invoke(stateValue: Pair<Resource<*>, Resource<*>>) {
        // Any other combination, including loading or failed resources, does nothing.
        if (stateValue.first.isSuccess() && stateValue.second.isSuccess()) {
            // Values come from the live stores, not from the pair. Missing remote config data, a
            // non-Boolean showNetflix value or no selected account makes these lines throw.
            val remoteConfigData = (viewModel.remoteConfigStore.state as RemoteConfigState).remoteConfigData!!
            val showNetflix = remoteConfigData.showNetflix.value as Boolean
            val selectedAccount = (viewModel.userStore.state as UserState).selectedAccount!!
            val products = (viewModel.productsStore.state as ProductsState).products
            val servicesMap = (viewModel.servicesStore.state as ServicesState).servicesMap
            this.viewModel.loadServiceData(showNetflix, selectedAccount, products, servicesMap)
        }
    }
}
