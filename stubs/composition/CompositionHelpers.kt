// Stand-in for Compose runtime's composite-key update and remember under a shortened package: nothing is kept, so the value is given back.
package composition

import androidx.compose.runtime.ComposerImpl

object CompositionHelpers {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: Any?) {}
    @JvmStatic fun <T> storeInSlot(value: T, composer: ComposerImpl): T = value
    @JvmStatic fun applyKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: Any?) {}
}
