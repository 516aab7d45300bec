// Stand-in for Compose UI unit's IntRect and LayoutDirection under their shortened names.
package K0

/** IntRect: left (a), top (b), right (c), bottom (d). */
data class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val left: Int get() = a
    val top: Int get() = b
    val right: Int get() = c
    val bottom: Int get() = d
}

/** LayoutDirection. */
enum class k { Ltr, Rtl }
