// Stand-in for Adyen Checkout's component parameters mapper under a shortened package: the checkout's environment, client key, amount and the locale given, as one component's parameters.
package app.common

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.Environment
import java.util.Locale

class ComponentConfigMapper(private val kind: Int) {
    /** The parameters of one component: the shopper's [locale] and the checkout's settings. */
    data class ComponentParams(
        val shopperLocale: Locale,
        val environment: Environment,
        val clientKey: String,
        val amount: Amount?,
    )

    /** A mapped configuration, holding its component's parameters. */
    class MappedConfiguration(val parameters: ComponentParams)

    fun mapConfiguration(
        checkoutConfiguration: CheckoutConfiguration,
        locale: Locale,
        overrides: p4.DropInOverrideParams?,
        componentConfiguration: Any?,
    ): MappedConfiguration = MappedConfiguration(
        ComponentParams(
            checkoutConfiguration.shopperLocale ?: locale,
            checkoutConfiguration.environment,
            checkoutConfiguration.clientKey,
            checkoutConfiguration.amount,
        )
    )
}
