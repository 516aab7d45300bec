package app.network

import app.payment.model.NetworkCategory

/** The category of a catalog deal, as the network names it. */
enum class DealCategory {
    NATIONAL,
    INTERNATIONAL,
    COMBO,
    DATA;

    companion object {
        fun fromValue(category: NetworkCategory): DealCategory = valueOf(category.name)
    }
}
