/*
 * Holds one contract entry: id, header, cost, status, recurrence flag and optional toDate.
 */
package galratec

import app.bonus3.ContractStatus
import java.math.BigDecimal
import java.util.Date

data class GalraTec (
    val id: String,
    val header: String,
    val cost: BigDecimal,
    val status: ContractStatus,
    val recurrent: Boolean,
    val toDate: Date?,
)
