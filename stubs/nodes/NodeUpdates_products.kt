// Stand-in for Compose runtime's node updater (Updater.set of the composite key hash) under a shortened package: the node keeps nothing, as nothing is laid out.
package nodes

object NodeUpdates {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {}
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) {}
}
