// Stand-in for Compose UI's layout-node helpers under a shortened package: the key hash goes nowhere, and a group's end hands back its restart scope.
package layoututil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

object NodeEmitter {
    @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, value: Int, setter: (Any?, Any?) -> Unit) {}

    /** Ends the node (and its group) and the restart group, handing back the scope to restart it with. */
    @JvmStatic fun endAndGetScope(composer: Composer, endGroup: Boolean, endNode: Boolean): RecomposeScopeImpl? {
        if (endNode) composer.s(true)
        if (endGroup) composer.s(false)
        return composer.u()
    }
}
