// Stand-in for Compose UI unit's IntSize equality under a third shortened name: two sizes packed in a Long each.
package units

object PackedSize {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
}
