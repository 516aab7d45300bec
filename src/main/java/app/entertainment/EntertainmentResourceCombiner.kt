/*
 * Combines four states, expected in the fixed order user, services, products, remote config, into
 * one Resource of entertainment view data. It watches the account, remote config and products
 * tasks, and adds every services task when any streaming flag is on. The checks run in order: any
 * loading first, then all success, then any failure. On success it derives an Agile TV entry from
 * the account's subscriptions and the product list, adds Netflix, Amazon Prime and Max entries
 * from the subscription resolver, then splits them into onboarding, acquired and purchasable
 * lists, each sorted.
 */
package app.entertainment

import app.account.model.InternetType
import app.account.model.SubscriptionStatus
import billing.AgileTvService
import billing.EntertainmentItem
import billing.PurchaseMode
import billing.ServiceStatus
import billing.StreamingProvider
import com.miletec.apps.behaviourkeys.PurchasableEntertainmentServiceType
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.services.ServicesState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.tariff.Tariff
import com.miletec.apps.domain.tariff.TvProductType
import com.miletec.apps.domain.user.UserState
import app.ui.common2.isAnyOf
import app.config2.RouteConfig
import mini.Resource
import mini.State
import app.tariff.effects.ProductType
import app.errors.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.module.ipc.hasAnyLoading
import app.screens.ComposeScreens
import app.screens.filterActiveSubscriptions
import app.screens.hasOnlyTerminalItems
import subscription.SubscriptionStateResolver.resolveAmazonPrimeState
import subscription.SubscriptionStateResolver.resolveMaxState
import subscription.SubscriptionStateResolver.resolveNetflixState

