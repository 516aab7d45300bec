/*
 * Captures every argument of a home consumption section and later draws it with HomeLinesContent
 * or HomeContent. Each constructor fixes mode, and mode decides both which composable runs and how
 * the shared lines field is cast back, so the two must stay paired. Both branches forward the same
 * captured callbacks and resources, pass on the composer given to invoke, and ignore invoke's
 * flags argument.
 */
package app.ui.consumption2

import androidx.compose.ui.Modifier
import app.account.model.UserType
import app.contacts.ContactInfoResolver
import app.ui.common2.HomeContent
import app.screens.HomeLinesContent
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import compose.Composer
import compose.ComposerFlags
import mini.Resource

class ConsumptionSectionLambda : (Composer, Int) -> Unit {
    /**
     * 0 when built from a LineCollection and 1 when built from a lines resource; no other value is
     * ever assigned.
     */
    val mode: Int
    val modifier: Modifier
    val state: ContactInfoResolver
    val prepaidType: UserType
    val showRenewal: Boolean
    val consumptionResource: Resource<*>
    val balanceResource: Resource<*>

    // Holds a LineCollection in mode 0 and a Resource otherwise.
    val lines: Any
    val dialogActions: CheckedToggleState
    /**
     * Callbacks are kept as untyped Function2 and Function3 values and are handed on without being
     * called here.
     */
    val onSelect: Function2<Any?, Any?, Any?>
    val onItemClick: Function3<Any?, Any?, Any?, Any?>
    val onRenew: Function3<Any?, Any?, Any?, Any?>
    val onBuy: Function3<Any?, Any?, Any?, Any?>
    val onCancel: Function3<Any?, Any?, Any?, Any?>
    val changed: Int
    val changed1: Int

    /**
     * Resource variant: the lines resource comes after balanceResource, matching where HomeContent
     * takes it. All three resources share the type Resource<*>, so a reordered argument still
     * compiles and silently swaps data.
     */
    constructor(
        modifier: Modifier,
        state: ContactInfoResolver,
        prepaidType: UserType,
        showRenewal: Boolean,
        consumptionResource: Resource<*>,
        balanceResource: Resource<*>,
        linesResource: Resource<*>,
        dialogActions: CheckedToggleState,
        onSelect: Function2<Any?, Any?, Any?>,
        onItemClick: Function3<Any?, Any?, Any?, Any?>,
        onRenew: Function3<Any?, Any?, Any?, Any?>,
        onBuy: Function3<Any?, Any?, Any?, Any?>,
        onCancel: Function3<Any?, Any?, Any?, Any?>,
        changed: Int,
        changed1: Int,
    ) {
        this.mode = 1
        this.modifier = modifier
        this.state = state
        this.prepaidType = prepaidType
        this.showRenewal = showRenewal
        this.consumptionResource = consumptionResource
        this.balanceResource = balanceResource
        this.lines = linesResource
        this.dialogActions = dialogActions
        this.onSelect = onSelect
        this.onItemClick = onItemClick
        this.onRenew = onRenew
        this.onBuy = onBuy
        this.onCancel = onCancel
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * LineCollection variant: lines comes before the two resources, matching HomeLinesContent's
     * argument order.
     */
    constructor(
        modifier: Modifier,
        state: ContactInfoResolver,
        prepaidType: UserType,
        showRenewal: Boolean,
        lines: LineCollection,
        consumptionResource: Resource<*>,
        balanceResource: Resource<*>,
        dialogActions: CheckedToggleState,
        onSelect: Function2<Any?, Any?, Any?>,
        onItemClick: Function3<Any?, Any?, Any?, Any?>,
        onRenew: Function3<Any?, Any?, Any?, Any?>,
        onBuy: Function3<Any?, Any?, Any?, Any?>,
        onCancel: Function3<Any?, Any?, Any?, Any?>,
        changed: Int,
        changed1: Int,
    ) {
        this.mode = 0
        this.modifier = modifier
        this.state = state
        this.prepaidType = prepaidType
        this.showRenewal = showRenewal
        this.lines = lines
        this.consumptionResource = consumptionResource
        this.balanceResource = balanceResource
        this.dialogActions = dialogActions
        this.onSelect = onSelect
        this.onItemClick = onItemClick
        this.onRenew = onRenew
        this.onBuy = onBuy
        this.onCancel = onCancel
        this.changed = changed
        this.changed1 = changed1
    }

    /**
     * The casts on lines hold as long as only these constructors assign mode and lines, because
     * each constructor sets both together.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // Only the first changed value gets bit 0 forced on. For example, changed 4
                // becomes 5 before the update, while changed1 4 stays 4.
                val updatedChanged = ComposerFlags.updateChangedFlags(changed or 1)
                val updatedChanged1 = ComposerFlags.updateChangedFlags(changed1)
                HomeLinesContent(
                    modifier, state, prepaidType, showRenewal, lines as LineCollection, consumptionResource,
                    balanceResource, dialogActions, onSelect, onItemClick, onRenew, onBuy, onCancel, composer,
                    updatedChanged, updatedChanged1
                )
            }
            else -> {
                val updatedChanged = ComposerFlags.updateChangedFlags(changed or 1)
                val updatedChanged1 = ComposerFlags.updateChangedFlags(changed1)
                // Here the lines resource follows balanceResource, whereas HomeLinesContent takes
                // the LineCollection before consumptionResource.
                HomeContent(
                    modifier, state, prepaidType, showRenewal, consumptionResource, balanceResource,
                    lines as Resource<*>, dialogActions, onSelect, onItemClick, onRenew, onBuy, onCancel, composer,
                    updatedChanged, updatedChanged1
                )
            }
        }
    }
}
