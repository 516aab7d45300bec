// Stand-in for Compose runtime's composite-key-hash update of a new layout node under another name: no node is kept, so nothing is set.
package composition

object KeyHashUpdater {
    @JvmStatic fun update(hash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) {}
}
