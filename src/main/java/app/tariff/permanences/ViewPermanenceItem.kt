/*
 * Holds one permanence row. The mapper fills the three quota fields only for financed devices and
 * leaves them null otherwise.
 */
package app.tariff.permanences

import java.math.BigDecimal
import java.util.Date

data class ViewPermanenceItem constructor(
    val productName: String,
    val productId: String,
    val type: PermanenceType,
    val endDate: Date,
    val penalty: BigDecimal,
    val pendingQuotasAmount: Int? = null,
    val pendingQuotasPrice: BigDecimal? = null,
    val finalPayment: BigDecimal? = null,
)
