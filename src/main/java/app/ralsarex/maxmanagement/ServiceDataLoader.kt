/*
 * Once both the accounts and remote-config resources succeed, reads the current store state and
 * asks the view model to load service data; otherwise it does nothing.
 */
package app.ralsarex.maxmanagement

import com.miletec.apps.ui.ralsarex.products.max.MaxManagementViewModel
import mini.Resource

class ServiceDataLoader(val viewModel: MaxManagementViewModel) {
        suspend operator fun invoke(statesPair: Pair<Resource<*>, Resource<*>>) {
            val (accountsTask, remoteConfigTask) = statesPair
            // The !! below assume that successful tasks leave config data and a selected account
            // set; if not, they throw NullPointerException.
            if (accountsTask.isSuccess && remoteConfigTask.isSuccess) {
                val remoteConfigData = viewModel.remoteConfigStore.state.remoteConfigData!!
                val showMax = remoteConfigData.showMax.value
                val selectedAccount = viewModel.userStore.state.selectedAccount!!
                val products = viewModel.productsStore.state.products
                val servicesMap = viewModel.servicesStore.state.servicesMap
                
                viewModel.loadServiceData(
                    isMaxEnabled = showMax,
                    selectedAccount = selectedAccount,
                    products = products,
                    servicesMap = servicesMap
                )
            }
        }
    }
