/*
 * Holds one line's share of a data allowance and derives labels and percentages from it when
 * constructed. Own-line and other-line usage are summed into a total. That total is split into two
 * percentages that add up to 100, and each figure gets a quantity label formatted for the unit and
 * the amount. Equality, hash and text use only the six constructor values, since the derived
 * fields follow from them.
 */
package app.consumption.flows

import app.charges.BaseConsumptionItem
import app.formatting.Quantity
import app.ui.checkout2.ConsumptionCalculator
import app.units.ConsumptionUnit
import kotlin.math.ceil
import kotlin.math.roundToInt

class SharedDataUsageViewData(
	val lineConsumption: BaseConsumptionItem,
	val usageDaysRemaining: Int,
	val consumptionUnitType: ConsumptionUnit,
	val amount: Long,
	val ownLineUsageAmount: Long,
	val otherLinesUsageAmount: Long,
) {
	val ownLineUsageLabel: Quantity =
		ConsumptionCalculator.toQuantity(consumptionUnitType, amount, ownLineUsageAmount)

	val ownLinePercent: Int
	val otherLinesLabel: Quantity
	val otherLinesPercent: Int
	val totalLabel: Quantity

	init {
		val usageAmount = ownLineUsageAmount + otherLinesUsageAmount
		// A total of zero sets both percentages to 0 instead of dividing by zero.
		ownLinePercent = if (usageAmount > 0) {
			// Rounds up. For example, own 1 of a total 3 gives 33.33, which becomes 34, and the
			// other lines then get 66.
			ceil(ownLineUsageAmount.toDouble() * 100 / usageAmount).roundToInt()
		} else {
			0
		}
		otherLinesLabel = ConsumptionCalculator.toQuantity(consumptionUnitType, amount, otherLinesUsageAmount)
		// Taken as the remainder so the two percentages always sum to 100 whenever there is usage.
		otherLinesPercent = if (usageAmount > 0) 100 - ownLinePercent else 0
		totalLabel = ConsumptionCalculator.toQuantity(consumptionUnitType, amount, usageAmount)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other is SharedDataUsageViewData) {
			val oth: SharedDataUsageViewData = other
			return if (lineConsumption != oth.lineConsumption) {
				false
			} else if (usageDaysRemaining != oth.usageDaysRemaining) {
				false
			} else if (consumptionUnitType != oth.consumptionUnitType) {
				false
			} else if (amount != oth.amount) {
				false
			} else if (ownLineUsageAmount != oth.ownLineUsageAmount) {
				false
			} else {
				return otherLinesUsageAmount == oth.otherLinesUsageAmount
			}
		} else {
			return false
		}
	}

	override fun hashCode(): Int {
		// Folds the six values in declaration order with multiplier 31, matching the fields
		// compared in equals.
		var int = lineConsumption.hashCode() * 31
		int = (int + usageDaysRemaining) * 31
		int = ((consumptionUnitType.hashCode() + int) * 31 + amount.hashCode()) * 31
		int = (int + ownLineUsageAmount.hashCode()) * 31
		val long = otherLinesUsageAmount
		return int + long.hashCode()
	}

	override fun toString(): String {
		val stringBuilder = StringBuilder("SharedDataUsageViewData(lineConsumption=")
		stringBuilder.append(lineConsumption)
		stringBuilder.append(", usageDaysRemaining=")
		stringBuilder.append(usageDaysRemaining)
		stringBuilder.append(", consumptionUnitType=")
		stringBuilder.append(consumptionUnitType)
		stringBuilder.append(", amount=")
		stringBuilder.append(amount)
		stringBuilder.append(", ownLineUsageAmount=")
		stringBuilder.append(ownLineUsageAmount)
		stringBuilder.append(", otherLinesUsageAmount=")
		return stringBuilder.append(otherLinesUsageAmount).append(")").toString()
	}
}
