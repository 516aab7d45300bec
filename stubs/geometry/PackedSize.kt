// Stand-in for Compose UI geometry's Size under another shortened name: width and height packed as two floats in one Long.
package geometry

@JvmInline value class PackedSize(val packedValue: Long) {
    companion object {
        /** Whether either side is zero or less. */
        @JvmStatic fun isEmpty(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
