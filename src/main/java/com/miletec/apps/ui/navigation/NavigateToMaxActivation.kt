/*
 * Opens the shared OTP activation screen for the given subscription, tagged as a Max activation.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

private class NavigateToMaxActivation(
  private val navController: NavHostController
) : (String, String) -> Unit {
  override fun invoke(subscriptionId: String, productId: String) {
    // Same OtpActivation destination as the Amazon Prime and Netflix callbacks, with only the
    // otpService value changed.
    with(AppDestination.OtpActivation) {
      navigate(
        navController,
        createArguments(
          subscriptionId = subscriptionId,
          otpService = StreamingServiceAction.MAX_ACTIVATION,
        ),
      )
    }
  }
}
