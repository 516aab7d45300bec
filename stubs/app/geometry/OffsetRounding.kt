// Stand-in for Compose UI geometry's Offset.round under its shortened name: x and y rounded to whole pixels, packed as an IntOffset.
package app.geometry

object OffsetRounding {
    @JvmStatic fun round(packedOffset: Long): Long {
        val x = Math.round(Float.fromBits((packedOffset ushr 32).toInt()))
        val y = Math.round(Float.fromBits((packedOffset and 0xffffffffL).toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
