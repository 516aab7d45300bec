/*
 * Groups income, occupation and related details in one immutable record; only the first three
 * fields are non-nullable, the rest may be null.
 */
package com.miletec.apps.network.models.devices

import java.math.BigDecimal

data class NetworkFinancial(
    val documentExpirationDate: String,
    val income: BigDecimal,
    val occupation: String,
    val companyName: String?,
    val incomeSource: String?,
    val otherIncomeSource: String?,
    val country: String?,
    val sector: String?,
    val professionalUse: Boolean?
)
