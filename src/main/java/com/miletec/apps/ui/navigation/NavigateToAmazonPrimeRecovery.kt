/*
 * Wraps the move to the OTP screen as a two-argument callback, so a management screen can start a
 * recovery without holding the navigation controller.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

/**
 * Every call opens OtpActivation with AMAZON_PRIME_RECOVERY; the streaming action is fixed here.
 */
internal class NavigateToAmazonPrimeRecovery(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, phoneNumber: String) {
        // createArguments receives only the subscription id and the recovery action.
        AppDestination.OtpActivation.navigate(
            navController,
            AppDestination.OtpActivation.createArguments(
                subscriptionId,
                StreamingServiceAction.AMAZON_PRIME_RECOVERY
            )
        )
    }

}
