/*
 * Navigates to ServiceDetail from a two-string callback of subscription ID and product ID, with
 * the service always set to ServiceType.PUK instead of being taken from the caller.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.services.ServiceType

/** Opens the service detail with the PUK service type preselected. */
internal class ServiceDetailRoute(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, productId: String) {
        AppDestination.ServiceDetail.navigate(
            navController,
            AppDestination.ServiceDetail.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = ServiceType.PUK,
            ),
        )
    }
}
