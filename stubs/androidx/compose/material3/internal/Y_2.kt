// Stand-in for Compose material3's internal interaction offsetter under its compiled name: the offset (a, packed) that presses are shifted by, and each press with its shifted press (b).
package androidx.compose.material3.internal

class Y_2(@JvmField val a: Long) {
    @JvmField val b: MutableMap<Any?, Any?> = mutableMapOf()
}
