/*
 * Builds the help-and-support screen state from a positional input list of user, authentication
 * and remote config state. Data is produced only when both the accounts task and the remote config
 * task have succeeded; otherwise the result is an error from wrapError or a loading resource. On
 * success it may collect the active subscriptions of each non-empty account as product
 * descriptions, and it reads two remote config flags.
 */
package app.support.helpandsupport

import app.account.model.MobileType
import app.config2.RouteConfig
import app.flow.util.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.prepaid.ui.filterNonEmptyItems
import app.products.ProductDescription
import com.miletec.apps.behaviourkeys.SupportMessagingType
import mini.Resource
import offers.filterActiveOffers

class HelpAndSupportDataCombiner(private val input: List<*>) {

    fun combine(): Resource<HelpAndSupportViewData> {
        // Index 0 must hold the user state, 1 the authentication state and 2 the remote config
        // state, or the casts and lookups throw.
        val userState = (input[0] as com.miletec.apps.domain.user.UserState)
        val authNState = (input[1] as com.miletec.apps.domain.authn.AuthNState)
        val remoteConfigState = (input[2] as com.miletec.apps.domain.remoteconfig.RemoteConfigState)
        val username = authNState.username
        val accounts = userState.accounts
        // The flags stay nullable here and are forced non-null only in the success branch, so a
        // missing value throws only after both tasks succeed.
        val showSupportMessaging = remoteConfigState.remoteConfigData?.showSupportMessaging?.value
        val accountsTask = userState.accountsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val showSelfDiagnosis = remoteConfigState.remoteConfigData?.showSelfDiagnosis?.value
        val supportMessagingType = RouteConfig.behaviourKeys.supportMessagingType
        val allTasks = listOf(accountsTask, remoteConfigTask)
        // Any failure outranks loading; for example, one failed task and one loading task give an
        // error, while one succeeded and one loading give loading.
        return if (allTasks.areAllSuccess()) Resource.success(
            HelpAndSupportViewData(
                availableMobileProductDescriptions = if (username == null) {
                    emptyList()
                } else {
                    when (supportMessagingType) {
                        // Example: (p1, non-main), (p2, MAIN) and (p3 equal to username, non-main)
                        // sort as p2, p3, p1, because false sorts before true for the first two
                        // keys.
                        SupportMessagingType.PHONE_PICKER -> {
                            val list = mutableListOf<Pair<ProductDescription, MobileType>>()
                            // Accounts must be non-null when a username exists; associate keeps
                            // only the last account for a repeated id.
                            accounts!!
                                .filterNonEmptyItems()
                                .associate { account ->
                                    account.id to account.subscriptions.filterActiveOffers()
                                }
                                .forEach { (accountId, subscriptions) ->
                                    list += subscriptions
                                        .map { subscription ->
                                            ProductDescription(
                                                accountId = accountId,
                                                subscriptionId = subscription.id,
                                                productId = subscription.productId
                                            ) to subscription.type
                                        }
                                }
                            // Order: main lines first, then the signed-in line, then product id as
                            // the final tie-break.
                            list
                                .sortedWith(compareBy(PairSelector.NOT_MAIN, { it.first.productId != username }, PairSelector.KEY))
                                .map { (productDescription, _) -> productDescription }
                        }
                        else -> emptyList()
                    }
                },
                showSupportMessaging = showSupportMessaging!! && supportMessagingType != SupportMessagingType.NONE,
                showSelfDiagnosis = showSelfDiagnosis!!
            )
        ) else if (allTasks.hasAnyFailure()) wrapError(
            allTasks, Resource
        ) else Resource.loading()
    }
}
