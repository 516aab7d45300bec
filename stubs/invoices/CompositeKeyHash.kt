// Stand-in for Compose runtime's composite-key-hash update of a new layout node under another shortened package: nothing is kept.
package invoices

@Suppress("UNUSED_PARAMETER")
fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) {}
