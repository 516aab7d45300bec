/*
 * When both tasks in the pair have succeeded, reads the remote config, user, products and services
 * store states from the view model. It then passes the flag, the selected account, the products
 * and the services map to loadServiceData, and otherwise does nothing.
 */
package app.amazonprime

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import mini.Resource

class AmazonPrimeServiceLoader(private val viewModel: AmazonPrimeManagementViewModel) {
    suspend operator fun invoke(taskPair: Pair<Resource<*>, Resource<*>>) {
        if (taskPair.first.isSuccess && taskPair.second.isSuccess) {
            // The states come from the stores at call time, not from the pair, so they hold
            // whatever the stores contain at that moment.
            val remoteConfigState = viewModel.remoteConfigStore.state as RemoteConfigState
            val showAmazonPrime = remoteConfigState.remoteConfigData!!.showAmazonPrime.value as Boolean
            val userState = viewModel.userStore.state as UserState
            val account = userState.selectedAccount!!
            val productsState = viewModel.productsStore.state as ProductsState
            val products = productsState.products
            val servicesState = viewModel.servicesStore.state as ServicesState
            val servicesMap = servicesState.servicesMap
            viewModel.loadServiceData(showAmazonPrime, account, products, servicesMap)
        }
    }
}
