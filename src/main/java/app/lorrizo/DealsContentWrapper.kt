/*
 * Captures every argument of one lorriZoList call so the Compose runtime can repeat it;
 * defaultFlags is passed through unchanged.
 */
package app.lorrizo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.catalog.DealGroup
import app.ui.common2.lorriZoList

/**
 * Calls [lorriZoList] again with the same arguments when its scope is recomposed.
 */
class DealsContentWrapper(
    val deals: List<DealGroup>,
    val showHeader: Boolean,
    val dealState: MutableState<BottomSheetState>,
    val onDealClick: (Any?, Any?) -> Unit,
    val onRetry: () -> Unit,
    val showFooter: Boolean,
    val onDealLoad: (Any?, Any?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is ignored, and the flags come from the captured changedFlags
        // with bit 0 set. A null composer fails at the !! below.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        lorriZoList(
            deals, showHeader, dealState, onDealClick, onRetry,
            showFooter, onDealLoad, composer!!, updatedFlags, defaultFlags
        )
    }
}
