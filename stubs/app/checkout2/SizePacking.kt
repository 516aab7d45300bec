// Stand-in for Compose UI geometry's Size(width, height) and Size.center under a shortened package: two floats packed in one Long.
package app.checkout2

import geometry.Size

/** [first] and [second] packed as Compose packs a size or an offset. */
fun packTwoFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** The middle of a packed size, as a packed offset. */
fun halfSize(size: Long): Long = packTwoFloats(Size.width(size) / 2f, Size.height(size) / 2f)
