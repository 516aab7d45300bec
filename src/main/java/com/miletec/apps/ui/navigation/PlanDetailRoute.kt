/*
 * Wraps PlanDetail navigation as a four-string callback taking account, subscription, product and
 * tariff deal IDs, in that order.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/** Opens the plan detail for the given tariff deal. */
internal class PlanDetailRoute(private val navController: NavHostController) :
    (String, String, String, String) -> Unit {
    override fun invoke(accountId: String, subscriptionId: String, productId: String, tariffDealId: String) {
        // These arguments are positional, so reordering the four strings would still compile but
        // would send the wrong IDs.
        AppDestination.PlanDetail.navigate(
            navController,
            AppDestination.PlanDetail.createArguments(accountId, subscriptionId, productId, tariffDealId),
        )
    }
}
