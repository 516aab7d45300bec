/*
 * Holds a controller plus fixed subscription and product IDs, and each time it is invoked with a
 * ServiceGroupHolder, navigates to ServiceDetail for that group's service id.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import servicegroups.ServiceGroupHolder

/** Opens the service detail for the service type of the given group. */
internal class ServiceGroupDetailRoute(
    private val navController: NavHostController,
    private val subscriptionId: String,
    private val productId: String,
) : (ServiceGroupHolder) -> Unit {
    override fun invoke(serviceGroup: ServiceGroupHolder) {
        // Only the service id is read from the holder; no other holder data is passed on.
        val groupId = serviceGroup.service.id

        AppDestination.ServiceDetail.navigate(
            navController,
            AppDestination.ServiceDetail.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceId = groupId,
            ),
        )
    }
}
