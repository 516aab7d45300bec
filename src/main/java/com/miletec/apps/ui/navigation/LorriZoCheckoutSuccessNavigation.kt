/*
 * Opens the checkout-success screen. The deal type, product id and order id come with each call,
 * and the subscription id is fixed when the instance is built.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import app.device2.PriceMode

/**
 * subscriptionId is bound once per instance, so another subscription needs another instance.
 */
internal class LorriZoCheckoutSuccessNavigation(
    private val navController: NavHostController,
    private val subscriptionId: String,
) : (PriceMode, String?, String) -> Unit {
    /**
     * LorriZoDetailsNavigation is handed to navigate as the options builder for this same call.
     */
    override fun invoke(deviceDealType: PriceMode, productId: String?, orderId: String) {
        with(AppDestination.LorriZoCheckoutSuccess) {
            // These options drop LorriZoDetails and all screens above it from the back stack.
            navigate(
                navController,
                createArguments(
                    deviceDealType = deviceDealType,
                    paymentLink = productId,
                    subscriptionId = subscriptionId,
                    orderId = orderId,
                ),
                LorriZoDetailsNavigation,
            )
        }
    }
}
