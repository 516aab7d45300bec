/*
 * Builds the "user_permanence" arguments from a permanence's month count and total penalty, and
 * defines equality, hashing and toString by hand.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import java.util.Locale

class TariffPermanencesEvent(
  private val totalPenalty: Double,
  private val months: Int,
) : ScreenArgsProvider() {
  override fun createArguments(context: Context): Bundle =
    Bundle().apply {
      putString("eventCategory", "Acmetel/Permanencia")
      putString("eventAction", "Detalle Permanencia")
      putString("eventLabel", months.toString())
      // Always two decimals with a dot, whatever the device locale, so 123.456 becomes "123.46".
      putString("pagoTotal", String.format(Locale.US, "%.2f", totalPenalty))
    }

  override fun getTitle(context: Context): String = "user_permanence"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TariffPermanencesEvent) return false
    if (months != other.months) return false
    // Double.compareTo counts NaN as equal to itself and 0.0 as different from -0.0, which matches
    // the Double.hashCode used below.
    return totalPenalty.compareTo(other.totalPenalty) == 0
  }

  override fun hashCode(): Int = months.hashCode() * 31 + totalPenalty.hashCode()

  override fun toString(): String = "TariffPermanencesEvent(months=$months, totalPenalty=$totalPenalty)"
}
