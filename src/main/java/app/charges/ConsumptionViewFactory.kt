/*
 * Builds the view item for one consumption line. It maps the line's type to a usage type and a
 * unit, derives the remaining, limit, usage and overage quantities, and picks the item class from
 * the balance and the consumption's flags. An expired tariff on the balance overrides every flag.
 * Otherwise the flags are tested in a fixed order and the first match wins.
 */
package app.charges

import app.formatting.Quantity
import rounding.RoundingStrategy
import app.formatting.UsageUnit
import app.formatting.isAtLeastOneGb
import app.formatting.toGigabytes
import app.formatting.toMegabytes
import app.formatting.toMinutes
import app.ui.checkout2.ConsumptionCalculator
import app.units.ConsumptionUnit
import app.units.ConsumptionUnitMapper
import billing.consumption.UsageType
import com.miletec.apps.domain.balances.models.Balance
import com.miletec.apps.domain.consumption.models.Consumption

object ConsumptionViewFactory {
    /**
     * A null balance skips the expired-tariff check. periodDays is the count of inactive bonuses
     * that the callers pass; it goes on to the warning and out-of-deal items.
     */
    fun buildConsumptionView(consumption: Consumption, balance: Balance?, periodDays: Int): BaseConsumptionItem {
        // The when covers all four consumption types with no else, so a new type will not compile
        // until it is mapped here.
        val usageType = when (consumption.type) {
            Consumption.Type.MOBILE_CALL -> UsageType.CALLS
            Consumption.Type.MOBILE_DATA -> UsageType.DATA
            Consumption.Type.LANDLINE_TO_LANDLINE -> UsageType.CALLS_TO_LANDLINE
            Consumption.Type.LANDLINE_TO_MOBILE -> UsageType.CALLS_TO_MOBILE
        }

        // The unit (bytes, seconds or SMS) drives every calculation and conversion below.
        val baseConsumption = ConsumptionUnitMapper.fromConsumptionType(consumption.type)
        val remaining = ConsumptionCalculator.calculateRemaining(baseConsumption, consumption.amount, consumption.usage, consumption.sharedUsage)
        val consumptionLimit = ConsumptionCalculator.totalOf(baseConsumption, consumption.amount)
        val usage = ConsumptionCalculator.toQuantity(baseConsumption, consumption.amount, consumption.usage)

        val sharedUsage = consumption.sharedUsage
        // Overage is usage minus the included amount. It is worked out in every case, but only
        // OutOfDeal uses it.
        val difference = consumption.usage.minus(consumption.amount)
        val outOfDealUsage = when (baseConsumption) {
            // Byte overage is shown in gigabytes from one gigabyte up and in megabytes below that,
            // rounding up in both cases.
            ConsumptionUnit.BYTES -> if (difference.isAtLeastOneGb()) {
                difference.toGigabytes(RoundingStrategy.CEIL)
            } else {
                difference.toMegabytes(RoundingStrategy.CEIL)
            }
            ConsumptionUnit.SECONDS -> difference.toMinutes(RoundingStrategy.CEIL)
            // SMS overage keeps the raw count, with no rounding.
            ConsumptionUnit.SMS -> Quantity(difference.toDouble(), UsageUnit.SMS)
        }

        if (balance != null) {
            val status = balance.tariffStatus
            // A missing tariff status counts as not expired.
            val notRenewedStatus = status?.isExpired ?: false
            if (notRenewedStatus) {
                return NotRenewedDeal(usageType)
            }
        }
        // Order matters: an unlimited consumption is reported as Unlimited even if another flag is
        // also set, and a warning outranks out-of-plan.
        return when {
            consumption.isUnlimited ->
                Unlimited(usageType, usage)
            consumption.isNoPlan ->
                NotIncluded(usageType)
            consumption.isAboutToFinish ->
                IncludedWarning(
                    usageType,
                    remaining,
                    consumptionLimit,
                    usage,
                    sharedUsage,
                    periodDays
                )
            consumption.isOutOfPlan ->
                OutOfDeal(
                    type = usageType,
                    remaining = remaining,
                    total = consumptionLimit,
                    usage = usage,
                    outUsage = outOfDealUsage,
                    sharedUsage = sharedUsage,
                    inactiveBonusesQuantity = periodDays
                )
            else ->
                Included(usageType, remaining, consumptionLimit, usage, sharedUsage)
        }
    }
}
