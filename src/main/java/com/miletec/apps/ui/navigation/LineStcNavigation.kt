/*
 * Opens the LineStc destination for one account and subscription, using the held
 * NavHostController, as a (String, String) -> Unit callback.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class LineStcNavigation(private val navController: NavHostController) :
    Function2<String, String, Unit> {
    override fun invoke(accountId: String, subscriptionId: String) {
        with(AppDestination.LineStc) {
            navigate(
                navController = navController, arguments = createArguments(
                    accountId = accountId, subscriptionId = subscriptionId
                )
            )
        }
    }
}
