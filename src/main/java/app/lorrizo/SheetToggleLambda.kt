/*
 * Builds a sheet callback whose mode comes from the constructor argument order. (scope,
 * sheetState) gives mode 0, which launches ExpandSheetSuspendLambda and returns Unit. (sheetState,
 * scope) gives mode 1, which launches A1_2 only when c.d returns true for PartiallyExpanded, and
 * returns true either way.
 */
package app.lorrizo

import androidx.compose.material3.A1_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import coroutines.Builders
import scopes.ContextScope

class SheetToggleLambda private constructor(
    val mode: Int,
    val scope: ContextScope,
    val sheetState: SheetState,
) : () -> Any {

    constructor(scope: ContextScope, sheetState: SheetState) : this(0, scope, sheetState)

    constructor(sheetState: SheetState, scope: ContextScope) : this(1, scope, sheetState)

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                Builders.launch(scope, null, null, ExpandSheetSuspendLambda(sheetState), 3)
                Unit
            }
            else -> {
                if (sheetState.c.d.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                    Builders.launch(scope, null, null, A1_2(sheetState, null), 3)
                }
                true
            }
        }
    }
}
