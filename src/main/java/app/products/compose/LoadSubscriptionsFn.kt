/*
 * Builds the products screen data from a user state and an auth state by turning the selected
 * account's subscriptions into an ordered list of product tabs wrapped in a Resource. A failed
 * accounts task gives a wrapped error, a successful one gives the tabs, and any other status falls
 * through to Resource.c(). Tabs come in a fixed order: line tabs first, then at most one internet
 * tab, then entertainment, then VASS, as the config flags and subscriptions allow.
 */
package app.products.compose

import app.account.model.AccountItem
import app.account.model.LandlineProduct
import app.account.model.MobileProduct
import app.account.model.SubscriptionStatus
import com.miletec.apps.R
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type
import app.config2.RouteConfig
import app.module.ipc.areAllSuccess
import app.module.ipc.hasAnyFailure
import app.errors.wrapError
import mini.Resource
import mini.State
import app.screens.filterActiveSubscriptions
import app.screens.hasOnlyTerminalItems
import filters.filterSupportedItems
import app.products.EntertainmentTab
import app.products.InternetProduct
import app.products.LineProduct
import app.products.ProductTab
import app.products.VassTab

class LoadSubscriptionsFn(
    val stateList: List<State>
) {
    fun invoke(): Resource<ProductsViewData> {
        // stateList must hold a UserState at index 0 and an AuthNState at index 1; a shorter list
        // or other types throw here.
        val userState = stateList[0] as UserState
        val authState = stateList[1] as AuthNState

        val accountsTask = userState.accountsTask
        val selectedAccount = userState.selectedAccount
        val username = authState.username
        // The flags are read from the global RouteConfig on every call, so the tab set follows
        // their current values.
        val behaviourKeys = RouteConfig.behaviourKeys
        val showEntertainment = behaviourKeys.showEntertainment
        val showVass = behaviourKeys.showVass

        // Only the accounts task is checked, so its status alone picks the branch below.
        val resources = mutableListOf<Resource<*>>(accountsTask)
        return when {
            resources.hasAnyFailure() -> {
                resources.wrapError<ProductsViewData>()
            }
            resources.areAllSuccess() -> {
                // Assumes an account is selected once the accounts task succeeds; a null selection
                // throws here.
                val data = selectedAccount!!
                val accountId = data.id
                // Keeps supported, ACTIVE items sorted by AccountItem.comparator, and this order
                // becomes the order of the line tabs.
                val subscriptions =
                    filterSupportedItems(data.subscriptions)
                        .filter {
                            it.status == SubscriptionStatus.ACTIVE
                        }
                        .sortedWith(AccountItem.comparator)
                val lineProducts = subscriptions.map {
                    // An item that is neither mobile nor landline is not skipped; it aborts the
                    // whole load with a RuntimeException.
                    val type: Type = when (it) {
                        is MobileProduct -> Type.MOBILE
                        is LandlineProduct -> Type.LANDLINE
                        else -> throw java.lang.RuntimeException("Unsupported subscription type")
                    }
                    val resId: Int = when (it) {
                        is MobileProduct -> R.drawable.ic_mobile_product
                        is LandlineProduct -> R.drawable.ic_home_fixed_line_product
                        else -> throw java.lang.RuntimeException("Unsupported subscription type")
                    }
                    // The last flag is true only when the line's number (productId) equals the
                    // signed-in username.
                    LineProduct(
                        resId,
                        accountId,
                        it.id,
                        it.productId,
                        type,
                        it.productId == username
                    )
                }
                val productTabs = ArrayList<ProductTab>()
                productTabs.addAll(lineProducts)

                // Entertainment needs the config flag and also needs the full, unfiltered
                // subscription list not to consist only of terminal items, as hasOnlyTerminalItems
                // decides.
                val hasEntertainmentEnabled =
                    showEntertainment && !data.subscriptions.hasOnlyTerminalItems()
                // This runs on the unfiltered list, so it does not depend on the line filter
                // above, and only the first match becomes the internet tab.
                val hasActiveInternetSubscriptions = data.subscriptions.filterActiveSubscriptions().isNotEmpty()
                if (hasActiveInternetSubscriptions) {
                    val account = data.subscriptions.filterActiveSubscriptions().first()
                    productTabs.add(
                        InternetProduct(
                            accountId,
                            account.id,
                            account.productId
                        )
                    )
                }
                if (hasEntertainmentEnabled) {
                    productTabs.add(EntertainmentTab.entertainment)
                }

                // The VASS tab depends only on the config flag, not on the account's
                // subscriptions.
                if (showVass) {
                    productTabs.add(VassTab.vass)
                }

                // For example, two active lines, no active internet subscription and only showVass
                // on give the tabs line, line, VASS.
                val productsViewData = ProductsViewData(productTabs)
                Resource(productsViewData)
            }
            else -> Resource.c()
        }
    }
}
