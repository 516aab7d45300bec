/*
 * Two-string callback that opens ServiceDetail with plain navigate. It passes subscriptionId and
 * productId through in order, and the service type is always ServiceType.PAYGO, whatever the
 * caller passes.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.services.ServiceType

internal class NavigateToServiceDetailAction(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        AppDestination.ServiceDetail.navigate(
            navController,
            AppDestination.ServiceDetail.createArguments(
                subscriptionId,
                productId,
                ServiceType.PAYGO,
            ),
        )
    }
}
