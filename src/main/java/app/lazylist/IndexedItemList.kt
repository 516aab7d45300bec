/*
 * Lays items end to end: each item gets an ItemSpan whose index is the sum of the sizes before it
 * and whose offset is its own size. Spans are kept in order in spans and by item id in indexMap,
 * and lazyIndex builds its key grouping on first access through DispatchLambda branch 0.
 */
package app.lazylist

import androidx.collection.MutableIntObjectMap

class IndexedItemList(
    val startIndex: Int,
    val items: ArrayList<ItemSource>,
) {

    var cursor = 0

    val spans = ArrayList<ItemSpan>()

    val indexMap = MutableIntObjectMap<ItemSpan>()

    val lazyIndex = lazy(DispatchLambda(this, 0))

    init {
        // A negative start index is reported through AppConfiguration.runtimeError.
        if (startIndex < 0) AppConfiguration.runtimeError("Invalid start index")
        var currentIndex = 0
        for (idx in items.indices) {
            val item = items[idx]
            val itemSize = item.size
            // For item sizes 3, 2 and 4, the spans get indices 0, 3 and 5.
            val span = ItemSpan(
                id = idx,
                index = currentIndex,
                offset = itemSize,
            )
            // When ids repeat, the later span replaces the earlier one in indexMap, but both stay
            // in spans.
            indexMap[item.id] = span
            spans.add(span)
            currentIndex += itemSize
        }
    }

    // Stores the new offset of the matched span and moves the index of every other span at or after it by the change
    fun shiftOffsets(totalItems: Int, newOffset: Int): Boolean {
        // totalItems is used as an item id here, and an unknown id returns false with nothing
        // changed.
        val matchedSpan = indexMap[totalItems] ?: return false
        val startId = matchedSpan.index
        val delta = newOffset - matchedSpan.offset
        matchedSpan.offset = newOffset
        if (delta == 0) {
            return true
        }
        indexMap.forEachValue { span ->
            val isAdjacent = span.index >= startId
            if (isAdjacent && span != matchedSpan) {
                val updatedIndex = span.index + delta
                // A shift that would make an index negative leaves that index unchanged.
                if (updatedIndex >= 0) {
                    span.index = updatedIndex
                }
            }
        }
        return true
    }
}
