/*
 * Describes one tariff deal: id, name, duration in days, a mutable ArrayList of catalog
 * spendables, a PriceInfo price, a network category and a list of required tariff deal strings.
 * Equality and hashing cover all seven fields.
 */
package app.payment.model

import com.miletec.apps.domain.common.models.PriceInfo
import java.util.ArrayList

class TariffDeal(
    val id: String,
    val name: String,
    val durationInDays: Int,
    val spendables: ArrayList<CatalogSpendable>,
    val price: PriceInfo,
    val category: NetworkCategory,
    val requiredTariffDeals: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TariffDeal) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (durationInDays != other.durationInDays) return false
        // Comparison and hashing follow the list contents, so spendables must not change while the
        // deal sits in a hashed set or map, or the entry can no longer be found.
        if (spendables != other.spendables) return false
        if (price != other.price) return false
        if (category != other.category) return false
        if (requiredTariffDeals != other.requiredTariffDeals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // durationInDays is an Int, so it is added to the hash as is, with no hashCode call.
        result = 31 * result + durationInDays
        result = 31 * result + spendables.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + requiredTariffDeals.hashCode()
        return result
    }

    override fun toString(): String {
        return "TariffDeal(id=$id, name=$name, durationInDays=$durationInDays, spendables=$spendables, price=$price, category=$category, requiredTariffDeals=$requiredTariffDeals)"
    }
}
