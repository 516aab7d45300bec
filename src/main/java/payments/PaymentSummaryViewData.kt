package payments

import java.math.BigDecimal
import java.util.Date

/** A payment's summary: the amount paid and the date it was made. */
data class PaymentSummaryViewData(val amount: BigDecimal, val date: Date)
