// Stand-in for Compose Material 3's tooltip semantics action under a shortened package: shows the tooltip in the given scope.
package sheetactions

import kotlinx.coroutines.launch

class SheetScopeAction(private val scope: kotlinx.coroutines.CoroutineScope, private val state: androidx.compose.material3.TooltipState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.show(androidx.compose.foundation.MutatePriority.Default) }
        return true
    }
}
