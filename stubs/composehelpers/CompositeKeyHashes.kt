// Stand-in for Compose UI's composite-key-hash setter under a shortened package: the node keeps nothing.
package composehelpers

object CompositeKeyHashes {
    @JvmStatic fun update(hash: Int, composer: Any?, key: Int, setter: Any?) {}
}
