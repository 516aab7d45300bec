// Stand-in for Adyen Checkout Google Pay's configuration, copied into the app's package: its values.
package app.parcel

import action.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import environment.CheckoutEnvironment
import java.util.Locale
import session.SessionData

/**
 * Holds each Google Pay setting as a nullable constructor value, with no builder, defaults or
 * checks.
 */
class GooglePayConfiguration(
    val shopperLocale: Locale?, val environment: CheckoutEnvironment?, val clientKey: String?, val analyticsConfiguration: SessionData?,
    val merchantAccount: String?, val googlePayEnvironment: Int?, val amount: Amount?, val totalPriceStatus: String?,
    val countryCode: String?, val merchantInfo: MerchantInfo?, val allowedAuthMethods: List<String>?, val allowedCardNetworks: List<String>?,
    val isAllowPrepaidCards: Boolean?, val isAllowCreditCards: Boolean?, val isAssuranceDetailsRequired: Boolean?,
    val isEmailRequired: Boolean?, val isExistingPaymentMethodRequired: Boolean?, val isShippingAddressRequired: Boolean?,
    val shippingAddressParameters: ShippingAddressParameters?, val isBillingAddressRequired: Boolean?,
    val billingAddressParameters: BillingAddressParameters?, val genericActionConfiguration: GenericActionConfiguration?,
)
