/*
 * Callback taking a recovery URL: it builds the recovery success destination's arguments from that
 * URL and navigates there, with options that pop the OTP screen.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class NetflixRecoveryNavigation(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(recoveryUrl: String) {
        AppDestination.NetflixRecoverySuccess.navigate(
            navController,
            AppDestination.NetflixRecoverySuccess.createArguments(recoveryUrl),
            NetflixRecoveryOtpBuilder
        )
    }
}
