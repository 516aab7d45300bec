/*
 * Builds AutomaticBalanceTopUpConfig arguments from an id and a Currency2 through createArguments,
 * then navigates there using the controller captured at construction.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.payment.model.Currency2

internal class AutomaticBalanceTopUpConfigNavigation(private val navController: NavHostController) : (String, Currency2) -> Unit {
    override fun invoke(id: String, type: Currency2) = AppDestination.AutomaticBalanceTopUpConfig.navigate(navController, AppDestination.AutomaticBalanceTopUpConfig.createArguments(id, type))
}
