package androidx.compose.ui.window

import androidx.compose.runtime.MutableState
import app.tariffs.LineUserTariffsInfo
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel

/** A screen's action with one argument, by [kind]: 16 cancels the given tariff of the line and keeps it as the one chosen. */
class OneArgumentLambda(private val kind: Int, private val receiver: Any, private val state: Any) : (Any?) -> Unit {
    /** Kind -1: a drag-and-drop node's target finder, the [target] for each drag that [shouldStartDragAndDrop] lets start; no drag starts here. */
    constructor(shouldStartDragAndDrop: (b0.DragAndDropEvent) -> Boolean, target: b0.DragAndDropTarget) : this(-1, shouldStartDragAndDrop, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            16 -> {
                val tariff = value as LineUserTariffsInfo? ?: return
                (state as MutableState<LineUserTariffsInfo?>).value = tariff
                (receiver as UserTariffsViewModel).cancelUserTariff(tariff.id, tariff.renewalType)
            }
        }
    }
}
