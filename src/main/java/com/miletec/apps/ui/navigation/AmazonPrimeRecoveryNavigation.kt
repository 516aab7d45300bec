package com.miletec.apps.ui.navigation

import androidx.navigation.H

internal class AmazonPrimeRecoveryNavigation(
    private val navController: H
) : (String) -> Unit {
    /**
     * The OTP builder pops back to OtpActivation first, so the success screen replaces that flow.
     */
    override fun invoke(recoveryUrl: String) {
        AppDestination.AmazonPrimeRecoverySuccess.navigate(
            navController,
            AppDestination.AmazonPrimeRecoverySuccess.createArguments(recoveryUrl),
            AmazonPrimeRecoveryOtpBuilder
        )
    }
}
