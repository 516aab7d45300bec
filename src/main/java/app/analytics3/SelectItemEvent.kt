/*
 * Reports the choice of one item from a list. The list parameters' cached Bundle is copied in,
 * then the chosen item's Bundle is stored as a single Parcelable under "items". Both overrides are
 * final.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsEvent

@Suppress("EqualsOrHashCode", "ToStringInDataClass")
open class SelectItemEvent(
    val viewItemListInfo: ViewItemListParameters,
    val item: AnalyticsItem
) : AnalyticsEvent() {

    final override fun getTitle(context: Context): String {
        return "select_item"
    }

    final override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putAll(viewItemListInfo.bundle.value)
            putParcelable("items", item.toBundle())
        }
    }
}
