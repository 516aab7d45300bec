// Stand-in for Compose UI geometry's Size under a shortened name: width and height packed as two floats in one Long.
package units

@JvmInline value class SizeValue(val packed: Long) {
    companion object {
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
    }
}
