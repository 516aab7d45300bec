/*
 * Reports a selected promotion under the title "select_promotion". Its arguments merge the
 * promotion's cached Bundle with an "items" array that holds one Bundle per entry of
 * promotionList. Equality and hashing cover both the promotion and the list.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsEvent

internal class SelectPromotionEvent(
    val selectedPromotion: Promotion,
    val promotionList: List<AnalyticsItem>
) : AnalyticsEvent() {

    override fun getTitle(context: Context): String {
        return "select_promotion"
    }

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putAll(selectedPromotion.bundle.value)
            // The array keeps list order. An empty list still writes "items" as an empty array
            // rather than leaving the key out.
            val items = promotionList.map {
                it.toBundle()
            }
            putParcelableArray("items", items.toTypedArray())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectPromotionEvent) return false

        if (selectedPromotion != other.selectedPromotion) return false
        // List equality compares elements in order using their own equals, so the same items in
        // another order make the events unequal.
        if (promotionList != other.promotionList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedPromotion.hashCode()
        result = 31 * result + promotionList.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsSelectPromotionEvent(selectedPromotion=$selectedPromotion, promotionList=$promotionList)"
    }
}
