/*
 * Converts consumption responses from the network layer into domain objects. A per-product summary
 * becomes Consumption rows, summary cost lines become ConsumptionSummaryCostEntry, and itemised
 * consumptions or account events become ConsumptionItem subtypes. Each function maps network enum
 * constants onto domain ones through when expressions without an else branch, so a new network
 * constant stops compilation until it is handled. The functions share no state and can be called
 * in any order, and each returns a new list or object.
 */
package app.mapping

import com.miletec.apps.domain.consumption.models.Consumption
import com.miletec.apps.domain.consumption.models.ConsumptionSummaryCostEntry
import com.miletec.apps.network.models.balances.NetworkEvent
import com.miletec.apps.network.models.balances.NetworkEvents
import com.miletec.apps.network.models.consumption.NetworkConsumptionSummary
import com.miletec.apps.network.models.consumption.NetworkDetailedConsumption
import com.miletec.apps.network.models.consumption.NetworkDetailedConsumptions
import app.consumption.BonusAutorenewal
import app.consumption.BonusPurchase
import app.consumption.ConsumptionItem
import app.consumption.DataConsumption
import app.consumption.DetailedConsumption
import app.consumption.PlanAutorenewal
import app.consumption.PlanPurchase
import app.consumption.PrepaidConsumption
import app.consumption.SmsConsumption
import app.consumption.TopUpConsumption

/**
 * The summary-level productId, fromDate and toDate are copied into every Consumption produced, so
 * all rows of one summary share the same product and period. Only type, amount, usage and
 * otherSharedUsage come from the entry, and otherSharedUsage is stored as sharedUsage. An empty
 * consumption list yields an empty ArrayList.
 */
fun NetworkConsumptionSummary.toConsumptionList(): ArrayList<Consumption> {
    // The list is sized up front because every entry yields exactly one item. usage and
    // usageType both test entry.usage and must stay in step: a usage of 500 gives 500 and
    // KNOWN, while null gives -1 and UNKNOWN. The type when has no else branch, so a new network
    // entry type stops compilation until it is mapped here.
    return consumption.mapTo(ArrayList<Consumption>(consumption.size)) { entry ->
        Consumption(
            productId = this.productId,
            type = when (entry.type) {
                NetworkConsumptionSummary.ConsumptionEntry.Type.MOBILE_DATA -> Consumption.Type.MOBILE_DATA
                NetworkConsumptionSummary.ConsumptionEntry.Type.MOBILE_CALL -> Consumption.Type.MOBILE_CALL
                NetworkConsumptionSummary.ConsumptionEntry.Type.LANDLINE_TO_MOBILE -> Consumption.Type.LANDLINE_TO_MOBILE
                NetworkConsumptionSummary.ConsumptionEntry.Type.LANDLINE_TO_LANDLINE -> Consumption.Type.LANDLINE_TO_LANDLINE
            },
            amount = entry.amount,
            usage = entry.usage ?: -1L, // -1 when the usage is not known
            usageType = if (entry.usage != null) Consumption.UsageType.KNOWN else Consumption.UsageType.UNKNOWN,
            fromDate = this.fromDate,
            toDate = this.toDate,
            sharedUsage = entry.otherSharedUsage,
            )
    }
}

/**
 * Maps one cost line. The network usage and cost pass through unchanged. Every
 * network type has a same-named domain type, and the when has no else branch, so a new network
 * type fails compilation until it gets a match.
 */
fun NetworkConsumptionSummary.CostEntry.toSummaryCostEntry(): ConsumptionSummaryCostEntry {
    return ConsumptionSummaryCostEntry(
        type = when (type) {
            NetworkConsumptionSummary.CostEntry.Type.CALL -> ConsumptionSummaryCostEntry.Type.CALL
            NetworkConsumptionSummary.CostEntry.Type.INTERNATIONAL_CALL -> ConsumptionSummaryCostEntry.Type.INTERNATIONAL_CALL
            NetworkConsumptionSummary.CostEntry.Type.SPECIAL_CALL -> ConsumptionSummaryCostEntry.Type.SPECIAL_CALL
            NetworkConsumptionSummary.CostEntry.Type.ROAMING_CALL -> ConsumptionSummaryCostEntry.Type.ROAMING_CALL
            NetworkConsumptionSummary.CostEntry.Type.SMS -> ConsumptionSummaryCostEntry.Type.SMS
            NetworkConsumptionSummary.CostEntry.Type.MMS -> ConsumptionSummaryCostEntry.Type.MMS
            NetworkConsumptionSummary.CostEntry.Type.ROAMING_DATA -> ConsumptionSummaryCostEntry.Type.ROAMING_DATA
            NetworkConsumptionSummary.CostEntry.Type.DATA -> ConsumptionSummaryCostEntry.Type.DATA
            NetworkConsumptionSummary.CostEntry.Type.SERVICE -> ConsumptionSummaryCostEntry.Type.SERVICE
            NetworkConsumptionSummary.CostEntry.Type.FEE -> ConsumptionSummaryCostEntry.Type.FEE
            NetworkConsumptionSummary.CostEntry.Type.RECURRENT_BONUS -> ConsumptionSummaryCostEntry.Type.RECURRENT_BONUS
            NetworkConsumptionSummary.CostEntry.Type.NO_RECURRENT_BONUS -> ConsumptionSummaryCostEntry.Type.NO_RECURRENT_BONUS
            NetworkConsumptionSummary.CostEntry.Type.PREMIUM_SMS -> ConsumptionSummaryCostEntry.Type.PREMIUM_SMS
            NetworkConsumptionSummary.CostEntry.Type.PREMIUM_VOICE -> ConsumptionSummaryCostEntry.Type.PREMIUM_VOICE
            NetworkConsumptionSummary.CostEntry.Type.ROAMING_UE_DATA -> ConsumptionSummaryCostEntry.Type.ROAMING_UE_DATA
            NetworkConsumptionSummary.CostEntry.Type.ROAMING_UE_SMS -> ConsumptionSummaryCostEntry.Type.ROAMING_UE_SMS
            NetworkConsumptionSummary.CostEntry.Type.ROAMING_UE_VOICE -> ConsumptionSummaryCostEntry.Type.ROAMING_UE_VOICE
            NetworkConsumptionSummary.CostEntry.Type.SPECIAL_SMS -> ConsumptionSummaryCostEntry.Type.SPECIAL_SMS
            NetworkConsumptionSummary.CostEntry.Type.OTHER -> ConsumptionSummaryCostEntry.Type.OTHER
        },
        cost = cost,
        usage = usage,
    )
}

