/*
 * Opens the shared OTP activation screen for the given subscription, tagged as an Amazon Prime
 * activation.
 */
package com.miletec.apps.ui.navigation

import actions.StreamingServiceAction
import androidx.navigation.NavHostController

private class NavigateToAmazonPrimeActivation(
  private val navController: NavHostController
) : (String, String) -> Unit {

  override fun invoke(subscriptionId: String, productId: String) {
    // Only otpService differs from the Max and Netflix callbacks, which open the same
    // OtpActivation destination.
    with(AppDestination.OtpActivation) {
      navigate(
        navController,
        createArguments(
          subscriptionId = subscriptionId,
          otpService = StreamingServiceAction.AMAZON_PRIME_ACTIVATION,
        ),
      )
    }
  }
}
