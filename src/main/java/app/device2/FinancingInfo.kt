/*
 * Financing details with income as a BigDecimal; the first three fields are required and the other
 * six nullable.
 */
package app.device2

import java.math.BigDecimal

data class FinancingInfo(
    val documentExpirationDate: String,
    val income: BigDecimal,
    val occupation: String,
    val companyName: String?,
    val incomeSource: String?,
    val otherIncomeSource: String?,
    val country: String?,
    val sector: String?,
    val professionalUse: Boolean?,
)