/**
 * Builds itemised consumption rows from the network list and keeps their order. mapNotNullTo drops
 * every entry whose when branch yields null, so MMS, PREMIUM_SERVICES and OTHER entries never
 * appear: DATA, MMS, CALL gives two items, a DataConsumption then a DetailedConsumption. The
 * result list is not presized because its final length depends on how many entries are dropped.
 */
fun NetworkDetailedConsumptions.toDetailedConsumptionList(): ArrayList<ConsumptionItem> {
    return consumptions.mapNotNullTo(ArrayList<ConsumptionItem>()) {
        when (it.type) {
            // These constructor calls pass their arguments by position, in the order cost, amount,
            // date and, for calls and SMS, destination, whereas toEventList names its arguments.
            NetworkDetailedConsumption.Type.DATA -> DataConsumption(
                it.cost,
                it.amount,
                it.date
            )
            // A CALL or SMS entry must carry a destination: !! throws NullPointerException on
            // null, which ends the whole mapping instead of skipping that one entry. DATA entries
            // never read destination.
            NetworkDetailedConsumption.Type.CALL -> DetailedConsumption(
                it.cost,
                it.amount,
                it.date,
                it.destination!!
            )
            NetworkDetailedConsumption.Type.SMS -> SmsConsumption(
                it.cost,
                it.amount,
                it.date,
                it.destination!!
            )
            // These three types map to null, so their entries are discarded. Giving one of them a
            // domain class means returning that object here instead of null.
            NetworkDetailedConsumption.Type.MMS,
            NetworkDetailedConsumption.Type.PREMIUM_SERVICES,
            NetworkDetailedConsumption.Type.OTHER -> null
        }
    }
}

/**
 * Turns account events into ConsumptionItem objects, one per event and in the same order, so the
 * list is presized to events.size. Every branch takes its cost from costWithTaxes. The single
 * target field plays two roles: it is the destination for CALL and SMS, and the name for bonus and
 * plan purchases and autorenewals. Recharge events don't read it.
 */
fun NetworkEvents.toEventList(): ArrayList<ConsumptionItem> {
    return events.mapTo(ArrayList<ConsumptionItem>(events.size)) {
        when (it.type) {
            NetworkEvent.Type.DATA -> DataConsumption(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date
            )
            NetworkEvent.Type.CALL -> DetailedConsumption(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
                destination = it.target
            )
            NetworkEvent.Type.SMS -> SmsConsumption(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
                destination = it.target
            )
            // Purchases and autorenewals of the same product kind take the same four arguments and
            // differ only in the domain class chosen.
            NetworkEvent.Type.BONUS_PURCHASE -> BonusPurchase(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
                name = it.target
            )
            NetworkEvent.Type.PLAN_PURCHASE -> PlanPurchase(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
                name = it.target
            )
            // Manual recharges become PrepaidConsumption and recurring ones become
            // TopUpConsumption, and neither carries a target.
            NetworkEvent.Type.MANUAL_RECHARGE -> PrepaidConsumption(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
            )
            NetworkEvent.Type.RECURRING_RECHARGE -> TopUpConsumption(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
            )
            NetworkEvent.Type.BONUS_AUTORENEWAL -> BonusAutorenewal(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
                name = it.target
            )

            NetworkEvent.Type.PLAN_AUTORENEWAL -> PlanAutorenewal(
                cost = it.costWithTaxes,
                amount = it.amount,
                date = it.date,
                name = it.target
            )
        }
    }
}
