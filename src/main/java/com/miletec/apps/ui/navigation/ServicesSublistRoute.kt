/*
 * Binds a controller and fixed subscription and product IDs, and each time it is invoked with a
 * ServiceGroupHolder, navigates to ServicesSublist.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import servicegroups.ServiceGroupHolder

/** Opens the services sublist for the given service group. */
internal class ServicesSublistRoute(
    private val navController: NavHostController,
    private val subscriptionId: String,
    private val productId: String,
) : (ServiceGroupHolder) -> Unit {
    override fun invoke(serviceGroup: ServiceGroupHolder) {
        // Unlike ServiceGroupDetailRoute, this passes the whole holder object to createArguments,
        // not just its service id.
        AppDestination.ServicesSublist.navigate(
            navController,
            AppDestination.ServicesSublist.createArguments(
                subscriptionId = subscriptionId,
                productId = productId,
                serviceGroup = serviceGroup,
            ),
        )
    }
}
