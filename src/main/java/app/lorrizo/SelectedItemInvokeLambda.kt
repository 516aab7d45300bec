/*
 * Passes the first deal and the fee view type from the detail state to the stored function. If the
 * deal list is empty, it throws IndexOutOfBoundsException.
 */
package app.lorrizo

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

class SelectedItemInvokeLambda(
    private val function: Function2<Any?, Any?, Any?>,
    private val state: LorriZoDetailViewData
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        val item1 = state.lorriZoDetail.deals[0]
        val item2 = state.lorriZoDetail.feeViewType
        function.invoke(item1, item2)
    }
}
