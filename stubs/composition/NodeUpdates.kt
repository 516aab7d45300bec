// Stand-in for Compose runtime's node updater under a shortened package: the node keeps nothing.
package composition

import androidx.compose.runtime.ComposerImpl

object NodeUpdates {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: Any?) {}
}
