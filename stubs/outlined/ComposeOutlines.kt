// Stand-in for Compose runtime's composite-key-hash update of a new layout node (Updater.set) under a shortened package: nothing is kept.
package outlined

object ComposeOutlines {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) =
        app.util.setCompositeKeyHash(hash, composer, key, setter)
}
