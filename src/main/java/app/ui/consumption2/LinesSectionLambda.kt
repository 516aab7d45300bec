/*
 * Draws HomeLinesContent with a line collection supplied at call time and everything else captured
 * up front. The flags argument of invoke is unused, and both changed values are reshaped before
 * being passed on.
 */
package app.ui.consumption2

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.account.model.UserType
import app.contacts.ContactInfoResolver
import app.screens.HomeLinesContent
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import compose.Composer
import mini.Resource

class LinesSectionLambda(
    val modifier: Modifier,
    val state: ContactInfoResolver,
    val prepaidType: UserType,
    val showRenewal: Boolean,
    val consumptionResource: Resource<*>,
    val balanceResource: Resource<*>,
    val dialogActions: CheckedToggleState,
    val onSelect: Function2<Any?, Any?, Any?>,
    val onItemClick: Function3<Any?, Any?, Any?, Any?>,
    val onRenew: Function3<Any?, Any?, Any?, Any?>,
    val onBuy: Function3<Any?, Any?, Any?, Any?>,
    val onCancel: Function3<Any?, Any?, Any?, Any?>,
    val changed: Int,
    val changed1: Int,
) : (LineCollection, Composer, Int) -> Unit {

    override fun invoke(linesViewData: LineCollection, composer: Composer, flags: Int) {
        val impl = composer as ComposerImpl
        impl.W(-1027875624)
        // Keeps bits 1 to 9 and clears bit 0, so changed1 1 becomes 0 and 0x3ff becomes 0x3fe.
        val updatedChanged1 = changed1 and 0x3fe
        // Copies most 3-bit groups of changed but replaces the groups at 0xe000, 0x70000 and
        // 0x380000 with fixed bits, and drops bits 0 and 31. For example, changed 1 becomes
        // 0x248000.
        HomeLinesContent(
            modifier, state, prepaidType, showRenewal, linesViewData, consumptionResource, balanceResource,
            dialogActions, onSelect, onItemClick, onRenew, onBuy, onCancel, impl,
            (changed and 0xe) or 0x248000 or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or
                (0x1c00000 and changed) or (0xe000000 and changed) or (changed and 0x70000000),
            updatedChanged1
        )
        impl.s(false)
    }
}
