package app.consumption

import java.math.BigDecimal
import java.util.Date

/**
 * One line of a product's detailed consumption or prepaid activity: what it cost, how much was
 * used and when.
 */
sealed class ConsumptionItem(val cost: BigDecimal, val amount: Long, val date: Date)

class DataConsumption(cost: BigDecimal, amount: Long, date: Date) : ConsumptionItem(cost, amount, date)

/** A call, to its destination. */
class DetailedConsumption(cost: BigDecimal, amount: Long, date: Date, val destination: String) : ConsumptionItem(cost, amount, date) {
    /** What the charge's row says of it: where it went. */
    val description: String get() = destination
}

class SmsConsumption(cost: BigDecimal, amount: Long, date: Date, val destination: String) : ConsumptionItem(cost, amount, date)

/** A manual top-up. */
class PrepaidConsumption(cost: BigDecimal, amount: Long, date: Date) : ConsumptionItem(cost, amount, date)

/** An automatic top-up. */
class TopUpConsumption(cost: BigDecimal, amount: Long, date: Date) : ConsumptionItem(cost, amount, date)

class BonusPurchase(cost: BigDecimal, amount: Long, date: Date, val name: String) : ConsumptionItem(cost, amount, date)

class BonusAutorenewal(cost: BigDecimal, amount: Long, date: Date, val name: String) : ConsumptionItem(cost, amount, date)

class PlanPurchase(cost: BigDecimal, amount: Long, date: Date, val name: String) : ConsumptionItem(cost, amount, date)

class PlanAutorenewal(cost: BigDecimal, amount: Long, date: Date, val name: String) : ConsumptionItem(cost, amount, date)
