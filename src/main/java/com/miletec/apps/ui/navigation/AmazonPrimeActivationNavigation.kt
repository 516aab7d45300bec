/*
 * Callback taking an activation URL: it builds the success destination's arguments from that URL
 * and navigates there, with options that pop the OTP screen.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class AmazonPrimeActivationNavigation(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(activationUrl: String) {
        AppDestination.AmazonPrimeActivationSuccess.navigate(
            navController,
            AppDestination.AmazonPrimeActivationSuccess.createArguments(activationUrl),
            AmazonPrimeActivationOtpBuilder
        )
    }
}
