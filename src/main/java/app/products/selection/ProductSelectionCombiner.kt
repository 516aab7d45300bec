/*
 * Turns four store states into one resource for the products-selection screen. The result is an
 * error, a not-allowed failure, an idle placeholder, or a sorted list of product summaries for the
 * selected account. It checks the accounts, products and remote-config tasks first, then the
 * self-diagnosis flag. Only after both checks pass does it build the mobile, TV and landline
 * summaries and sort them.
 */
package app.products.selection

import app.account.model.ProductSubscription
import app.account.model.SubscriptionStatus
import app.flow.util.ResourceFactory
import app.flow.util.wrapError
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.screens.ComposeScreens
import app.ui.components3.LineType
import app.ui.components3.ProductSummary
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import com.miletec.apps.domain.tariff.ProductsState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import mini.Resource
import mini.State

object ProductSelectionCombiner {
    /**
     * States must hold UserState, AuthNState, ProductsState and RemoteConfigState at indices 0 to
     * 3, in that order. Another order fails the casts with ClassCastException, and a shorter list
     * fails the indexing.
     */
    fun combine(states: List<State>): Resource<*> {
        val userState = states[0] as UserState
        val authNState = states[1] as AuthNState
        val productsState = states[2] as ProductsState
        val remoteConfigState = states[3] as RemoteConfigState
        val accountsTask = userState.accountsTask
        val productsTask = productsState.productsTask
        val remoteConfigTask = remoteConfigState.remoteConfigTask
        val remoteConfigData = remoteConfigState.remoteConfigData
        // This is null when remote config has no data or no showSelfDiagnosis entry. A value that
        // is not a Boolean would throw at this cast.
        val sectionEnabled: Boolean? = remoteConfigData?.showSelfDiagnosis?.value as Boolean?
        val selectedAccount = userState.selectedAccount
        val username = authNState.username
        val tasks: Collection<Resource<*>> = mutableListOf(accountsTask, productsTask, remoteConfigTask)
        // A failure in any of the three tasks wins, even while the others are still loading.
        return if (tasks.hasAnyFailure()) {
            wrapError<Any>(tasks, Resource)
        } else if (tasks.areAllSuccess()) {
            // Null and false are treated alike, so a missing flag still blocks the section once
            // all tasks have succeeded.
            if (sectionEnabled != true) {
                Resource.failure<Any>(SectionNotAllowedException)
            } else {
                val list = ArrayList<ProductSummary>()
                // Asserts that an account is selected. With none, this throws NullPointerException
                // instead of returning a failure resource.
                selectedAccount!!
                val mobileItems = ComposeScreens.filterActiveOffers(selectedAccount.subscriptions)
                val mobileOffers = ArrayList<ProductSummary>(mobileItems.size)
                for (mobile in mobileItems) {
                    val subscriptionId = mobile.id
                    val type = LineType.MOBILE
                    val productId = mobile.productId
                    // A line counts as the user's own when its productId equals the signed-in
                    // username. For example, productId "600111222" with that same username gives
                    // true.
                    val ownLine = productId == username
                    val prepaid = mobile.prepaid
                    val accountId = selectedAccount.id
                    val status = mobile.status
                    mobileOffers.add(
                        ProductSummary(
                            accountId,
                            subscriptionId,
                            productId,
                            status,
                            type,
                            prepaid,
                            ownLine
                        )
                    )
                }
                list.addAll(mobileOffers)
                val subscriptions = selectedAccount.subscriptions
                val acceptedItems = ComposeScreens.filterAcceptedItems(subscriptions)
                // A subscription becomes a TV summary only if it passes filterAcceptedItems and
                // its status is ACTIVE. An accepted item in any other status is left out.
                val activeItems: MutableList<ProductSubscription> = ArrayList()
                for (item in acceptedItems) {
                    if (item.status == SubscriptionStatus.ACTIVE) {
                        activeItems.add(item)
                    }
                }
                // TV and landline summaries always pass false for prepaid. Only mobile summaries
                // carry the subscription's own prepaid flag.
                val tvOffers = ArrayList<ProductSummary>(activeItems.size)
                for (tv in activeItems) {
                    val subscriptionId = tv.id
                    val type = LineType.TV
                    val productId = tv.productId
                    val ownLine = productId == username
                    val accountId = selectedAccount.id
                    val status = tv.status
                    tvOffers.add(
                        ProductSummary(
                            accountId,
                            subscriptionId,
                            productId,
                            status,
                            type,
                            false,
                            ownLine
                        )
                    )
                }
                list.addAll(tvOffers)
                // Landline items come from the same subscriptions list. The three groups are
                // appended in the order mobile, TV, landline before sorting reorders them.
                val landlineItems = ComposeScreens.filterActiveProducts(subscriptions)
                val landlineOffers = ArrayList<ProductSummary>(landlineItems.size)
                for (landline in landlineItems) {
                    val subscriptionId = landline.id
                    val type = LineType.LANDLINE_AND_INTERNET
                    val productId = landline.productId
                    val ownLine = productId == username
                    val accountId = selectedAccount.id
                    val status = landline.status
                    landlineOffers.add(
                        ProductSummary(
                            accountId,
                            subscriptionId,
                            productId,
                            status,
                            type,
                            false,
                            ownLine
                        )
                    )
                }
                list.addAll(landlineOffers)
                // Ordered by the two selectors in turn.
                val sorted = list.sortedWith(
                    compareBy<ProductSummary>(
                        SummaryFieldSelector.nameSelector,
                        SummaryFieldSelector.codeSelector
                    )
                )
                // After sorting, the three groups no longer stay together, because position
                // depends only on the two selectors.
                Resource(ProductsSelectionViewData(sorted))
            }
        } else {
            // Reached when nothing failed but at least one task has not succeeded yet. For
            // example, accounts and config may be done while products are still loading.
            ResourceFactory.idle(Resource)
        }
    }
}
