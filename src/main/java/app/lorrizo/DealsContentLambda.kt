/*
 * Adapts one composable content lambda to three screens. Each public constructor fixes a mode and
 * packs its arguments into the same twelve generic fields. invoke then casts those fields back to
 * the types that mode's constructor put there and calls the matching composable. The field names
 * therefore do not describe their contents: in mode 1 entries holds the retry callback, and in
 * mode 2 source holds the DeviceDeal. Changing a constructor's argument order needs the same
 * change to the casts in its invoke branch, or a ClassCastException follows.
 */
package app.lorrizo

import actions.StateLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import catalog.DeviceDealsInfo
import com.miletec.apps.ui.components.dialogs.base.DialogConfig
import detail.DetailState
import mini.Resource
import model.DeviceDeal
import runtime.Composer
import runtime.ComposerCompanion
import app.lazylist.MutableState
import scopes.ContextScope
import app.ui.style.SearchBarState as ScreenState
import sheets.DealsBottomSheet
import ui.LorriZoComposables
import ui.DeviceDetailComposables

// Mode 0 shows the filter sheet content, mode 1 the deals sheet, mode 2 the device detail.
class DealsContentLambda private constructor(
    val mode: Int,
    val stateHolder: Any,
    val target: Any,
    val entries: Any,
    val resource: Resource<*>,
    val source: Any,
    val slot: Any,
    val onChange: Function1<*, *>,
    val onDismiss: Function0<*>,
    val primaryCallback: Function<*>,
    val secondaryCallback: Function<*>,
    val trailing: Any,
    val trailingExtra: Any,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * Filter sheet mapping: uiState goes to stateHolder, modifier to target, items to entries,
     * sheetState to source, itemContent to slot, onAction to primaryCallback, footerContent to
     * secondaryCallback, scope to trailing and modalState to trailingExtra.
     */
    constructor(
        uiState: MutableState<*>,
        modifier: Modifier,
        items: List<*>,
        resource: Resource<*>,
        sheetState: MutableState<*>,
        itemContent: Function3<*, *, *, *>,
        onChange: Function1<*, *>,
        onDismiss: Function0<*>,
        onAction: Function2<*, *, *>,
        footerContent: Function3<*, *, *, *>,
        scope: ContextScope,
        modalState: SheetState,
    ) : this(
        0, uiState, modifier, items, resource, sheetState, itemContent, onChange, onDismiss, onAction, footerContent,
        scope, modalState
    )

    /**
     * Deals sheet mapping: secondResource goes to stateHolder, info to target, onRetry to entries,
     * thirdResource to source, onSecondaryAction to trailing and onSelect to trailingExtra, while
     * the first resource stays in resource.
     */
    constructor(
        resource: Resource<*>,
        secondResource: Resource<*>,
        thirdResource: Resource<*>,
        info: DeviceDealsInfo,
        onDismiss: Function0<*>,
        itemContent: Function3<*, *, *, *>,
        onRetry: Function0<*>,
        onChange: Function1<*, *>,
        onAction: Function2<*, *, *>,
        footerContent: Function3<*, *, *, *>,
        onSecondaryAction: Function2<*, *, *>,
        onSelect: Function1<*, *>,
    ) : this(
        1, secondResource, info, onRetry, resource, thirdResource, itemContent, onChange, onDismiss, onAction,
        footerContent, onSecondaryAction, onSelect
    )

    /**
     * Device detail mapping: detailState goes to stateHolder, result to target, deal to source,
     * dialog to slot, onCancel to primaryCallback, onConfirm to secondaryCallback, onOpen to
     * trailing and onClose to trailingExtra.
     */
    constructor(
        deal: DeviceDeal,
        resource: Resource<*>,
        result: Result<*>,
        dialog: DialogConfig,
        items: List<*>,
        onDismiss: Function0<*>,
        onConfirm: Function0<*>,
        onCancel: Function0<*>,
        onChange: Function1<*, *>,
        onOpen: Function0<*>,
        onClose: Function0<*>,
        detailState: MutableState<*>,
    ) : this(
        2, detailState, result, items, resource, deal, dialog, onChange, onDismiss, onCancel, onConfirm, onOpen,
        onClose
    )

    override fun invoke(scope: PaddingValues, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Only the else branch draws, and the same test guards all three modes. With
                // changed = 0x10 the masked value is 16, so Q() runs when D() is true. With
                // changed = 0x11 the masked value is 17, and the content is drawn.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The title is read from the current ScreenState value each time this branch
                    // runs, so it follows the latest activeSearchTerm at composition.
                    val title = ((stateHolder as MutableState<*>).value as ScreenState).activeSearchTerm
                    // A new mode-0 toggle is built on each draw. Invoking it launches
                    // ExpandSheetSuspendLambda, which hides a visible sheet or else moves it to
                    // partially expanded, or to expanded when no partially expanded anchor exists.
                    val toggle = SheetToggleLambda(trailing as ContextScope, trailingExtra as SheetState)
                    val action = primaryCallback as Function2<*, *, *>
                    LorriZoComposables.filterSheetContent(
                        target as Modifier, title, entries as List<*>, resource, source as MutableState<*>,
                        slot as Function3<*, *, *, *>, onChange, onDismiss, toggle, action,
                        secondaryCallback as Function3<*, *, *, *>, composer, 4480, 0
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val dismiss = onDismiss
                    val secondaryAction = trailing as Function2<*, *, *>
                    // The argument order follows the mode 1 constructor mapping: resource, the
                    // second and third resources, info, dismiss, item content, the retry callback
                    // taken from entries, then the remaining callbacks.
                    DealsBottomSheet.content(
                        resource, stateHolder as Resource<*>, source as Resource<*>, target as DeviceDealsInfo, dismiss,
                        slot as Function3<*, *, *, *>, entries as Function0<*>, onChange,
                        primaryCallback as Function2<*, *, *>, secondaryCallback as Function3<*, *, *, *>,
                        secondaryAction, trailingExtra as Function1<*, *>, composer, 584, 0
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val state = stateHolder as MutableState<*>
                    val value = state.value as DetailState
                    val impl = composer as ComposerImpl
                    impl.W(-2131894295)
                    // A StateLambda over the detail state is created only when M() returns
                    // ComposerCompanion.Empty, and that new object is passed to g0. Otherwise the
                    // object M() returned is used as the callback.
                    var remembered = impl.M()
                    if (remembered === ComposerCompanion.Empty) {
                        remembered = StateLambda(state, 5)
                        impl.g0(remembered)
                    }
                    val stateCallback = remembered as Function0<*>
                    impl.s(false)
                    val openAction = trailing as Function0<*>
                    // secondaryCallback (onConfirm) is passed before primaryCallback (onCancel),
                    // matching the order of those parameters in the mode 2 constructor.
                    DeviceDetailComposables.detailContent(
                        source as DeviceDeal, resource, target as Result<*>, slot as DialogConfig, value,
                        entries as List<*>, onDismiss, secondaryCallback as Function0<*>,
                        primaryCallback as Function0<*>, onChange, openAction, trailingExtra as Function0<*>,
                        stateCallback, impl, 262728, 384
                    )
                }
            }
        }
    }
}
