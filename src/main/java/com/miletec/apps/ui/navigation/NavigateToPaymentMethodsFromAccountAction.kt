package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * Reaches the same PaymentMethods destination as NavigateToPaymentMethodsAction.
 */
internal class NavigateToPaymentMethodsFromAccountAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.PaymentMethods.navigate(navController)
    }
}
