// Stand-in for Compose UI unit's IntSize under its shortened name: width and height packed into one Long.
package unit

@JvmInline value class PackedSize(val packedValue: Long)
