// Stand-in for a shared generated helper under its shortened name: the hash step of a data class.
package app.util

object HashUtils {
    /** The running hash multiplied by the factor for the next field. */
    @JvmStatic fun combine(hash: Int, factor: Int): Int = hash * factor
}
