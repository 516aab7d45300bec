package app.support.helpandsupport

import app.account.model.MobileType
import app.products.ProductDescription

// Sort keys for (product, mobile type) pairs: main lines first, then by product id.
@Suppress("EnumEntryName")
enum class PairSelector : Function1<Pair<ProductDescription, MobileType>, Comparable<*>> {
    /**
     * false sorts before true, so MAIN lines come first; every other mobile type follows.
     */
    NOT_MAIN {
        override fun invoke(p1: Pair<ProductDescription, MobileType>) = p1.second != MobileType.MAIN
    },
    KEY {
        override fun invoke(p1: Pair<ProductDescription, MobileType>) = p1.first.productId
    }
}
