// Stand-in for Compose UI text's FontWeight under its compiled name: a weight from 100 to 900.
package typeface

data class FontStyle(val weight: Int) {
    companion object {
        @JvmField val regular = FontStyle(400)
        @JvmField val medium = FontStyle(500)
        @JvmField val semiBold = FontStyle(600)
        @JvmField val bold = FontStyle(700)
        @JvmField val extraBold = FontStyle(800)
        @JvmField val black = FontStyle(900)
        /** The normal weight, which a span without one resolves with. */
        @JvmField val DEFAULT = regular
    }
}
