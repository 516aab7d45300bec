package app.ui.consumption2

import app.ui.components3.ProductSummary

/**
 * A list of lines as the contacts section shows it: the lines, and whether the add-phone button
 * and the technical-error icon show.
 */
data class EmptyStateSpec(
    val lines: List<ProductSummary>,
    val showAddPhoneButton: Boolean,
    val showTechnicalErrorIcon: Boolean,
)
