/*
 * Holds one cost line of a consumption summary: its category, an exact decimal cost and an
 * optional usage count.
 */
package com.miletec.apps.domain.consumption.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Keep
data class ConsumptionSummaryCostEntry(
    val type: Type,
    val cost: BigDecimal,
    val usage: Long?
) {

    /**
     * True only for RECURRENT_BONUS and NO_RECURRENT_BONUS; every other category, OTHER included,
     * gives false.
     */
    fun isBonus() = type == Type.RECURRENT_BONUS || type == Type.NO_RECURRENT_BONUS

    @Keep
    enum class Type {
        CALL, INTERNATIONAL_CALL, SPECIAL_CALL, ROAMING_CALL,
        SMS, MMS, ROAMING_DATA, DATA, SERVICE, FEE,
        RECURRENT_BONUS, NO_RECURRENT_BONUS, PREMIUM_SMS, PREMIUM_VOICE,
        ROAMING_UE_DATA, ROAMING_UE_SMS, ROAMING_UE_VOICE, SPECIAL_SMS, OTHER
    }
}
