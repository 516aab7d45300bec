/*
 * Composable lambda that renders either the toggle section or the toggle dialog for one deal.
 */
package app.compose.lambdas2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import app.catalog.DeviceDealInfo
import products.ProductsContent

/**
 * index is fixed by whichever public constructor is used, so callers never pass it directly.
 */
class DialogCallLambda private constructor(
    val index: Int,
    val modifier: Modifier,
    val item: DeviceDealInfo,
    val state: CheckedToggleState,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Passing item before state selects index 1, which draws ToggleDialog.
     */
    constructor(modifier: Modifier, item: DeviceDealInfo, state: CheckedToggleState, changed: Int) :
        this(1, modifier, item, state, changed)

    /**
     * Passing state before item selects index 0, which draws ToggleSection.
     */
    constructor(modifier: Modifier, state: CheckedToggleState, item: DeviceDealInfo, changed: Int) :
        this(0, modifier, item, state, changed)

    override fun invoke(composer: Composer, int: Int) {
        val changed = updateChangedFlags(this.changed or 1)
        // Both branches pass the same flag value, and the flags and composer come before the
        // modifier, item and state.
        if (index == 0) ProductsContent.ToggleSection(changed, composer, modifier, item, state)
        else ProductsContent.ToggleDialog(updateChangedFlags(this.changed or 1), composer, modifier, item, state)
    }
}
