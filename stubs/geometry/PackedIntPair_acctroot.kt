// Stand-in for Compose UI unit's IntOffset under a shortened name: two ints packed in one Long (x in the high 32 bits, y in the low).
package geometry

@JvmInline value class PackedIntPair(val packedValue: Long)
