package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens BelraLiaPaymentMethods with plain navigate.
 */
internal class NavigateToBelraLiaPaymentMethodsAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.BelraLiaPaymentMethods.navigate(navController)
    }
}
