/*
 * Two-argument callback that opens OtpActivation, with arguments built from the subscription id
 * and the NETFLIX_RECOVERY action.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

internal class NavigateToNetflixRecovery(private val navController: NavHostController) : (String, String) -> Unit {
    override fun invoke(subscriptionId: String, otpStatus: String) {
        // OtpActivation is also opened by the Amazon Prime and Max activation callbacks; only the
        // action constant differs.
        AppDestination.OtpActivation.navigate(
            navController,
            AppDestination.OtpActivation.createArguments(
                subscriptionId,
                StreamingServiceAction.NETFLIX_RECOVERY
            )
        )
    }

}
