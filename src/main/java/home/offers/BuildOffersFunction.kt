/*
 * Builds the home offers card's resource from the remote config and user stores of the view model.
 * The remote config task's state sets the result: loading and failure pass straight through, and
 * success gives the first offer that passes every filter, localized to the current locale. Any
 * other task state gives idle.
 */
package home.offers

import app.flow.util.ResourceFactory
import app.flow.util.unwrapException
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigOffersData
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import holder.AppComponent
import mini.Resource

internal class BuildOffersFunction(private val viewModel: HomeOffersViewModel) {
    suspend fun invoke(tuple: List<*>): Resource<HomeOffersViewData> {
        val store = viewModel.remoteConfigStore
        val remoteConfigTask = store.state.remoteConfigTask
        val remoteConfigData = store.state.remoteConfigData
        val offersModel = remoteConfigData?.offers
        // If the offers value holds some other type, this cast throws.
        val offersData = offersModel?.value as RemoteConfigOffersData?

        val userStore = viewModel.userStore
        // The user store must already hold a segment, because this !! throws before any task state
        // is checked, even while loading.
        val segment = userStore.state.segment!!
        val account = userStore.state.selectedAccount
        val lang = viewModel.localeController

        if (remoteConfigTask.isLoading) {
            return ResourceFactory.loading(Resource)
        }
        if (remoteConfigTask.isFailure) {
            return remoteConfigTask.unwrapException(Resource)
        }
        if (remoteConfigTask.isSuccess) {
            // This is the profile with the highest weight, or null when the segment has none.
            val commercialProfile = segment.commercialProfiles.maxByOrNull { it.weight() }
            // an offer is shown only if it passes the account type, segment and commercial profile filters
            val filters = listOf(ErrorHandler(account?.type, 13), ErrorHandler(segment, 14), ErrorHandler(commercialProfile, 15))
            // On success the config must carry offers data, or this !! throws.
            val items = offersData!!.items.filter { offer -> filters.all { it(offer) } }
            val offerItems = items.map { offer ->
                val appComponent = lang as AppComponent
                val locale = appComponent.currentLocale()
                OfferItem(
                    offer.id,
                    offer.title.getLocalizedText(locale),
                    offer.body.getLocalizedText(locale),
                    offer.action.getLocalizedText(locale),
                    offer.actionUri
                )
            }
            // Only one offer is shown. For example, if the second and third of three offers pass,
            // the second is used. If none pass, the result is a success with a null item.
            val first = offerItems.firstOrNull()
            val viewData = HomeOffersViewData(first)
            return Resource(viewData)
        }
        // This is reached only when the task is not loading, has not failed and has not succeeded.
        return ResourceFactory.idle()
    }
}
