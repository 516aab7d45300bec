/*
 * Once the accounts and remote config tasks have both succeeded, starts the view model's Agile TV,
 * Netflix and Amazon Prime loads for the selected account. Each load reads its inputs from the
 * user, remote config, products and services stores at the moment of its call.
 */
package app.entertainment

import com.miletec.apps.ui.ralsarex.products.entertainment.EntertainmentViewModel
import mini.Resource

class LoadProductDataLambda(
    private val viewModel: EntertainmentViewModel,
) {
    suspend operator fun invoke(tasks: Pair<Resource<*>, Resource<*>>): Unit {
        val viewModel = this.viewModel

        val (accountsTask, remoteConfigTask) = tasks
        // If either task has not succeeded, the call does nothing.
        if (accountsTask.isSuccess && remoteConfigTask.isSuccess) {
            // Needs a selected account; the !! throws when there is none.
            val selectedAccount = viewModel.userStore.state.selectedAccount!!
            viewModel.loadAgileTvData(selectedAccount)
            val remoteConfigData = viewModel.remoteConfigStore.state.remoteConfigData!!
            val hasNetflixTvEntertainment = remoteConfigData.showNetflix.value
            // The account is read again, so the Netflix load sees the store's value as it stands
            // after loadAgileTvData returns.
            val selectedAccount2 = viewModel.userStore.state.selectedAccount!!
            viewModel.loadNetflixData(
                hasNetflixTvEntertainment,
                selectedAccount2,
                viewModel.productsStore.state.products,
                viewModel.servicesStore.state.servicesMap,
            )
            // The !! throws if the config data is missing even though its task succeeded.
            val remoteConfigData2 = viewModel.remoteConfigStore.state.remoteConfigData!!
            val hasAmazonPrimeEntertainment = remoteConfigData2.showAmazonPrime.value
            val selectedAccount3 = viewModel.userStore.state.selectedAccount!!
            viewModel.loadAmazonPrimeData(
                hasAmazonPrimeEntertainment,
                selectedAccount3,
                viewModel.productsStore.state.products,
                viewModel.servicesStore.state.servicesMap,
            )
        }

    }
}
