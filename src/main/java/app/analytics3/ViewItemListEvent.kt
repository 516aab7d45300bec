/*
 * Base for events titled "view_item_list". The arguments merge the list parameters' Bundle with an
 * "items" array that holds one Bundle per entry of itemsList, in order. Both overrides are final,
 * so subclasses supply only the data.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsEvent

@Suppress("EqualsOrHashCode", "ToStringInDataClass")
abstract class ViewItemListEvent(
    internal val viewItemListInfo: ViewItemListParameters,
    internal val itemsList: ArrayList<AnalyticsItem>
) : AnalyticsEvent() {

    final override fun getTitle(context: Context): String {
        return "view_item_list"
    }

    final override fun createArguments(context: Context): Bundle {
        return Bundle().apply {

            putAll(viewItemListInfo.bundle.value)

            val bundles = itemsList.map { it.toBundle() }
            putParcelableArray("items", bundles.toTypedArray())
        }
    }
}
