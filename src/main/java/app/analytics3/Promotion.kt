/*
 * Describes one promotion as analytics parameters and builds their Bundle lazily, the first time
 * bundle.value is read. Later reads return that same Bundle, and the promotion events copy it into
 * their own arguments with putAll. Equality and hashing cover id, name, creative name and slot, so
 * two equal promotions make their events equal too.
 */
package app.analytics3

import android.os.Bundle

class Promotion(
    val id: String,
    val name: String,
    val creativeName: String
) {

    /**
     * Every instance gets this same value, so it never tells two promotions apart.
     */
    private val creativeSlot: String = "Home"

    val bundle: Lazy<Bundle> = lazy {
        Bundle().apply {
            putString("id", id)
            putString("name", name)
            putString("creative_name", creativeName)
            putString("creative_slot", creativeSlot)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Promotion) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (creativeName != other.creativeName) return false
        if (creativeSlot != other.creativeSlot) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + creativeName.hashCode()
        result = 31 * result + creativeSlot.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsPromotion(id=$id, " +
                "name=$name, " +
                "creativeName=$creativeName, " +
                "creativeSlot=$creativeSlot)"
    }
}
