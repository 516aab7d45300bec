/*
 * Adapts three string IDs into a DailyConsumption navigation call, so it can be passed wherever a
 * (String, String, String) -> Unit callback is expected.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem

/** Opens the daily consumption of a mobile line. */
internal class DailyConsumptionRoute(private val navController: NavHostController) :
    (String, String, String) -> Unit {
    override fun invoke(accountId: String, subscriptionId: String, productId: String) {
        // The IDs are passed by position, so their order here must match createArguments'
        // parameter order; the line type is always MOBILE.
        AppDestination.DailyConsumption.navigate(
            navController,
            AppDestination.DailyConsumption.createArguments(
                accountId,
                subscriptionId,
                productId,
                ViewProductTabItem.Line.Type.MOBILE,
            ),
        )
    }
}
