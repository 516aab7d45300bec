/*
 * Builds the app's bottom navigation bar in two steps. BottomBarContent reads the user and
 * remote-config stores, decides which tabs apply to the current user type, selected account,
 * reviewer list and promo text, and passes that list with the screen content to ItemsHost.
 * AppBottomBar draws whatever bottom-bar items the items composition local holds, one per tab. It
 * highlights the tab whose route matches the current back stack entry. A tap navigates to the
 * tab's root route and trims the back stack first.
 */
@file:JvmName("AppBottomBarComposable")

package com.miletec.apps.ui.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.value
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import com.miletec.apps.R
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import components.ActiveLabel
import components.IconWithLabel
import components.InactiveLabel
import app.ui.common2.isAnyOf
import app.config2.RouteConfig
import app.account.model.Account
import app.account.model.UserType
import app.deeplinks.ui.ItemsHost
import app.deeplinks.ui.itemsLocal
import app.deeplinks.ui.navHostLocal
import offers.filterActiveOffers
import org.kodein.di.compose.rememberInstance
import preview.PreviewSurface
import store.observeState
import strings.stringResource
import app.theme.HeaderColors
import app.theme.Typography

/**
 * App bottom navigation bar component
 *
 * Displays one tab per item provided through the items composition local, with an icon
 * and a label. A tab is highlighted when the current route matches its destination or
 * one of its nested routes.
 *
 * @param modifier Compose modifier for the navigation bar
 */
@Composable
fun AppBottomBar(
    modifier: Modifier = Modifier,
) {
    // Other item types in the local are ignored. With no bottom-bar items the composable emits
    // nothing and returns before touching the nav controller.
    val roots = itemsLocal.current.filterIsInstance<BottomBarNavigationItem>()
    if (roots.isEmpty()) return
    val navigationHost = navHostLocal.current
    val navController = navigationHost.navHostController
    // Observing the back stack entry as state makes every navigation recompose the bar, so
    // isSelected is recomputed for each tab.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = navBackStackEntry?.destination?.route
    // Until the history flow emits, history is an empty list, so a tap before then takes the
    // popUpTo(0) branch.
    val history by navigationHost.navigationHistory.collectAsState(initial = emptyList())
    NavigationBar(
        modifier = modifier.shadow(8.dp),
        containerColor = HeaderColors.backgroundColor.copy(alpha = 0.99f),
    ) {
        roots.forEach { navigator ->
            val nestedRoutes = navigator.nestedRoutes
            // Selection compares route patterns exactly. A tab stays highlighted on any route
            // listed in its nestedRoutes.
            val isSelected =
                currentRoute == navigator.destination.routePattern || currentRoute in nestedRoutes
            val activeColor = HeaderColors.headerColor
            // Unselected icons take the hint typography colour. The tint is rebuilt below from
            // that colour's packed value.
            val iconColor = if (isSelected) activeColor else Typography.hintSmallBold.color
            NavigationBarItem(
                selected = isSelected,
                onClick = {
                    if (currentRoute != navigator.destination.routePattern) {
                        // A tap only navigates when the current route is not already the tab's
                        // root pattern. Tapping from one of the tab's nested routes still returns
                        // to its root.
                        navigationHost.navHostController.navigate(navigator.destination.routePattern) {
                            if (history.isNotEmpty() && history.any { it == AppDestination.Home }) {
                                // If history is not empty and contains Home, pop up to home
                                popUpTo(AppDestination.Home.routePattern)
                            } else {
                                // If history is empty or does not contain Home, pop up to the bottom of the stack
                                popUpTo(0)
                            }
                            restoreState = true
                        }
                    }
                },
                icon = {
                    IconWithLabel(
                        drawableIcon = if (isSelected)
                            navigator.selectedDrawableIcon
                        else
                            navigator.drawableIcon,
                        null,
                        modifier = Modifier.size(28.dp).padding(vertical = 2.dp),
                        tint = Color(iconColor.value)
                    )
                },
                label = {
                    if (isSelected)
                        ActiveLabel(null, stringResource(navigator.resourceId), 1, 1)
                    else
                        InactiveLabel(null, stringResource(navigator.resourceId), 1, 1)
                },
                enabled = true,
                colors = NavigationBarItemDefaults.colors(indicatorColor = HeaderColors.indicatorColor),
                alwaysShowLabel = false
            )
        }
    }
}

