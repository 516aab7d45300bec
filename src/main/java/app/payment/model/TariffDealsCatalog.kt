/*
 * Wraps the full list of tariff deals. Equality and hashing delegate to the ArrayList, so two
 * catalogs match only when they hold equal deals in the same order.
 */
package app.payment.model

import java.util.ArrayList

class TariffDealsCatalog(
    val tariffsDeals: ArrayList<TariffDeal>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TariffDealsCatalog) return false

        if (tariffsDeals != other.tariffsDeals) return false

        return true
    }

    override fun hashCode(): Int {
        return tariffsDeals.hashCode()
    }

    override fun toString(): String {
        return "TariffDealsCatalog(tariffsDeals=$tariffsDeals)"
    }
}
