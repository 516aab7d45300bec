// Stand-in for Compose UI unit's IntSize under another shortened name: the same packed size as unit.PackedSize.
package units

typealias IntPairSize = unit.PackedSize

/** IntOffset: x (high 32 bits) and y (low 32 bits) packed. */
@JvmInline
value class IntOffset(val packedValue: Long)
