package app.support.helpandsupport

import app.products.ProductDescription

/**
 * What the help screen shows: the two support toggles and the selectable mobile products.
 */
data class HelpAndSupportViewData(
    val showSupportMessaging: Boolean,
    val showSelfDiagnosis: Boolean,
    val availableMobileProductDescriptions: List<ProductDescription>
)
