/*
 * Turns raw consumption cost entries into grouped charges for display, with a grand total. Bonus
 * entries are summed into one Bonus, the rest are mapped one-to-one to charge classes, and all of
 * them are sorted by ascending priority. The list is then grouped by usage category, each group is
 * sorted again, and the groups are keyed in the category's natural order. The total covers every
 * charge, the merged bonus included.
 */
package app.charges

import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import java.math.BigDecimal

object ChargeSummaryBuilder {
    /**
     * An empty list gives an empty map and a zero total. No entry is dropped: each non-bonus type
     * maps to exactly one charge class.
     */
    fun buildSummary(costList: List<ConsumptionSummaryCostEntry>): ViewAdditionalCharges {
        // Split bonuses from the rest of the charges, as they require special treatment
        val (bonusList, normalChargesList) = costList.partition { it.isBonus() }

        // Build a single Bonus element based on the list of bonuses received
        val bonus: Bonus? =
            if (bonusList.isEmpty()) {
                // With no bonus entries there is no Bonus charge at all, rather than a zero one.
                null
            } else {
                // Costs are added in order. For example, bonuses of 1.50 and 0.50 become one Bonus
                // of 2.00.
                Bonus(
                    bonusList.fold(BigDecimal.valueOf(0)) { acc, bonus ->
                        acc + bonus.cost
                    }
                )
            }

        // Convert the raw entries to a meaningful structure
        var normalCharges: List<BaseCharge> = normalChargesList.toList().map {
            when (it.type) {
                ConsumptionSummaryCostEntry.Type.CALL -> Call(it.cost)
                ConsumptionSummaryCostEntry.Type.INTERNATIONAL_CALL -> InternationalCall(it.cost)
                ConsumptionSummaryCostEntry.Type.SPECIAL_CALL -> SpecialCallCharge(it.cost)
                ConsumptionSummaryCostEntry.Type.ROAMING_CALL -> RoamingCall(it.cost)
                ConsumptionSummaryCostEntry.Type.SMS -> SmsCharge(it.cost)
                ConsumptionSummaryCostEntry.Type.MMS -> Mms(it.cost)
                ConsumptionSummaryCostEntry.Type.ROAMING_DATA -> RoamingData(it.cost)
                ConsumptionSummaryCostEntry.Type.DATA -> Data(it.cost)
                ConsumptionSummaryCostEntry.Type.SERVICE -> ServiceCharge(it.cost)
                ConsumptionSummaryCostEntry.Type.FEE -> Fee(it.cost)
                ConsumptionSummaryCostEntry.Type.OTHER -> Other(it.cost)
                // These two types are expected to be removed by isBonus() in the partition. If one
                // gets through, this exception stops the whole build.
                ConsumptionSummaryCostEntry.Type.RECURRENT_BONUS,
                ConsumptionSummaryCostEntry.Type.NO_RECURRENT_BONUS,
                -> throw IllegalArgumentException(
                    "Bonuses must be subtracted before"
                )
                ConsumptionSummaryCostEntry.Type.PREMIUM_SMS -> PremiumSms(
                    it.cost
                )
                ConsumptionSummaryCostEntry.Type.PREMIUM_VOICE -> PremiumVoice(
                    it.cost
                )
                ConsumptionSummaryCostEntry.Type.ROAMING_UE_DATA -> RoamingEuData(
                    it.cost
                )
                ConsumptionSummaryCostEntry.Type.ROAMING_UE_SMS -> RoamingEuSms(
                    it.cost
                )
                ConsumptionSummaryCostEntry.Type.ROAMING_UE_VOICE -> RoamingEuVoice(
                    it.cost
                )
                ConsumptionSummaryCostEntry.Type.SPECIAL_SMS -> SpecialSmsCharge(
                    it.cost
                )
            }
        }

        // Add the bonus to the list. Later, we'll sort it.
        bonus?.let { normalCharges = normalCharges + it }

        // Sort the complete list of charges using the priority value as sorting criteria
        val orderedCharges = normalCharges.sortedWith(compareBy { it.priority })

        // Group charges into buckets by usage category
        val groupedCharges: Map<UsageCategory, List<BaseCharge>> = orderedCharges.groupBy {
            // Each charge class belongs to one category. The when has no else, so a new BaseCharge
            // subclass will not compile until it is placed here.
            when (it) {
                is Call, // Calls
                is InternationalCall,
                is RoamingCall,
                is RoamingEuVoice,
                is PremiumVoice,
                is SpecialCallCharge,
                    -> UsageCategory.CALL
                is SmsCharge, // Messages
                is RoamingEuSms,
                is PremiumSms,
                is SpecialSmsCharge,
                    ->
                    UsageCategory.SMS
                is Bonus -> // Bonuses are a category by themselves.
                    UsageCategory.BONUS
                is Data, // Data
                is RoamingEuData,
                is RoamingData,
                    -> UsageCategory.DATA
                is ServiceCharge, // Other charges
                is Fee,
                is Mms,
                is Other, -> {
                    UsageCategory.OTHER
                }
            }
        }.mapValues { it.value.sortedDescending() }

        // Each group is sorted with the reversed compareTo, so sortedDescending keeps ascending
        // priority, for example Sms (6) before SpecialSms (9). The keys are then ordered by
        // UsageCategory's natural order.
        val sortedMap = groupedCharges.toSortedMap()

        // Summing orderedCharges rather than the raw entries counts the merged Bonus once, with
        // its full cost.
        val totalCharge = orderedCharges.fold(BigDecimal.valueOf(0)) { acc, baseCharge ->
            acc + baseCharge.cost
        }

        return ViewAdditionalCharges(sortedMap, totalCharge)
    }
}
