/*
 * Folds user, services, products and remote config state into one resource for the home card. It
 * chooses which tasks count and tests them in a fixed order. On full success it asks
 * SubscriptionStateResolver about each of the three services and keeps those that are acquired but
 * not active. The list must hold the four states in the cast order, or a ClassCastException
 * follows.
 */
package app.home.otts

import app.flow.util.t_2
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import mini.Resource
import mini.State
import app.flow.util.allSuccess
import app.flow.util.anyFailure
import app.flow.util.anyLoading
import app.flow.util.wrapError
import billing.ServiceStatus
import subscription.SubscriptionStateResolver

/**
 * Folds four states into one resource: loading, success with view data, failure, or the t_2.a<HomeOttsCardViewData>()
 * fallback.
 */
class CombineTasks : suspend (List<State>) -> Resource<*> {
    override suspend fun invoke(value: List<State>): Resource<*> {
        val userState = value[0] as UserState
        val servicesState = value[1] as ServicesState
        val productsState = value[2] as ProductsState
        val remoteConfigState = value[3] as RemoteConfigState

        val account = userState.selectedAccount
        val servicesMap = servicesState.servicesMap
        val products = productsState.products
        val showNetflix = remoteConfigState.remoteConfigData?.showNetflix?.value
        val showAmazonPrime = remoteConfigState.remoteConfigData?.showAmazonPrime?.value
        val showMax = remoteConfigState.remoteConfigData?.showMax?.value

        val accountsTask = userState.accountsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val servicesTaskMap = servicesState.servicesTaskMap
        val productsTask = productsState.productsTask

        // The accounts and remote config tasks always count, so the list checked below never has
        // fewer than two entries.
        val initialTasks = listOf(accountsTask, remoteConfigTask)
        val servicesTasks = servicesTaskMap.values.toList()

        // Products and services only count when at least one service is enabled
        val combinedList = if (showNetflix == true || showAmazonPrime == true || showMax == true) {
            initialTasks + productsTask + servicesTasks
        } else {
            initialTasks
        }

        // Loading is tested before success and failure, so a failed task next to a loading one
        // still takes the loading branch. The error only surfaces once nothing is loading.
        return when {
            combinedList.anyLoading() -> {
                t_2.c<HomeOttsCardViewData>(Resource.Companion)
            }
            combinedList.allSuccess() -> {
                // This !! relies on the account being present when every counted task succeeded.
                // A missing show flag counts as off.
                val subscriptions = account!!.subscriptions
                val netflixService = SubscriptionStateResolver.resolveNetflixState(subscriptions, servicesMap, products, showNetflix == true)
                // A service is shown only when its resolved status is ACQUIRED and it is not
                // active. For example, an acquired and active Netflix entry is left out.
                val showNetflixService = netflixService?.status == ServiceStatus.ACQUIRED && !netflixService.isActive
                val amazonService = SubscriptionStateResolver.resolveAmazonPrimeState(subscriptions, servicesMap, products, showAmazonPrime == true)
                val showAmazonService = amazonService?.status == ServiceStatus.ACQUIRED && !amazonService.isActive
                val maxService = SubscriptionStateResolver.resolveMaxState(subscriptions, servicesMap, products, showMax == true)
                val showMaxService = maxService?.status == ServiceStatus.ACQUIRED && !maxService.isActive
                // Entries are added in Netflix, Amazon Prime, Max order, so the card lists them in
                // that order. The list may be empty when no service qualifies.
                val servicesToDisplay = mutableListOf<Any>()
                if (showNetflixService && netflixService != null) {
                    servicesToDisplay.add(netflixService)
                }
                if (showAmazonService && amazonService != null) {
                    servicesToDisplay.add(amazonService)
                }
                if (showMaxService && maxService != null) {
                    servicesToDisplay.add(maxService)
                }
                val viewData = HomeOttsCardViewData(serviceList = servicesToDisplay)
                Resource.Companion.success(viewData)
            }
            combinedList.anyFailure() -> {
                combinedList.wrapError<HomeOttsCardViewData, Resource<*>>()
            }
            else -> {
                // Reached when nothing is loading, not every task succeeded and none failed.
                t_2.a<HomeOttsCardViewData>()
            }
        }
    }
}
