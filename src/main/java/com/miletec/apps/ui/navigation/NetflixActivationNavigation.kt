/*
 * Callback taking an activation URL: it builds the success destination's arguments from that URL
 * and navigates there, with options that pop the OTP screen.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NetflixActivationNavigation(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(activationUrl: String) {
        AppDestination.NetflixActivationSuccess.navigate(
            navController,
            AppDestination.NetflixActivationSuccess.createArguments(activationUrl),
            NetflixActivationOtpBuilder
        )
    }
}
