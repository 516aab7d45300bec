/*
 * Suspend block that ignores its scope and marks the given product as selected. It localizes the
 * product's available consumption types into labels, stores them in consumptionLabels, and then
 * sets the dialog's checked state to true.
 */
package app.ui.resource

import android.content.Context
import app.coroutines.CoroutineScope
import app.lazylist.MutableState
import com.miletec.apps.ui.components.dialogs.base.CheckableDialogState

class LoadWidgetConfigCoroutine(
    @JvmField val selectedProductId: MutableState<String?>,
    @JvmField val product: WidgetProduct,
    @JvmField val consumptionLabels: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val dialogState: CheckableDialogState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ConsumptionTypeHandler looks products up by this id when a type is picked.
        selectedProductId.value = product.productId
        val labels = ResourcesLocalizer.mapConsumptionTypeLabels(
            context,
            product.availableConsumptions
        )
        consumptionLabels.value = labels
        dialogState.setCheckedState(true)
    }
}
