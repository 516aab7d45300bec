/*
 * Opens the OtpActivation destination for a subscription. The OTP service is fixed rather than
 * taken from the caller, and the class holds one NavHostController.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

internal class OtpActivationNavigation(private val navController: NavHostController) :
    Function2<String, String, Unit> {

    // The second argument is not needed; the activation is always the Netflix one.
    override fun invoke(subscriptionId: String, productId: String) {
        with(AppDestination.OtpActivation) {
            // otpService is always the StreamingServiceAction constant named here, whatever
            // productId the caller passes.
            navigate(
                navController = navController,
                arguments = createArguments(
                    subscriptionId = subscriptionId,
                    otpService = StreamingServiceAction.NETFLIX_ACTIVATION
                )
            )
        }
    }
}
