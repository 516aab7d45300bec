/*
 * Binds a controller, a subscription ID and a product ID at construction, then navigates to
 * ServiceDetail each time it is invoked with a CategorizedService.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.services.CategorizedService

/** Opens the service detail for the service type of the given service. */
internal class CategorizedServiceDetailRoute(
    private val navController: NavHostController,
    private val subscriptionId: String,
    private val productId: String,
) : (CategorizedService) -> Unit {
    override fun invoke(serviceGroup: CategorizedService) {
        // Only the service id changes between calls; the subscription and product IDs come from
        // the constructor fields.
        AppDestination.ServiceDetail.navigate(
            navController,
            AppDestination.ServiceDetail.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = serviceGroup.service.id,
            ),
        )
    }
}
