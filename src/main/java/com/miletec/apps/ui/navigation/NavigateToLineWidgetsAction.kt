package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class NavigateToLineWidgetsAction(private val navController: H) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        // createArguments takes productId first, then subscriptionId, which is the reverse of this
        // invoke's parameter order.
        AppDestination.LineWidgets.navigate(
            navController,
            AppDestination.LineWidgets.createArguments(
                productId,
                subscriptionId,
            ),
        )
    }
}
