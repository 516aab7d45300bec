/*
 * Holds the name, identifier and product type of the current TV tariff.
 */
package app.tvproducts

import com.miletec.apps.domain.tariff.TvProductType

data class CurrentTariff(
    val name: String,
    val id: String,
    val type: TvProductType,
)
