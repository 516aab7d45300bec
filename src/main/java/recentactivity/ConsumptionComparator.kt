package recentactivity

import app.analytics2.AccountType
import app.consumption.ConsumptionItem
import app.serializers.Library
import app.tariffs.TariffBase
import com.miletec.apps.domain.consumption.models.Consumption

/**
 * The app's sort orders, chosen by kind: 0 and 4 order consumption items newest first; 2 orders
 * consumptions by type, data before calls, and other values (tabs) in declaration order; 6 orders
 * consumptions by type, data before calls; 7 orders libraries by name, ignoring case; 13 analytics
 * account types in declaration order; 28 texts alphabetically; 29 tariff rows, the earliest to end first.
 */
class ConsumptionComparator(private val kind: Int = 0) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0, 4 -> (b as ConsumptionItem).date.compareTo((a as ConsumptionItem).date)
        2 -> if (a is Consumption) a.type.compareTo((b as Consumption).type) else (a as Enum<*>).ordinal - (b as Enum<*>).ordinal
        6 -> (a as Consumption).type.compareTo((b as Consumption).type)
        7 -> (a as Library).name.compareTo((b as Library).name, ignoreCase = true)
        13 -> (a as AccountType).compareTo(b as AccountType)
        28 -> (a as String).compareTo(b as String)
        29 -> (a as TariffBase).endDate.compareTo((b as TariffBase).endDate)
        else -> throw IllegalArgumentException("No order of kind $kind")
    }
}
