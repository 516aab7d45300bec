// Stand-in for OkHttp's HPACK writer (Hpack.Writer) under its shortened name, whose table members OkHttp keeps private: the dynamic table and the integer and string encodings, written to [out].
package hpack

import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Huffman
import okio.Buffer
import okio.ByteString

class HpackWriter(
    @JvmField val out: Buffer,
) {
    /** The dynamic table's size limit in bytes: the HTTP/2 default of 4096. */
    @JvmField
    var maxDynamicTableByteCount = 4096

    /** The dynamic table, filled from the end: the newest entry sits at [nextHeaderIndex] + 1. */
    @JvmField
    var dynamicTable = arrayOfNulls<Header>(8)

    @JvmField
    var nextHeaderIndex = dynamicTable.size - 1

    @JvmField
    var headerCount = 0

    @JvmField
    var dynamicTableByteCount = 0

    /** Writes [value] with an N-bit prefix: [prefixMask] is the prefix's largest value, [bits] the flags above it. */
    fun writeInt(value: Int, prefixMask: Int, bits: Int) {
        if (value < prefixMask) {
            out.writeByte(bits or value)
            return
        }
        out.writeByte(bits or prefixMask)
        var rest = value - prefixMask
        while (rest >= 0x80) {
            out.writeByte((rest and 0x7f) or 0x80)
            rest = rest ushr 7
        }
        out.writeByte(rest)
    }

    /** Writes a string literal, Huffman-coded when that is shorter. */
    fun writeByteString(data: ByteString) {
        val huffmanLength = Huffman.encodedLength(data)
        if (huffmanLength < data.size) {
            val huffmanBuffer = Buffer()
            Huffman.encode(data, huffmanBuffer)
            val huffmanBytes = huffmanBuffer.readByteString()
            writeInt(huffmanBytes.size, 0x7f, 0x80)
            out.write(huffmanBytes)
        } else {
            writeInt(data.size, 0x7f, 0)
            out.write(data)
        }
    }

    /** Adds [entry] as the newest entry, evicting the oldest ones until it fits. */
    fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.hpackSize
        if (delta > maxDynamicTableByteCount) {
            dynamicTable.fill(null)
            nextHeaderIndex = dynamicTable.size - 1
            headerCount = 0
            dynamicTableByteCount = 0
            return
        }
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount)
        if (headerCount + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            nextHeaderIndex = dynamicTable.size - 1
            dynamicTable = doubled
        }
        dynamicTable[nextHeaderIndex--] = entry
        headerCount++
        dynamicTableByteCount += delta
    }

    private fun evictToRecoverBytes(bytesToRecover: Int) {
        var toRecover = bytesToRecover
        if (toRecover <= 0) return
        var evicted = 0
        var j = dynamicTable.size - 1
        while (j >= nextHeaderIndex + 1 && toRecover > 0) {
            val entry = dynamicTable[j]!!
            toRecover -= entry.hpackSize
            dynamicTableByteCount -= entry.hpackSize
            dynamicTable[j] = null
            headerCount--
            evicted++
            j--
        }
        // The remaining entries move to the end of the array.
        System.arraycopy(dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1 + evicted, headerCount)
        java.util.Arrays.fill(dynamicTable, nextHeaderIndex + 1, nextHeaderIndex + 1 + evicted, null)
        nextHeaderIndex += evicted
    }
}
