// Stand-in for Okio's buffer internals under a shortened package (the library keeps them internal): a circular chain of segments, a byte string split over segments, and the trie of select options.
package buffer

import java.nio.charset.Charset

class Segment(@JvmField val data: ByteArray = ByteArray(8192), @JvmField var pos: Int = 0, @JvmField var limit: Int = 0) {
    @JvmField var next: Segment? = null
    @JvmField var prev: Segment? = null
}

class SegmentedByteString(@JvmField val segments: Array<ByteArray>, @JvmField val directory: IntArray)

class Options(@JvmField val trie: IntArray)

/** A buffer whose bytes lie in the segments from head on; reads take them from the front. */
class BufferedSource {
    @JvmField var head: Segment? = null

    val size: Long
        get() {
            val first = head ?: return 0L
            var total = 0L
            var segment: Segment = first
            do {
                total += segment.limit - segment.pos
                segment = segment.next!!
            } while (segment !== first)
            return total
        }

    operator fun get(position: Long): Byte {
        var segment = head ?: throw IndexOutOfBoundsException("position=$position size=0")
        var remaining = position
        while (remaining >= segment.limit - segment.pos) {
            remaining -= segment.limit - segment.pos
            segment = segment.next!!
            if (segment === head) throw IndexOutOfBoundsException("position=$position size=$size")
        }
        return segment.data[segment.pos + remaining.toInt()]
    }

    fun readString(byteCount: Long, charset: Charset): String {
        val bytes = ByteArray(byteCount.toInt()) { get(it.toLong()) }
        skip(byteCount)
        return String(bytes, charset)
    }

    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0) {
            val segment = head ?: throw java.io.EOFException()
            val taken = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            segment.pos += taken
            remaining -= taken
            if (segment.pos == segment.limit) {
                head = if (segment.next === segment) null else segment.next
                segment.prev!!.next = segment.next
                segment.next!!.prev = segment.prev
            }
        }
    }
}
