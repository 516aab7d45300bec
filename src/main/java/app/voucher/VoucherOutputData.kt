/*
 * Holds one immutable set of voucher values: a validity flag and nullable payment type, text
 * resource, reference, amount, c_2 action, instruction URL and fields.
 */
package app.voucher

import com.adyen.checkout.components.core.Amount
import com.bumptech.glide.c_2

internal data class VoucherOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
    val introductionTextResource: Int?,
    val reference: String?,
    val totalAmount: Amount?,
    val storeAction: c_2?,
    val instructionUrl: String?,
    val informationFields: List<VoucherInformationField>?
)
