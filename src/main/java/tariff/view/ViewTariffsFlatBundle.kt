package tariff.view

import app.tariff.effects.BundleType

/**
 * Tariff card, parsed and flattened into lists of products.
 */
data class ViewTariffsFlatBundle(
    val bundleId: String,
    val bundleType: BundleType,
    val mainProducts: List<ViewTariffProduct>,
    val additionalLines: List<ViewTariffProduct>,
    val otherProducts: List<ViewTariffProduct>,
)
