/*
 * Pairs a tariff product with its list of bonuses.
 */
package tariff.view

import app.bonus3.Bonus
import com.miletec.apps.domain.tariff.TariffProduct

data class ViewTariffProduct(
    val product: TariffProduct,
    val bonusList: List<Bonus>,
)
