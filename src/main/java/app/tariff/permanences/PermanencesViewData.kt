package app.tariff.permanences

import dates.Period
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

data class PermanencesViewData(
    val permanences: List<ViewPermanenceItem>,
    val showPenaltyPrices: Boolean,
) {

    /**
     * Permanence that ends last; null when the list is empty.
     */
    private val latestPermanence by lazy { permanences.maxByOrNull { it.endDate } }

    val totalPenaltyAmount: BigDecimal by lazy {
        // Sum of every penalty; zero for an empty list.
        permanences.fold(BigDecimal.valueOf(0)) { acc, permanence -> acc.plus(permanence.penalty) }
    }

    /**
     * Null when there are no permanences. Whole years, months and days between now and the latest
     * end date. For example, Jan 31 to Mar 15 borrows 31 days and one month, giving 0 years, 1
     * month, 15 days.
     */
    val remainingPeriod: Period? by lazy {
        val endDate = latestPermanence?.endDate ?: return@lazy null
        val currentDate = Date()
        val isPast = currentDate.time > endDate.time
        val from = Calendar.getInstance().apply { time = if (isPast) endDate else currentDate }
        val to = Calendar.getInstance().apply { time = if (isPast) currentDate else endDate }
        // A period that already ended is reported with negative values
        val sign = if (isPast) -1 else 1
        // Borrow the days of the start month when the end day of month is smaller
        val borrowedDays = if (from.get(Calendar.DAY_OF_MONTH) > to.get(Calendar.DAY_OF_MONTH)) {
            from.getActualMaximum(Calendar.DAY_OF_MONTH)
        } else {
            0
        }
        val monthCarry = if (borrowedDays != 0) 1 else 0
        val days = to.get(Calendar.DAY_OF_MONTH) + borrowedDays - from.get(Calendar.DAY_OF_MONTH)
        val startMonth = from.get(Calendar.MONTH) + monthCarry
        // Borrow a year when the end month is smaller
        val yearCarry = if (startMonth > to.get(Calendar.MONTH)) 1 else 0
        val months = to.get(Calendar.MONTH) + 12 * yearCarry - startMonth
        val years = to.get(Calendar.YEAR) - (from.get(Calendar.YEAR) + yearCarry)
        Period(years * sign, months * sign, days * sign)
    }

}
