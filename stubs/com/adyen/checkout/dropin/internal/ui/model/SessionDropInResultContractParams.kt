// Stand-in for Adyen Checkout (payment provider): what the drop-in screen is launched with.
package com.adyen.checkout.dropin.internal.ui.model

import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.sessions.core.CheckoutSession

class SessionDropInResultContractParams(val checkoutSession: CheckoutSession, val checkoutConfiguration: CheckoutConfiguration) {
    /** The service the drop-in hands the session to. */
    var serviceClass: Class<out SessionDropInService> = SessionDropInService::class.java
}
