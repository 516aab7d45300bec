package tariff.view

import app.tariff.effects.BundleType

/**
 * 'Whole' tariff card: with main line, additional lines, other products, etc
 */
data class ViewTariffsBundle(
    val bundleId: String,
    val type: BundleType,

    val cardTitle: String,
    val mainLine: ViewTariffsBlock,
    val mainLineDetails: ArrayList<ViewTariffsBlock>,
    val additionalLines: ArrayList<ViewTariffsBlock>,
    val additionalLinesDetails: ArrayList<ViewTariffsBlock>,
    val additionalLinesWithSharedData: ArrayList<ViewTariffsBlock>,
    val additionalLinesWithSharedDataDetails: ArrayList<ViewTariffsBlock>,
    val totalSharedData: Long,

    val otherProducts: ArrayList<ViewTariffsBlock>,
)
