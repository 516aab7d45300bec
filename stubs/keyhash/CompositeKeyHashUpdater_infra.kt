// Stand-in for Compose runtime's composite-key-hash update of a node under another shortened package: the node keeps nothing.
package keyhash

object CompositeKeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: Any?, key: Int, setter: Any?) = composehelpers.CompositeKeyHashes.update(hash, composer, key, setter)
}
