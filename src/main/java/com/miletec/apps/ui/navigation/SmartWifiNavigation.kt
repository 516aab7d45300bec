/*
 * Opens the SmartWifi destination for a single account id, building its arguments with the
 * destination's createArguments.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class SmartWifiNavigation(private val navController: NavHostController) :
    Function1<String, Unit> {

    override fun invoke(accountId: String) {
        with(AppDestination.SmartWifi) {
            navigate(
                navController = navController, arguments = createArguments(
                    accountId = accountId
                )
            )
        }
    }
}
