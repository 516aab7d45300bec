// Stand-in for Adyen Checkout Google Pay's resolved parameters, copied into a shortened package: the environment and the card and gateway settings.
package googlepay.params

import com.adyen.checkout.googlepay.BillingAddressParameters

class GooglePayParams(
    val environment: Int,
    val gatewayMerchantId: String?,
    val allowedAuthMethods: List<String>?,
    val allowedCardNetworks: List<String>?,
    val allowPrepaidCards: Boolean,
    val allowCreditCards: Boolean?,
    val assuranceDetailsRequired: Boolean?,
    val billingAddressRequired: Boolean,
    val billingAddressParameters: BillingAddressParameters?,
)
