/*
 * Builds a country list on demand. Mode 0 yields one Locale per ISO country code, minus the
 * excluded region codes, and a new list is built on each call.
 */
package app.compose.lambdas2

import java.util.Locale

class CountryListProvider(
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            // All ISO countries except the listed region codes
            0 -> Locale.getISOCountries()
                .map { Locale("", it) }
                .filter { it.country !in listOf("AX", "BL", "BQ", "DG", "EA", "EH", "GF", "GP", "MQ", "RE", "SJ", "XK") }

            else -> Unit
        }
    }

    companion object {
        val COUNTRIES = CountryListProvider(0)
        /**
         * Any mode other than 0 returns Unit, which is why invoke is typed Any.
         */
        val NO_OP = CountryListProvider(1)
    }
}
