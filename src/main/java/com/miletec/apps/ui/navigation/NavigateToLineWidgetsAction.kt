/*
 * Two-string callback that opens LineWidgets with plain navigate. Invoke takes subscriptionId then
 * productId, but passes them to createArguments in reverse order, productId first.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToLineWidgetsAction(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        AppDestination.LineWidgets.navigate(
            navController,
            AppDestination.LineWidgets.createArguments(
                productId,
                subscriptionId,
            ),
        )
    }
}
