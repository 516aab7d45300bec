/*
 * No-argument callback that opens PaymentMethods with plain navigate, the same target as
 * NavigateToPaymentMethodsAction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToPaymentMethodsFromAccountAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        AppDestination.PaymentMethods.navigate(navController)
    }
}
