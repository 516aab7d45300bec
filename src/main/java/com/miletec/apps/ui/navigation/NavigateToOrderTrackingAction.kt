package com.miletec.apps.ui.navigation

import androidx.navigation.H

/**
 * No-argument callback that opens OrderTracking with plain navigate.
 */
internal class NavigateToOrderTrackingAction(private val navController: H) : () -> Unit {
    override fun invoke() {
        AppDestination.OrderTracking.navigate(navController)
    }
}
