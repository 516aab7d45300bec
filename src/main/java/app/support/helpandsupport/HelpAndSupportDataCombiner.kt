package app.support.helpandsupport

import app.account.model.MobileType
import app.config2.RouteConfig
import app.module.ipc.ComposeScreenHelpers
import app.prepaid.ui.filterActiveItems
import app.products.ProductDescription
import app.tariff.effects.ActionLambda
import app.ui.util.CommonUtils
import com.miletec.apps.behaviourkeys.SupportMessagingType
import mini.Resource

/**
 * input must hold UserState, AuthNState and RemoteConfigState in that order; anything else fails
 * the casts.
 */
class HelpAndSupportDataCombiner(private val input: List<*>) {

    fun combine(): Resource<HelpAndSupportViewData?> {
        val userState = (input[0] as com.miletec.apps.domain.user.UserState)
        val authNState = (input[1] as com.miletec.apps.domain.authn.AuthNState)
        val remoteConfigState = (input[2] as com.miletec.apps.domain.remoteconfig.RemoteConfigState)
        val username = authNState.username
        val accounts = userState.accounts
        // A null flag only fails later, through the !! when both tasks succeed.
        val showSupportMessaging = remoteConfigState.remoteConfigData?.showSupportMessaging?.value
        val accountsTask = userState.accountsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val showSelfDiagnosis = remoteConfigState.remoteConfigData?.showSelfDiagnosis?.value
        val supportMessagingType = RouteConfig.behaviourKeys.supportMessagingType
        val allTasks = listOf(accountsTask, remoteConfigTask)
        // Success needs both tasks to succeed; any failure wraps the errors; any other mix reports
        // loading.
        return if (ComposeScreenHelpers.areAllSuccess(allTasks)) Resource.success(
            HelpAndSupportViewData(
                availableMobileProductDescriptions = if (username == null) {
                    // With no username, no products are listed, whatever the messaging type.
                    emptyList()
                } else {
                    // Only PHONE_PICKER lists products; every other messaging type gets an empty
                    // list.
                    when (supportMessagingType) {
                        SupportMessagingType.PHONE_PICKER -> {
                            val list = mutableListOf<Pair<ProductDescription, MobileType>>()
                            // accounts is taken as non-null once accountsTask succeeded; a null
                            // here throws.
                            accounts!!
                                .filterActiveItems()
                                .associate { account ->
                                    account.id to account.subscriptions.filterActiveOffers()
                                }
                                .forEach { (accountId, subscriptions) ->
                                    list += subscriptions
                                        .map { subscription ->
                                            ProductDescription(
                                                accountId = accountId,
                                                productSocId = subscription.id,
                                                productId = subscription.productId
                                            ) to subscription.type
                                        }
                                }
                            // Order: main lines first, then the ActionLambda key, then product id
                            // as the final tie-break.
                            list
                                .sortedWith(compareBy(PairSelector.NOT_MAIN, ActionLambda(username, 10), PairSelector.KEY))
                                .map { (productDescription, _) -> productDescription }
                        }
                        else -> emptyList()
                    }
                },
                showSupportMessaging = showSupportMessaging!! && supportMessagingType != SupportMessagingType.NONE,
                showSelfDiagnosis = showSelfDiagnosis!!
            )
        ) else if (ComposeScreenHelpers.hasAnyFailure(allTasks)) CommonUtils.wrapError(
            allTasks
        ) else Resource.loading()
    }
}
