/*
 * Exposes navigation to the AmazonPrimeManagement destination as a no-argument callback, holding
 * the controller passed in at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToAmazonPrimeManagement(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.AmazonPrimeManagement.navigate(navController)
    }

}
