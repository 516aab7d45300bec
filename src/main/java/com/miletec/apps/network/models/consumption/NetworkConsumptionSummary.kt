/*
 * Network model of one product's consumption between fromDate and toDate. It holds usage entries
 * by kind and cost entries by charge kind.
 */
package com.miletec.apps.network.models.consumption

import java.math.BigDecimal
import java.util.Date

data class NetworkConsumptionSummary(
    val productId: String,
    val consumption: List<ConsumptionEntry>,
    val cost: List<CostEntry>,
    val fromDate: Date,
    val toDate: Date,
) {
    /** A usage of null means the usage is not known. */
    data class ConsumptionEntry(
        val type: Type,
        val amount: Long,
        val usage: Long?,
        val otherSharedUsage: Long?,
    ) {
        enum class Type { MOBILE_DATA, MOBILE_CALL, LANDLINE_TO_MOBILE, LANDLINE_TO_LANDLINE }
    }

    /**
     * cost is a BigDecimal, so charges keep exact decimal values. usage may be null.
     */
    data class CostEntry(
        val type: Type,
        val cost: BigDecimal,
        val usage: Long?,
    ) {
        /**
         * OTHER covers charges that match none of the named kinds.
         */
        enum class Type {
            CALL, INTERNATIONAL_CALL, SPECIAL_CALL, ROAMING_CALL, SMS, MMS, ROAMING_DATA, DATA, SERVICE, FEE,
            RECURRENT_BONUS, NO_RECURRENT_BONUS, PREMIUM_SMS, PREMIUM_VOICE, ROAMING_UE_DATA, ROAMING_UE_SMS,
            ROAMING_UE_VOICE, SPECIAL_SMS, OTHER
        }
    }
}