@Composable
fun BottomBarContent(
    content: @Composable () -> Unit
) {
    // Both stores come from the Kodein container scoped to the composition.
    val userStore: UserStore by rememberInstance()
    val remoteConfigStore: RemoteConfigStore by rememberInstance()
    // Both flows start as null, so bottomBarTabs stays empty until the user state first emits.
    val userState by userStore.observeState().collectAsState(null)
    val remoteState by remoteConfigStore.observeState().collectAsState(null)
    // Before remote config loads, reviewers is empty and no user is excluded from Promotions.
    val reviewers = remoteState?.remoteConfigData?.reviewerUsers?.value ?: emptyList()
    val userId = userState?.userId
    // The account is read from the store's current state instead of the collected userState.
    val currentAccount = userStore.state.selectedAccount
    // Two or more active subscriptions turn the explainer on. One subscription, or no account,
    // leaves it off.
    val showSelectAccountExplainer =
        (currentAccount?.countActiveSubscriptions() ?: 0) > 1
    val promoText = stringResource(R.string.promo_description_text)
    // The order of this list is the tab order, with Home always first. For a FULL_PREPAID user it
    // gives Home, UserTariffs, TopUp, then Promotions and HelpAndSupport if enabled. Other user
    // types get Products instead of UserTariffs and TopUp, and may get Invoices.
    val bottomBarTabs = userState?.let { state ->
        listOfNotNull(
            BottomBarNavigationItem.Home,
            if (shouldShowBottomBarPlans(state.userType))
                BottomBarNavigationItem.Products(showSelectAccountExplainer)
            else
                null,
            if (shouldShowBottomBarInvoices(state.userType, state.selectedAccount)) {
                BottomBarNavigationItem.Invoices
            } else {
                null
            },
            if (shouldShowBottomBarLines(state.userType))
                BottomBarNavigationItem.UserTariffs
            else
                null,
            if (shouldShowBottomBarTopUp(state.userType))
                BottomBarNavigationItem.TopUp
            else
                null,
            if (shouldShowBottomBarPromotions(
                    reviewers,
                    userId,
                    promoText
                )
            ) {
                BottomBarNavigationItem.Promotions
            } else {
                null
            },
            if (shouldShowBottomBarHelpAndSupport()) BottomBarNavigationItem.HelpAndSupport else null
        )
    } ?: emptyList()
    ItemsHost(bottomBarTabs, content)
}

private fun shouldShowBottomBarPlans(
    userType: UserType?,
): Boolean {
    // A null user type is not FULL_PREPAID, so Plans is shown.
    return userType != UserType.FULL_PREPAID
}

private fun shouldShowBottomBarLines(
    userType: UserType?,
): Boolean {
    return userType == UserType.FULL_PREPAID
}

// Invoices are hidden for prepaid users and for accounts whose active subscriptions are all prepaid
private fun shouldShowBottomBarInvoices(userType: UserType?, selectedAccount: Account?): Boolean {
    // With a null user type, isAnyOf is skipped and null != true yields true.
    val showBasedOnUserType = userType?.isAnyOf(
        UserType.FULL_PREPAID,
        UserType.PREPAID
    ) != true

    val accountNonCancelledSubs = selectedAccount?.subscriptions?.filterActiveOffers().orEmpty()

    // An account with no active subscriptions does not hide invoices. Two active prepaid
    // subscriptions hide them, while one prepaid and one non-prepaid keep them.
    val hideInvoiceBasedOnSubs = accountNonCancelledSubs.isNotEmpty() &&
            accountNonCancelledSubs.all { it.prepaid }

    return showBasedOnUserType && !hideInvoiceBasedOnSubs
}

private fun shouldShowBottomBarPromotions(
    reviewerUsers: Collection<String>,
    userId: String?,
    promoText: String
): Boolean {
    // A null userId cannot be in the reviewer list, so the tab then depends only on non-blank
    // promo text.
    return promoText.isNotBlank() && userId !in reviewerUsers
}

private fun shouldShowBottomBarHelpAndSupport(): Boolean {
    // This follows static route configuration and does not depend on the user.
    return RouteConfig.behaviourKeys.showHelp
}

private fun shouldShowBottomBarTopUp(
    userType: UserType?,
): Boolean {
    // This uses the same rule as shouldShowBottomBarLines, so TopUp and UserTariffs always appear
    // together.
    return userType == UserType.FULL_PREPAID
}

@Composable
private fun BottomBarPreview() {
    PreviewSurface {

    }
}
