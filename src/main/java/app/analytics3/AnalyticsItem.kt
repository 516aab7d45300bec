/*
 * Describes one product or promotion entry for analytics and turns it into a Bundle of fixed keys.
 * The id, name and index always go in through bundleOf. Every other, nullable field passes through
 * chained putCustomUnfiltered calls, each returning the bundle for the next call.
 */
package app.analytics3

import androidx.core.os.bundleOf
import java.math.BigDecimal

data class AnalyticsItem(
        val id: String, val name: String, val index: Int, val itemBrand: String?, val itemCategory: String?,
        val itemVariant: String?, val price: BigDecimal?, val itemListId: String?,
        val itemListName: String?, val creativeName: String?, val creativeSlot: String?, val promotionId: String?,
        val promotionName: String?
) {
    /**
     * Short form for a bare item: index 0 and only the category kept, with every other optional
     * field null.
     */
    constructor(itemId: String, name: String, itemCategory: String?): this(itemId, name, 0, null, itemCategory, null, null, null, null, null, null, null, null)

    /** A product at its position in a list: brand, category, its model or variant, and its price. */
    constructor(id: String, name: String, index: Int, brand: String?, category: String?, model: String? = null, variant: String? = model, price: BigDecimal?) :
        this(id, name, index, brand, category, variant, price, null, null, null, null, null, null)

    /**
     * Built on the first toBundle call and then reused, so every later caller gets the same Bundle
     * instance and sees any change made to it.
     */
    val bundle = lazy {
        bundleOf(KEY_ITEM_ID to id, KEY_NAME to name, KEY_INDEX to index)
                .putCustomUnfiltered(KEY_ITEM_BRAND, itemBrand).putCustomUnfiltered(KEY_ITEM_CATEGORY, itemCategory).putCustomUnfiltered(KEY_ITEM_VARIANT, itemVariant)
                .putCustomUnfiltered(KEY_PRICE, price).putCustomUnfiltered(KEY_ITEM_LIST_ID, itemListId)
                .putCustomUnfiltered(KEY_ITEM_LIST_NAME, itemListName).putCustomUnfiltered(KEY_CREATIVE_NAME, creativeName)
                .putCustomUnfiltered(KEY_CREATIVE_SLOT, creativeSlot).putCustomUnfiltered(KEY_PROMOTION_ID, promotionId)
                .putCustomUnfiltered(KEY_PROMOTION_NAME, promotionName)
    }

    fun toBundle() = bundle.value
}
