// Stand-in for Adyen Checkout's component params and analytics params under a shortened package: values only.
package componentparams

import com.adyen.checkout.components.core.Amount
import environment.CheckoutEnvironment
import java.util.Locale

class AnalyticsParams

class ComponentParams(
    val shopperLocale: Locale,
    val environment: CheckoutEnvironment,
    val clientKey: String,
    val analyticsParams: AnalyticsParams,
    val showStorePaymentField: Boolean,
    val amount: Amount?,
)
