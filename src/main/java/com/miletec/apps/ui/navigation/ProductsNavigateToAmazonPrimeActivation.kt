/*
 * Two-argument callback that opens OtpActivation with arguments built from the subscription id and
 * the AMAZON_PRIME_ACTIVATION action.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

internal class ProductsNavigateToAmazonPrimeActivation(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, phoneNumber: String) {
        // The same OtpActivation destination serves the Max and Netflix callbacks; only the action
        // constant passed differs here.
        AppDestination.OtpActivation.navigate(
            navController,
            AppDestination.OtpActivation.createArguments(
                subscriptionId,
                StreamingServiceAction.AMAZON_PRIME_ACTIVATION
            )
        )
    }

}
