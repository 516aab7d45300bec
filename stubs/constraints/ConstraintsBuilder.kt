// Stand-in for Compose UI unit's Constraints factory under a shortened package: packs the four bounds as K0.a_2 does.
package constraints

object ConstraintsBuilder {
    /** The largest height that can be packed beside a width: here every bound has 16 bits. */
    @JvmStatic fun heightLimitFor(width: Int): Int = 0xFFFE
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        K0.a_2.b(0L, minWidth, maxWidth, minHeight, maxHeight, 0)
}
