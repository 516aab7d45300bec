/*
 * Holds one balance amount with its price info, optional start and expiry dates, tariff status and
 * kind. Moshi generates its JSON adapter, and @Keep stops shrinking from stripping the class or
 * its enum.
 */
package com.miletec.apps.domain.balances.models

import com.squareup.moshi.JsonClass
import androidx.annotation.Keep
import com.miletec.apps.domain.common.models.PriceInfo
import java.math.BigDecimal
import java.util.Date

@JsonClass(generateAdapter = true)
@Keep
data class Balance(
    val balance: BigDecimal,
    val priceInfo: PriceInfo,
    val startDate: Date?,
    val expiryDate: Date?,
    val tariffStatus: TariffStatus,
    val type: Type
) {

    @Keep
    enum class Type { MAIN, ADVANCED, FREE, TOTAL }

    companion object {
        const val LOW_BALANCE_AMOUNT_THRESHOLD = 3L
    }

}
