/*
 * Passes a payment method id, last four and card holder name through
 * RenamePaymentMethod.createArguments, then navigates; all three are Strings, so swapped arguments
 * still compile.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class RenamePaymentMethodNavigation(private val navController: NavHostController) : (String, String, String) -> Unit {
    override fun invoke(paymentMethodId: String, lastFour: String, cardHolderName: String) = AppDestination.RenamePaymentMethod.navigate(navController, AppDestination.RenamePaymentMethod.createArguments(paymentMethodId, lastFour, cardHolderName))
}
