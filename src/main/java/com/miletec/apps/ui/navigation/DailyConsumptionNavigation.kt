/*
 * Navigates to the DailyConsumption destination with account, subscription and product ids plus a
 * line Type. The class holds one NavHostController and serves as a four-argument callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type

internal class DailyConsumptionNavigation(private val navController: NavHostController) :
    Function4<String, String, String, Type, Unit> {

    override fun invoke(
        accountId: String,
        subscriptionId: String,
        productId: String,
        lineType: Type
    ) {
        with(AppDestination.DailyConsumption) {
            // Named arguments bind each String id to its own key, so the order of invoke's
            // parameters cannot misroute them.
            navigate(
                navController = navController,
                arguments = createArguments(
                    accountId = accountId,
                    subscriptionId = subscriptionId,
                    productId = productId,
                    lineType = lineType
                )
            )
        }
    }
}
