/*
 * Holds one older balance record shape for Moshi JSON reading and writing; only the two dates may
 * be null, and every other field is required.
 */
package com.miletec.apps.domain.userpreferences.migrations

import com.squareup.moshi.JsonClass
import androidx.annotation.Keep
import com.miletec.apps.domain.balances.models.TariffStatus
import java.math.BigDecimal
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
data class OldProductBalance(
    val balance: BigDecimal,
    val productPrice: BigDecimal,
    val tariffStartDate: Date?,
    val tariffExpiryDate: Date?,
    val tariffStatus: TariffStatus
)
