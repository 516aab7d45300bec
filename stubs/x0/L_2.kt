// Stand-in for Compose UI text's TextRange under its compiled name (L_2): a selection packed in one Long, start in the upper half and end in the lower.
package x0

class L_2(@JvmField val a: Long) {
    companion object {
        /** Whether the selection is collapsed (start equals end). */
        @JvmStatic fun c(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
    }
}
