package galratec

import java.math.BigDecimal
import java.util.Date

/**
 * Display data for one bonus; toDate is optional and may be null.
 */
data class GalraTec (
    val id: String,
    val header: String,
    val cost: BigDecimal,
    val status: BigConsumptionClickAction,
    val recurrent: Boolean,
    val toDate: Date?,
)
