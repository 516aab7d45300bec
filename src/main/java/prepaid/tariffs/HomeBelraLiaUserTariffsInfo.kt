/*
 * Pairs one subscription with its tariff items, grouped by balance category.
 */
package prepaid.tariffs

import app.tariffs.TariffBase
import spendable.BalanceCategory

data class HomeBelraLiaUserTariffsInfo(
    val subscriptionId: String,
    val spendableMap: Map<BalanceCategory, List<TariffBase>>
)
