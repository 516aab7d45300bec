/*
 * Names an item list for analytics. Its Bundle is built once and then returned on every read of
 * bundle.value, and the list events copy it into their arguments with putAll.
 */
package app.analytics3

import android.os.Bundle

class ViewItemListParameters(
    val itemListId: String,
    val itemListName: String
) {

    val bundle: Lazy<Bundle> = lazy {
        Bundle().apply {
            // itemListId is not written here; it takes part only in equality and hashing.
            putString("item_list_name", itemListName)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewItemListParameters) return false

        if (itemListId != other.itemListId) return false
        if (itemListName != other.itemListName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemListId.hashCode()
        result = 31 * result + itemListName.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsViewItemListParameters(itemListId=$itemListId, itemListName=$itemListName)"
    }
}
