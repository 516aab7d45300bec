// Stand-in for Compose runtime's group helpers under a shortened package: a replace group's remembered value (none is remembered), and the key-hash setter.
package composeutil

import androidx.compose.runtime.ComposerImpl

object GroupHelpers {
    /** Ends the open group, starts the group [key] and gives its remembered value. */
    @JvmStatic fun nextRememberedValue(key: Int, composer: ComposerImpl, isNode: Boolean): Any? {
        composer.s(isNode)
        composer.W(key)
        return composer.M()
    }

    /** Sets the node's composite key hash: the node keeps nothing, as nothing is laid out. */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) {}
}
