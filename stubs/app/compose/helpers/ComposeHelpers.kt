// Stand-in for Compose runtime's group helpers under their shortened names: nothing is kept, and a screen is composed again whole (Recompositions), not group by group.
package app.compose.helpers

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl

object ComposeHelpers {
    /** Sets the node's composite key hash: the node keeps nothing. */
    @JvmStatic fun applyComposerGroup(hash: Int, composer: ComposerImpl, key: Int, setter: Any?) {}

    /** Ends the node and the restart group, giving back the scope: none, as a screen is composed again whole. */
    @JvmStatic fun buildComposerState(composer: ComposerImpl, endNode: Boolean, endGroup: Boolean): RecomposeScopeImpl? = composer.u()
}

object NodeHelpers {
    /** Sets the node's composite key hash: the node keeps nothing. */
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: ComposerImpl, key: Int, setter: Any?) {}
}
