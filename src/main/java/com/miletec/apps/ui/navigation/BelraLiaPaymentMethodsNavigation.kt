package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class BelraLiaPaymentMethodsNavigation(private val navController: NavHostController) : () -> Unit {
    /**
     * Navigates to BelraLiaPaymentMethods with no arguments and no extra navigation options.
     */
    override fun invoke() = AppDestination.BelraLiaPaymentMethods.navigate(navController)
}
