/*
 * Pairs a label string resource id with its text value.
 */
package app.voucher

data class VoucherInformationField(
    val labelResId: Int,
    val value: String
)
