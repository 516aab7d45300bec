/*
 * Writes HTTP/2 frames to the sink. writeFrameHeader emits the 9-byte frame header and rejects
 * oversized lengths and stream ids with the reserved bit set. writeHeaders HPACK-encodes a header
 * list into hpackBuffer through hpackWriter. It then sends the encoded block as one HEADERS frame,
 * followed by CONTINUATION frames when the block exceeds maxFrameSize. hpackWriter's dynamic table
 * carries over between calls, so header blocks must reach the peer in the order they were encoded.
 * close sets closed, which makes later writeHeaders calls throw.
 */
package http2

import androidx.compose.animation.Z_2
import bytes.BufferedSink
import bytes.BufferedSource
import hpack.HpackWriter
import java.io.Closeable
import java.io.IOException
import java.util.ArrayList
import java.util.logging.Level

class FrameWriter(
    @JvmField val sink: BufferedSink
) : Closeable {

    @JvmField
    val hpackBuffer = BufferedSource(0)

    @JvmField
    val hpackWriter = HpackWriter(hpackBuffer)

    @JvmField
    var maxFrameSize = 16384

    @JvmField
    var closed = false

    fun writeFrameHeader(streamId: Int, length: Int, type: Byte, flags: Byte) {
        if (Http2.logger.isLoggable(Level.FINE)) Http2.logger.fine(FrameFormatter.frameLog(false, streamId, length, type, flags))
        if (length > maxFrameSize) throw IllegalArgumentException(Z_2.i(maxFrameSize, "FRAME_SIZE_ERROR length > ", ": ", length))
        if (streamId and 0x80000000.toInt() != 0) throw IllegalArgumentException(kotlin.collections.a_2.l(streamId, "reserved bit set: "))
        // The length goes out as 24 bits, big-endian. For example, 16384 (0x004000) becomes the
        // bytes 0x00, 0x40, 0x00. The stream id below is masked to 31 bits.
        sink.writeByte((length ushr 16) and 0x000000ff)
        sink.writeByte((length ushr 8) and 0x000000ff)
        sink.writeByte(length and 0x000000ff)
        sink.writeByte(type.toInt() and 0x000000ff)
        sink.writeByte(flags.toInt() and 0x000000ff)
        sink.writeInt(streamId and 0x7fffffff)
    }

    @Throws(IOException::class)
    fun writeHeaders(outFinished: Boolean, streamId: Int, headerBlock: ArrayList<Header>) {
        if (closed) throw IOException("closed")
        // HPACK-encode the headers into hpackBuffer using the static and dynamic tables
        val writer = hpackWriter
        for (i in 0 until headerBlock.size) {
            val header = headerBlock[i]
            // Names are lowercased before any table lookup, so a differently cased name still
            // matches static and dynamic entries.
            val name = header.name.toAsciiLowercase()
            val staticIndex = Hpack.NAME_TO_FIRST_INDEX[name] as Int?
            val value = header.value
            var headerIndex: Int
            var headerNameIndex: Int
            if (staticIndex != null) {
                // The lookup gives a 0-based array position, while HPACK indices are 1-based, so
                // the index is that position plus one.
                headerIndex = staticIndex + 1
                // Only static indices 2..7 are compared by value. Both the first entry for the
                // name and the next array entry are tried. Other static name hits give only a name
                // index.
                if (headerIndex in 2..7) {
                    val staticTable = Hpack.STATIC_TABLE
                    if (staticTable[staticIndex].value == value) {
                        headerNameIndex = headerIndex
                    } else if (staticTable[headerIndex].value == value) {
                        headerNameIndex = headerIndex
                        headerIndex = staticIndex + 2
                    } else {
                        headerNameIndex = headerIndex
                        headerIndex = -1
                    }
                } else {
                    headerNameIndex = headerIndex
                    headerIndex = -1
                }
            } else {
                headerNameIndex = -1
                headerIndex = -1
            }
            if (headerIndex == -1) {
                // Live dynamic entries sit after nextHeaderIndex, newest first. Their HPACK index
                // follows the static table. For example, nextHeaderIndex 5 and j 6 give static
                // size + 1, the newest entry.
                var j = writer.nextHeaderIndex + 1
                while (true) {
                    val dynamicTable = writer.dynamicTable as Array<Header>
                    if (j >= dynamicTable.size) break
                    if (dynamicTable[j].name == name) {
                        if (dynamicTable[j].value == value) {
                            headerIndex = j - writer.nextHeaderIndex + Hpack.STATIC_TABLE.size
                            break
                        }
                        // A dynamic name-only match is kept only when no static name index exists.
                        // Among dynamic entries, the newest match wins.
                        if (headerNameIndex == -1) {
                            headerNameIndex = j - writer.nextHeaderIndex + Hpack.STATIC_TABLE.size
                        }
                    }
                    j++
                }
            }
            if (headerIndex != -1) {
                // A full match is written as an indexed field: 7-bit prefix with the high bit set.
                writer.writeInt(headerIndex, 127, 128)
            } else if (headerNameIndex == -1) {
                (writer.out as BufferedSource).writeByte(64)
                writer.writeByteString(name)
                writer.writeByteString(value)
                writer.insertIntoDynamicTable(header)
            } else {
                val prefix = Hpack.PSEUDO_PREFIX
                // Names beginning with PSEUDO_PREFIX, other than TARGET_AUTHORITY, are written
                // with a 4-bit name index and are not added to the dynamic table.
                if (name.rangeEquals(prefix, prefix.size()) && Header.TARGET_AUTHORITY != name) {
                    writer.writeInt(headerNameIndex, 15, 0)
                    writer.writeByteString(value)
                } else {
                    // Everything else reuses the name index with a 6-bit prefix and flag 64, and
                    // the header is added to the dynamic table.
                    writer.writeInt(headerNameIndex, 63, 64)
                    writer.writeByteString(value)
                    writer.insertIntoDynamicTable(header)
                }
            }
        }
        var byteCount = hpackBuffer.size
        val length = Math.min(maxFrameSize.toLong(), byteCount).toInt()
        // Flag 4 (END_HEADERS) goes on the first frame only when the whole block fits; flag 1
        // marks end of stream. For example, a 20000-byte block with maxFrameSize 16384 sends
        // HEADERS of 16384 without flag 4.
        var flags = if (byteCount == length.toLong()) 4 else 0
        if (outFinished) flags = flags or 1
        writeFrameHeader(streamId, length, 1.toByte(), flags.toByte())
        sink.write(hpackBuffer, length.toLong())
        if (byteCount > length) {
            var remaining = byteCount - length
            while (remaining > 0L) {
                val chunkSize = Math.min(maxFrameSize.toLong(), remaining).toInt()
                remaining -= chunkSize
                // Continuing that example, one type-9 frame of 3616 bytes carries flag 4, since
                // nothing remains after it.
                writeFrameHeader(streamId, chunkSize, 9.toByte(), if (remaining == 0L) 4.toByte() else 0.toByte())
                sink.write(hpackBuffer, chunkSize.toLong())
            }
        }
    }

    @Synchronized
    override fun close() {
        closed = true
        sink.close()
    }
}
