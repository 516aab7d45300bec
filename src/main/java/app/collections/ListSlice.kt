/*
 * Presents positions startIndex until endIndex of a ReadOnlyByteList as a read-only list that
 * holds the source rather than a copy. get adds offset to the index, and subList builds another
 * slice over the same source, so nested slices always index the source directly.
 */
package app.collections

import app.ui.common2.UiScreenHelpers
import lists.ReadOnlyByteList

class ListSlice : AbstractList<Any?>, ReadOnlyList<Any?> {
    @JvmField
    val source: ReadOnlyByteList
    @JvmField
    val offset: Int
    @JvmField
    val count: Int

    constructor(list: ReadOnlyByteList, startIndex: Int, endIndex: Int) : super() {
        this.source = list
        this.offset = startIndex
        UiScreenHelpers.checkRangeBounds(startIndex, endIndex, list.size)
        this.count = endIndex - startIndex
    }

    override val size: Int
        get() = this.count

    override fun get(index: Int): Any? {
        UiScreenHelpers.checkElementIndex(index, this.count)
        return this.source[this.offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<Any?> {
        UiScreenHelpers.checkRangeBounds(fromIndex, toIndex, this.count)
        val start = this.offset
        // Offsets compose: a slice at offset 2 asked for subList(1, 3) reads source positions 3
        // until 5.
        return ListSlice(this.source, fromIndex + start, start + toIndex)
    }
}
