/*
 * Navigates to LorriZoDetails from a two-string callback that takes the subscription ID first and
 * the group ID second, on a controller fixed at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/** Opens the device deal details for the given group. */
internal class LorriZoDetailsRoute(private val navController: NavHostController) :
    (String, String) -> Unit {
    override fun invoke(subscriptionId: String, groupId: String) {
        AppDestination.LorriZoDetails.navigate(
            navController,
            AppDestination.LorriZoDetails.createArguments(
                subcriptionId = subscriptionId,
                groupId = groupId,
            ),
        )
    }
}
