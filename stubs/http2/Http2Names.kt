// Stand-in for OkHttp's HTTP/2 internals (Header, Hpack's tables, the frame logger) under the names OkHttp's HTTP/2 writer uses: each hands on to OkHttp's own.
package http2

import java.util.logging.Logger
import okio.ByteString

/** OkHttp's header: a name and a value, as byte strings. */
typealias Header = okhttp3.internal.http2.Header

/** OkHttp's HPACK tables. */
object Hpack {
    /** The static table's first index of each header name, 0-based. */
    @JvmField
    val NAME_TO_FIRST_INDEX: Map<ByteString, Int> = okhttp3.internal.http2.Hpack.NAME_TO_FIRST_INDEX

    /** The static header table. */
    @JvmField
    val STATIC_TABLE: Array<Header> = okhttp3.internal.http2.Hpack.STATIC_HEADER_TABLE

    /** The prefix of pseudo-header names, ":". */
    @JvmField
    val PSEUDO_PREFIX = Prefix(Header.PSEUDO_PREFIX)

    /** A header-name prefix and its length, as the writer compares names with it. */
    class Prefix(@JvmField val bytes: ByteString) {
        fun size(): Int = bytes.size
    }
}

/** OkHttp's HTTP/2 frame logger. */
object Http2 {
    @JvmField
    val logger: Logger = Logger.getLogger(okhttp3.internal.http2.Http2::class.java.name)
}

/** OkHttp's frame log line. */
object FrameFormatter {
    fun frameLog(inbound: Boolean, streamId: Int, length: Int, type: Byte, flags: Byte): String =
        okhttp3.internal.http2.Http2.frameLog(inbound, streamId, length, type.toInt() and 0xff, flags.toInt() and 0xff)
}

/** Whether the byte string starts with the first [byteCount] bytes of [prefix]. */
fun ByteString.rangeEquals(prefix: Hpack.Prefix, byteCount: Int): Boolean = rangeEquals(0, prefix.bytes, 0, byteCount)
