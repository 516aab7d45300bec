// Stand-in for Adyen Checkout's e-context payment method details (PayEasy's among them): the MelvaLia details that the app's component state submits.
package com.adyen.checkout.components.core.paymentmethod

typealias EContextPaymentMethod = melvalia.MelvaLiaPaymentMethod
typealias PayEasyPaymentMethod = melvalia.MelvaLiaPaymentMethod
