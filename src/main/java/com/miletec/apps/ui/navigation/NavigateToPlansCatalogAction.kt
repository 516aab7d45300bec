/*
 * Three-string callback that opens PlansCatalog with plain navigate on the held NavHostController.
 * It passes accountId, subscriptionId and productId to PlansCatalog.createArguments in the same
 * order that invoke receives them.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NavigateToPlansCatalogAction(private val navController: NavHostController) :
    (String, String, String) -> Unit {
        override fun invoke(accountId: String, subscriptionId: String, productId: String) {
            AppDestination.PlansCatalog.navigate(
                navController,
                AppDestination.PlansCatalog.createArguments(
                    accountId,
                    subscriptionId,
                    productId,
                ),
            )
        }
    }
