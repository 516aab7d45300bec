/*
 * Maps each payment SpendableType to the BalanceCategory its balance is grouped under. Several
 * data kinds share one category, and so do both SMS kinds.
 */
package spendable

import app.payment.model.SpendableType

object SpendableTypeMapper {
    /**
     * This when has no else branch, so any new SpendableType value needs its own branch here
     * before this compiles.
     */
    fun toCategory(type: SpendableType): BalanceCategory =
        when (type) {
            // Accumulated, daily and roaming fair-usage data all count as plain DATA, while
            // DATA_PROMO keeps a category of its own.
            SpendableType.DATA, SpendableType.ACCUMULATED_DATA, SpendableType.DATA_DAILY,
            SpendableType.ROAMING_DATA_FAIR_USAGE -> BalanceCategory.DATA
            SpendableType.DATA_PROMO -> BalanceCategory.DATA_PROMO
            SpendableType.NATIONAL_VOICE -> BalanceCategory.NATIONAL_CALLS
            SpendableType.INTERNATIONAL_VOICE -> BalanceCategory.INTERNATIONAL_CALLS
            SpendableType.NATIONAL_AND_INTERNATIONAL_VOICE -> BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS
            SpendableType.NATIONAL_VOICE_ONBRAND -> BalanceCategory.CALLS_ONBRAND
            SpendableType.NATIONAL_SMS, SpendableType.NATIONAL_AND_EU_SMS -> BalanceCategory.SMS
            SpendableType.UNKNOWN -> BalanceCategory.UNKNOWN
        }
}
