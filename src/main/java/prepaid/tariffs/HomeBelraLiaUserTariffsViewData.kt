/*
 * Holds the per-subscription tariff summaries that a screen renders.
 */
package prepaid.tariffs

data class HomeBelraLiaUserTariffsViewData(
    val userTariffInfo: List<HomeBelraLiaUserTariffsInfo>
)
