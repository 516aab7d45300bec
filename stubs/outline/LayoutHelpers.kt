// Stand-in for Compose runtime's node key-hash update under an invented name: the node keeps nothing, as nothing is laid out.
package outline

object LayoutHelpers {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {}
}
