// Stand-in for Compose runtime's composite-key-hash update of a new layout node (Updater.set): nothing is kept.
package app.util

@Suppress("UNUSED_PARAMETER")
fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) {}
