/*
 * Holds the arguments for one call of a list composable so that it can be called again with a new
 * Composer. Each constructor fixes which list is drawn, ServiceList or ExpandableItemList, and
 * invoke passes the stored items, action callback, visibility flag and changed flags on to that
 * list.
 */
package app.entertainment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common2.ExpandableItemList
import app.ui.common2.ServiceList

class EntertainmentActionLambda private constructor(
    private val kind: Int,
    private val items: List<Any>,
    private val showAction: Boolean,
    private val onAction: () -> Unit,
    private val changed: Int,
) {
    /**
     * Sets kind 0, which calls ServiceList. Only the order of the callback and Boolean parameters
     * tells this constructor apart from the next one.
     */
    constructor(items: List<Any>, onAction: () -> Unit, showAction: Boolean, changed: Int) :
        this(0, items, showAction, onAction, changed)

    /**
     * Sets kind 1, which calls ExpandableItemList.
     */
    constructor(items: List<Any>, showAction: Boolean, onAction: () -> Unit, changed: Int) :
        this(1, items, showAction, onAction, changed)

    // kind selects which list composable is invoked again
    operator fun invoke(composer: Composer, flags: Int) {
        return when (this.kind) {
            0 -> ServiceList(
                this.items,
                this.onAction,
                this.showAction,
                composer,
                updateChangedFlags(this.changed or 1),
            )

            else -> ExpandableItemList(
                this.items,
                this.showAction,
                this.onAction,
                composer,
                updateChangedFlags(this.changed or 1),
            )
        }
    }
}
