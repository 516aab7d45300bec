/*
 * Acts as a two-argument function whose behaviour is chosen by kind. Kind 0 draws a light grey
 * horizontal divider with the composer passed as the first argument. Any other kind turns a
 * BottomSheetState, passed as the second argument, into a five-element list in a fixed order for
 * saving. The companion keeps one instance of each kind so callers can share them.
 */
package app.lorrizo

import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import theme.ThemeColors
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class BottomSheetLambdas(
    arity: Int,
    private val kind: Int,
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // 390 and 2 are the changed and default flags handed to the composable
                HorizontalDivider(
                    u0_2.c(Modifier.then(u0_2.a), 1),
                    0.0f,
                    ThemeColors.greyLight,
                    composer,
                    390,
                    2,
                )
                Unit
            }
            else -> {
                // Every kind except 0 lands here, so an unexpected kind also builds the list; p2
                // must be a BottomSheetState or the cast throws.
                val saverScope = p1 as SaverScope
                val value = p2 as BottomSheetState
                listOf(
                    value.filtersSelected,
                    value.savedFilters,
                    value.sortOptionSelected,
                    value.savedSortOption,
                    value.tabOpen,
                )
            }
        }
    }

    companion object {
        /**
         * Arity 2 matches the two-argument invoke; kind 1 selects the list branch.
         */
        val listSaverInstance = BottomSheetLambdas(2, 1)
        val composableInstance = BottomSheetLambdas(2, 0)
    }
}
