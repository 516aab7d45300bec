package app.support.helpandsupport

import app.products.ProductDescription

/**
 * What the help screen shows: the two support toggles and the selectable mobile products.
 */
data class HelpAndSupportViewData(
    val showSupportMessaging: Boolean,
    val showSelfDiagnosis: Boolean,
    val availableMobileProductDescriptions: List<ProductDescription>
) {
    /** The products a report can be about, as the report button checks them. */
    val reportDetails: List<ProductDescription> get() = availableMobileProductDescriptions
}
