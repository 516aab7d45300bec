/*
 * Groups the text styles for a line-consumption view: title, amount states, value and unit in
 * normal and alert variants, destination, extra info and links.
 */
package billing.consumption

import app.ui.style.AppTextStyle

/**
 * As a data class it gets equality and copy, so a single style can be swapped out.
 */
data class LineConsumptionStyles(
    val titleTextStyle :AppTextStyle,
    val amountTextStyle :AppTextStyle,
    val amountUnlimitedTextStyle :AppTextStyle,
    val amountNotRenewedTextStyle :AppTextStyle,
    val amountValueTextStyle :AppTextStyle,
    val amountUnitTextStyle :AppTextStyle,
    val amountValueAlertTextStyle :AppTextStyle,
    val amountUnitAlertTextStyle :AppTextStyle,
    val amountAdditionalTextTextStyle :AppTextStyle,
    val destinationTextStyle :AppTextStyle,
    val additionalInfoTextStyle :AppTextStyle,
    val linkTextStyle :AppTextStyle
)
