/*
 * Builds the two inputs a Google Pay request needs from GooglePayParams: WalletOptions that carry
 * the environment, and a single CARD payment method tokenized through the adyen gateway.
 * createConfiguration and createPaymentMethods read different fields of the same params and do not
 * depend on each other, so they can be called in either order.
 */
package googlepay

import com.adyen.checkout.googlepay.internal.data.model.CardParameters
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import googlepay.params.GooglePayParams

import wallet.WalletOptions
import wallet.builder.WalletOptionsBuilder

object GooglePayUtils {
    /**
     * Locale.ROOT symbols keep the decimal separator a dot whatever the device locale, and the
     * pattern 0.## drops trailing zeros, so 12.50 formats as 12.5 and 12.0 as 12.
     */
    val amountFormat: DecimalFormat = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ROOT))

    fun createConfiguration(params: GooglePayParams): WalletOptions {
        val builder = WalletOptionsBuilder(10)
        val environment = params.environment
        // Only the known environment values are accepted.
        if (environment != 0 && environment != 2 && environment != 1 && environment != 23 && environment != 3) {
            // Any other value, such as 4, fails here, and no WalletOptions is built.
            throw IllegalArgumentException("Invalid environment value $environment")
        }
        builder.environment = environment
        return WalletOptions(builder)
    }

    fun createPaymentMethods(params: GooglePayParams): List<GooglePayPaymentMethodModel> {
        // Card rules are copied field by field from params without any checks.
        val cardParams =
            CardParameters(
                allowedCardNetworks = params.allowedCardNetworks,
                allowedCardAuthMethods = params.allowedAuthMethods,
                allowPrepaidCards = params.allowPrepaidCards,
                allowCreditCards = params.allowCreditCards,
                assuranceDetailsRequired = params.assuranceDetailsRequired,
                billingAddressRequired = params.billingAddressRequired,
                billingAddressParameters = params.billingAddressParameters
            )
        // Tokenization uses type PAYMENT_GATEWAY with the gateway name adyen and the merchant's
        // gatewayMerchantId from params.
        val tokenizationSpecification =
            PaymentMethodTokenizationSpecification(
                "PAYMENT_GATEWAY",
                TokenizationParameters("adyen", params.gatewayMerchantId)
            )
        // The result always holds exactly one method, of type CARD.
        return listOf(
            GooglePayPaymentMethodModel(
                "CARD",
                cardParams,
                tokenizationSpecification
            )
        )
    }
}
