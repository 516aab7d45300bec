/*
 * Holds a compatible TV tariff's name, identifier, BigDecimal price with its currency, and product
 * type.
 */
package app.tvproducts

import com.miletec.apps.domain.tariff.TvProductType
import java.math.BigDecimal
import java.util.Currency

data class CompatibleTariff(
    val name: String,
    val id: String,
    val amount: BigDecimal,
    val currency: Currency,
    val type: TvProductType,
)