object EntertainmentResourceCombiner {
    fun combine(states: List<State>): Resource<EntertainmentViewData> {
        // The casts go by position only, so a list in another order throws ClassCastException
        // here.
        val userState = states[0] as UserState
        val servicesState = states[1] as ServicesState
        val productsState = states[2] as ProductsState
        val remoteConfigState = states[3] as RemoteConfigState

        val firstResources =
            listOf(userState.accountsTask, remoteConfigState.remoteConfigTask, productsState.productsTask)
        // Services tasks are waited on only if at least one of the three flags is true. With all
        // flags false or null, a loading or failed services task has no effect on the result.
        val secondResources =
            if (remoteConfigState.remoteConfigData?.showNetflix?.value == true ||
                remoteConfigState.remoteConfigData?.showAmazonPrime?.value == true ||
                remoteConfigState.remoteConfigData?.showMax?.value == true
            ) firstResources + servicesState.servicesTaskMap.values else firstResources
        val showOrderTracking = RouteConfig.behaviourKeys.showOrderTracking
        val showNetflix = remoteConfigState.remoteConfigData?.showNetflix?.value
        val showAmazonPrime = remoteConfigState.remoteConfigData?.showAmazonPrime?.value
        val showMax = remoteConfigState.remoteConfigData?.showMax?.value
        val purchasableEntertainmentServices = RouteConfig.behaviourKeys.purchasableEntertainmentServices

        return if (secondResources.hasAnyLoading()) {
            Resource.c()
        } else if (secondResources.areAllSuccess()) {
            // These non-null assertions rely on successful tasks having filled in their data; a
            // missing value throws instead of producing an error resource.
            val account = userState.selectedAccount!!
            val products = productsState.products!!
            val netflixEnabled = showNetflix!!
            val amazonPrimeEnabled = showAmazonPrime!!
            val maxEnabled = showMax!!
            val subscriptions = account.subscriptions
            // Stays null, so Agile TV is left out, when there are no subscriptions, when only
            // terminal items remain, or when the accepted TV subscription's status maps to null
            // below.
            val agileTv =
                subscriptions
                    ?.takeUnless { it.hasOnlyTerminalItems() }
                    ?.run {
                        // Takes the first active fibre subscription; the product lookup below
                        // matches on its product id.
                        val internet = filterActiveSubscriptions().firstOrNull { it.type == InternetType.FIBER }
                        // Agile TV can be bought directly when the fibre product offers a compatible TV tariff
                        val agileTvAvailable =
                            products.firstOrNull {
                                it.id == internet?.productId &&
                                    it.type == ProductType.INTERNET &&
                                    it.tariff.internet.internetType == InternetType.FIBER
                            }
                                ?.compatibleTariffs?.any { it.commercialProfile == Tariff.CommercialProfile.TV } ?: false
                        // With no accepted item, Agile TV is offered as AVAILABLE: TRANSACTIONAL
                        // mode when the fibre product has a TV-compatible tariff, C2C mode
                        // otherwise.
                        if (ComposeScreens.filterAcceptedItems(this).isEmpty()) {
                            if (agileTvAvailable) {
                                AgileTvService(
                                    subscriptionId = null,
                                    productId = null,
                                    status = ServiceStatus.AVAILABLE,
                                    subscriptionMode = PurchaseMode.TRANSACTIONAL,
                                    tvProductType = TvProductType.AGILE_TV,
                                )
                            } else {
                                AgileTvService(
                                    subscriptionId = null,
                                    productId = null,
                                    status = ServiceStatus.AVAILABLE,
                                    subscriptionMode = PurchaseMode.C2C,
                                    tvProductType = TvProductType.AGILE_TV,
                                )
                            }
                        } else {
                            val tvSubscription = ComposeScreens.filterAcceptedItems(this).first()
                            // Only ACTIVE and ONBOARDING give an entry; every other status yields
                            // null, which drops Agile TV from the list.
                            val status =
                                when (tvSubscription.status) {
                                    SubscriptionStatus.ACTIVE -> ServiceStatus.ACQUIRED
                                    SubscriptionStatus.ONBOARDING -> ServiceStatus.ONBOARDING
                                    SubscriptionStatus.INACTIVE,
                                    SubscriptionStatus.BLOCKED,
                                    SubscriptionStatus.TERMINATED,
                                    SubscriptionStatus.OTHER -> null
                                }

                            // Assumes the products list holds a TV product with the subscription's
                            // product id; otherwise this throws.
                            val tvProduct =
                                products.firstOrNull {
                                    it.id == tvSubscription.productId &&
                                        it.type == ProductType.TV
                                }!!
                            status?.let {
                                // The TV product type comes from the product's tariff, so it is
                                // not always AGILE_TV like the offered entries above.
                                AgileTvService(
                                    subscriptionId = tvSubscription.id,
                                    productId = tvSubscription.productId,
                                    status = it,
                                    subscriptionMode = PurchaseMode.SUBSCRIBED,
                                    tvProductType = tvProduct.tariff.tv.type,
                                )
                            }
                        }
                    }
            // listOfNotNull drops any provider whose state resolved to null before the lists are
            // split.
            val services =
                listOfNotNull(
                    agileTv,
                    resolveNetflixState(
                        subscriptions,
                        servicesState.servicesMap,
                        products,
                        netflixEnabled,
                    ),
                    resolveAmazonPrimeState(
                        subscriptions,
                        servicesState.servicesMap,
                        products,
                        amazonPrimeEnabled,
                    ),
                    resolveMaxState(
                        subscriptions,
                        servicesState.servicesMap,
                        products,
                        maxEnabled,
                    ),
                )
            // Maps the configured purchasable types to providers; it is used only to filter
            // AVAILABLE entries.
            val purchasableServicesSet =
                purchasableEntertainmentServices.map {
                    when (it) {
                        PurchasableEntertainmentServiceType.AGILE_TV -> StreamingProvider.AGILE_TV
                        PurchasableEntertainmentServiceType.NETFLIX -> StreamingProvider.NETFLIX
                        PurchasableEntertainmentServiceType.AMAZON_PRIME -> StreamingProvider.AMAZON_PRIME
                        PurchasableEntertainmentServiceType.MAX -> StreamingProvider.MAX
                    }
                }

            // Example: ONBOARDING Agile TV, ACQUIRED Netflix, AVAILABLE Max with MAX configured,
            // AVAILABLE Amazon Prime without it, gives onboarding [Agile TV], completed [Netflix],
            // acquirable [Max]. Amazon Prime appears in no list.
            services.filter { it.status.isAnyOf(ServiceStatus.ONBOARDING) }
                .sortedWith(EntertainmentItem.COMPARATOR)
                .let {
                    val acquirableServices =
                        services.filter { s -> s.status == ServiceStatus.AVAILABLE && s.provider in purchasableServicesSet }
                            .sortedWith(EntertainmentItem.COMPARATOR)
                    // Acquired entries use their own comparator, so their order can differ from
                    // the other two lists.
                    val completed =
                        services.filter { s -> s.status.isAnyOf(ServiceStatus.ACQUIRED) }
                            .sortedWith(EntertainmentItem.ACQUIRED_COMPARATOR)

                    // Positional arguments: onboarding list, acquired list, purchasable list, then
                    // the order-tracking flag.
                    val data =
                        EntertainmentViewData(
                            it,
                            completed,
                            acquirableServices,
                            showOrderTracking,
                        )

                    Resource(data)
                }
        } else {
            // Failures are wrapped through wrapError with the same resource list.
            if (secondResources.hasAnyFailure()) {
                secondResources.wrapError(Resource)
            } else {
                // Reached when nothing is loading, not all tasks succeeded and none failed.
                Resource.a()
            }
        }
    }
}
