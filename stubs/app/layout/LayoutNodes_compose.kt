// Stand-in for Compose runtime's node key-hash update under another invented name: the same as outline.LayoutHelpers'; the node keeps nothing.
package app.layout

object LayoutNodes {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) = outline.LayoutHelpers.updateCompositeKeyHash(hash, composer, key, setter)
}
