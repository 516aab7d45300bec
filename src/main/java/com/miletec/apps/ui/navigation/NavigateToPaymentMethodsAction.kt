package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens PaymentMethods with plain navigate.
 */
internal class NavigateToPaymentMethodsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.PaymentMethods.navigate(navController)
    }
}
