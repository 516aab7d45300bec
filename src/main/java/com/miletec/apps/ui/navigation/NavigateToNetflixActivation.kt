/*
 * Opens the shared OTP activation screen for the given subscription, tagged as a Netflix
 * activation.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

private class NavigateToNetflixActivation(
  private val navController: NavHostController
) : (String, String) -> Unit {

  override fun invoke(subscriptionId: String, productId: String) {
    // Same OtpActivation destination as the Amazon Prime and Max callbacks, with only the
    // otpService value changed.
    with(AppDestination.OtpActivation) {
      navigate(
        navController,
        createArguments(
          subscriptionId = subscriptionId,
          otpService = StreamingServiceAction.NETFLIX_ACTIVATION,
        ),
      )
    }
  }
}
