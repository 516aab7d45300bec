package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

/**
 * No-argument callback that opens BelraLiaPaymentMethods with plain navigate.
 */
internal class NavigateToBelraLiaPaymentMethodsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.BelraLiaPaymentMethods.navigate(navController)
    }
}
