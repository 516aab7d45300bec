package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * No arguments are passed; OrderTracking is reached through navigate alone.
 */
internal class OrderTracking_5_2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.OrderTracking.navigate(navController)
    }

}
