/*
 * Callback taking a recovery URL: it builds the recovery success destination's arguments from that
 * URL and navigates there, with options that pop the OTP screen.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController

internal class AmazonPrimeRecoveryNavigation(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(recoveryUrl: String) {
        AppDestination.AmazonPrimeRecoverySuccess.navigate(
            navController,
            AppDestination.AmazonPrimeRecoverySuccess.createArguments(recoveryUrl),
            AmazonPrimeRecoveryOtpBuilder
        )
    }
}
