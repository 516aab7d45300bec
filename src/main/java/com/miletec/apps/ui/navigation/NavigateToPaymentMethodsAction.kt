/*
 * No-argument callback that opens PaymentMethods through plain navigate on the constructor's
 * NavHostController.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToPaymentMethodsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.PaymentMethods.navigate(navController)
    }
}
