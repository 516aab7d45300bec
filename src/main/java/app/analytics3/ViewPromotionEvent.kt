/*
 * Reports that a promotion was shown, titled "view_promotion". The arguments combine the
 * promotion's cached Bundle with an "items" array of one Bundle per element of promotionList, kept
 * in list order. Equality and hashCode use both the promotion and the list.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsEvent

internal class ViewPromotionEvent(
    val viewedPromotion: Promotion,
    val promotionList: List<AnalyticsItem>
) : AnalyticsEvent() {

    override fun getTitle(context: Context): String {
        return "view_promotion"
    }

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putAll(viewedPromotion.bundle.value)
            val promotionsBundle = promotionList.map { it.toBundle() }.toTypedArray()
            putParcelableArray("items", promotionsBundle)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewPromotionEvent) return false

        if (viewedPromotion != other.viewedPromotion) return false
        if (promotionList != other.promotionList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewedPromotion.hashCode()
        // The hash is 31 * hash(promotion) + hash(list), built from the same fields equals
        // compares, so equal events always hash alike.
        result = 31 * result + promotionList.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsViewPromotionEvent(viewedPromotion=$viewedPromotion, " +
                "promotionList=$promotionList)"
    }

}
