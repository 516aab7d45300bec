/*
 * Triggers the Netflix, Amazon Prime and Max loads on the view model, in that order, once both the
 * accounts task and the remote config task have succeeded.
 */
package app.home.otts

import com.miletec.apps.ui.ralsarex.home.otts.HomeOttsCardViewModel
import mini.Resource

class HomeOttsLoader(val viewModel: HomeOttsCardViewModel) : suspend (Pair<Resource<*>, Resource<*>>) -> Unit {
    override suspend fun invoke(input: Pair<Resource<*>, Resource<*>>) {
        val (accountsTask, remoteConfigTask) = input
        // Any other pair does nothing. The loads read the stores' current state rather than the
        // pair. The !! calls rely on remote config data and a selected account being present once
        // both tasks succeeded.
        if (accountsTask.isSuccess && remoteConfigTask.isSuccess) {
            viewModel.loadNetflixData(
                viewModel.remoteConfigStore.state.remoteConfigData!!.showNetflix.value,
                viewModel.userStore.state.selectedAccount!!,
                viewModel.productsStore.state.products,
                viewModel.servicesStore.state.servicesMap
            )
            viewModel.loadAmazonPrimeData(
                viewModel.remoteConfigStore.state.remoteConfigData!!.showAmazonPrime.value,
                viewModel.userStore.state.selectedAccount!!,
                viewModel.productsStore.state.products,
                viewModel.servicesStore.state.servicesMap
            )
            viewModel.loadMaxData(
                viewModel.remoteConfigStore.state.remoteConfigData!!.showMax.value,
                viewModel.userStore.state.selectedAccount!!,
                viewModel.productsStore.state.products,
                viewModel.servicesStore.state.servicesMap
            )
        }
    }
}
