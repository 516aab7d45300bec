/*
 * Binary-searches the first segments.size entries of directory for pos + 1. It returns the index
 * of an exact match, or on a miss the index where pos + 1 would be inserted.
 */
package io.bytes

import buffer.SegmentedByteString

// Binary search of the directory for the segment holding byte position pos.
fun SegmentedByteString.segmentIndex(pos: Int): Int {
    val directory = this.directory
    val value = pos + 1
    var low = 0
    var high = segments.size - 1
    var index: Int
    while (true) {
        if (low <= high) {
            index = (low + high) ushr 1
            val midValue = directory[index]
            if (midValue < value) {
                low = index + 1
                continue
            }
            if (midValue > value) {
                high = index - 1
                continue
            }
        } else {
            index = -low - 1
        }
        // Worked miss: with directory [3, 7] and pos 3, value 4 sends low to 1 and high to 0,
        // index becomes -2, and inv gives 1.
        return if (index < 0) index.inv() else index
    }
}
