// Stand-in for Adyen Checkout 3DS2's component configuration under a shortened package: its values.
package threeds

import com.adyen.checkout.components.core.Amount
import com.adyen.threeds2.customization.UiCustomization
import environment.CheckoutEnvironment
import java.util.Locale
import session.SessionData

class SessionConfiguration(
    val shopperLocale: Locale?,
    val environment: CheckoutEnvironment?,
    val clientKey: String?,
    val analyticsConfiguration: SessionData?,
    val amount: Amount?,
    val uiCustomization: UiCustomization?,
    val threeDSRequestorAppURL: String?,
)
