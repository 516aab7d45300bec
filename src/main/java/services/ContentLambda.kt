/*
 * Packs one of seven composable bodies into a single function object. Six untyped slots hold
 * captured values, and `kind` picks at invoke time which body runs and how each slot is cast. The
 * secondary constructors reorder typed arguments into the slots for kinds 4, 5 and 6 and for a
 * caller-chosen kind, so the casts in invoke must match the slot order each constructor writes.
 * Branches 1, 4 and the fallback build the same top-start box around a Crossfade over a Resource.
 * Branch 2 caches sheet callbacks in the composer, and branch 5 emits two dropdown items.
 */
package services

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.miletec.apps.ui.components.dialogs.base.DialogState
import details.DetailsComposables
import detailscontent.DetailsContentLambda
import mini.Resource
import nodes.NodeUpdates
import overview.OverviewComposables
import overviewcontent.OverviewContentLambda
import paymentactions.RenameActionLambda
import paymentmenu.PaymentMenuComposables
import paymentmethods.PaymentMethodLambda
import paymentmethods.PaymentMethodsContentLambda
import paymentmethodsui.PaymentMethodsComposables
import picker.PickerMenu
import pickerconfig.PickerConfig
import resourcecontainer.ResourceContainerLambda
import resourcedefaults.ResourceDefaults
import resourceerror.ErrorContentLambda
import resourceext.ResourceExtensions
import screen.ScreenContent
import app.lorrizo.SheetActionLambda
import sheet.SheetUiState
import sheetcontent.SheetContent
import stateactions.StateActionLambda
import stateupdates.StateUpdateLambda
import viewdata.ScreenViewData

// `kind` selects which content is rendered; the six slots hold that content's captured values.
public class ContentLambda(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val sixth: Any?,
    public val kind: Int
) : (Any?, Composer, Int) -> Unit {

    /**
     * Fills the slots for kind 5 in a different order from the parameter list: onDelete goes to
     * fourth and tertiaryText to fifth. The kind 5 branch reads them back from those slots.
     */
    public constructor(
        onRename: Function3<*, *, *, *>,
        primaryText: String,
        secondaryText: String,
        tertiaryText: String,
        dialogState: DialogState,
        onDelete: Function0<*>
    ) : this(onRename, primaryText, secondaryText, onDelete, tertiaryText, dialogState, 5)

    /**
     * Keeps the caller's kind and swaps the last two functions, so callback lands in fifth and
     * onChange in sixth. Kind 0 reads fifth as Function0 and sixth as Function1, while kind 3
     * reads both as Function1, so callback must fit the branch chosen.
     */
    public constructor(
        resource: Resource<*>,
        second: Any?,
        third: Any?,
        onClick: Function0<*>,
        onChange: Function1<*, *>,
        callback: Function<*>,
        kind: Int
    ) : this(resource, second, third, onClick, callback, onChange, kind)

    /**
     * Builds kind 6, which no when branch names, so it reaches the else branch. The slots are
     * resource, label, modifier, onClick, content and onChange.
     */
    public constructor(
        resource: Resource<*>,
        onClick: Function0<*>,
        modifier: Modifier,
        label: String,
        onChange: Function1<*, *>,
        content: Function2<*, *, *>
    ) : this(resource, label, modifier, onClick, content, onChange, 6)

    /**
     * Builds kind 4 with the slots resource, modifier, content, onClick, onDismiss and onChange,
     * which matches the casts in branch 4.
     */
    public constructor(
        resource: Resource<*>,
        onClick: Function0<*>,
        onDismiss: Function0<*>,
        modifier: Modifier,
        content: Function2<*, *, *>,
        onChange: Function1<*, *>
    ) : this(resource, modifier, content, onClick, onDismiss, onChange, 4)

    /**
     * Only branch 3 reads the `content` argument; every other branch ignores it and works from the
     * slots.
     */
    override fun invoke(content: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Every branch except 3 first masks changed with 0x51, and D() is consulted only
                // when the result is exactly 16; if D() returns true, Q() is the only call. For
                // example, changed = 0x10 gives 16 and checks D(), while changed = 0x11 gives 17
                // and goes straight to the else branch.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The second argument is passed as null, and the slots are handed over in the
                    // order fourth, sixth, fifth, so the fifth slot comes last among the
                    // callbacks.
                    PickerMenu.PickerMenuContent(
                        first as Resource<*>, null, second as String, third as PickerConfig,
                        fourth as Function0<*>, sixth as Function1<*, *>, fifth as Function0<*>, composer, 8
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val errorContent = OverviewComposables.errorContent
                    val resource = first as Resource<*>
                    // body takes third through sixth plus the resource. The same instance backs
                    // both the error slot and the container content below.
                    val body = OverviewContentLambda(
                        third as Function3<*, *, *, *>,
                        fourth as Function2<*, *, *>,
                        fifth as Function2<*, *, *>,
                        resource,
                        sixth as Function2<*, *, *>,
                        12
                    )
                    val impl = composer as ComposerImpl
                    // Opens a group keyed -2042209575. Branches 4 and else use the same key and
                    // the same node sequence, up to the final s(true), s(false) pair.
                    impl.W(-2042209575)
                    val modifier = Modifier
                    val loadingContent = ResourceDefaults.loadingContent
                    // errorSlot is null when OverviewComposables.errorContent is null. Otherwise
                    // ErrorContentLambda(4160, body) is wrapped with key 596283360 through
                    // U.f_2.c.
                    val errorSlot = if (errorContent == null) null else U.f_2.c(596283360, impl, ErrorContentLambda(4160, body))
                    // Uses top-start alignment with false as the second argument; the policy is
                    // written into the node below through p0.k.e.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.N_3
                    val locals = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory = p0.k.b
                    // invalidApplier() is called when z() returns null, before a0() or any node
                    // write.
                    if (impl.z() == null) {
                        invalidApplier()
                    }
                    impl.a0()
                    // The M_3 flag chooses between m(factory) and j0(), and the same flag forces
                    // the key-hash update further down.
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    // Writes the measure policy, then the locals, then the key hash, then the
                    // materialized modifier, in that order, each through M.d_2.J with its own p0.k
                    // setter.
                    M.d_2.J(impl, measurePolicy, p0.k.e)
                    M.d_2.J(impl, locals, p0.k.d)
                    val setKeyHash = p0.k.f
                    // The key hash is written only when M_3 is set or M() returns a value other
                    // than keyHash; an equal stored value skips the call.
                    if (impl.M_3 || impl.M() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    M.d_2.J(impl, materialized, p0.k.c)
                    // An empty resource is replaced by ResourceExtensions.placeholder, so
                    // Crossfade never targets the empty instance itself.
                    val shown = if (resource.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resource
                    val animationSpec = x.f_2.k()
                    // second must hold an M.s0_2. It goes into ResourceContainerLambda in the
                    // position where branches 4 and else pass an onClick Function0.
                    val state = second as M.s0_2
                    // The Crossfade labelled resource_container switches on shown. Its content,
                    // keyed 1743006392, gets body, loadingContent, state, errorSlot and
                    // errorContent, with flags 28040 and 2.
                    androidx.compose.animation.Crossfade(
                        shown, null, animationSpec, "resource_container",
                        U.f_2.c(1743006392, impl, ResourceContainerLambda(body, 4160, loadingContent, state, errorSlot, errorContent)),
                        impl, 28040, 2
                    )
                    // s(true) and then s(false) follow Crossfade in this order, after the W and
                    // a0() calls made above.
                    impl.s(true)
                    impl.s(false)
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // first must be a MutableState holding a SheetUiState. selection is read from
                    // its value on every pass and passed on to SheetContent.
                    val sheetUiState = first as androidx.compose.runtime.MutableState<SheetUiState>
                    val selection = (sheetUiState.value as SheetUiState).selection
                    val scope = fifth as Lh.c_2
                    val sheetState = sixth as SheetState
                    // Both sheet actions are built anew on every pass from the scope and sheet
                    // state, with codes 0 and 1 picking the action; the four callbacks below are
                    // cached instead.
                    val hideAction = SheetActionLambda(scope, sheetState, sheetUiState, 0)
                    val showAction = SheetActionLambda(scope, sheetState, sheetUiState, 1)
                    val impl = composer as ComposerImpl
                    // Each of the four callbacks sits in its own group with a distinct key
                    // (940410264, 940414079, 940421183, 940430142), and s(false) is called before
                    // the next group opens.
                    impl.W(940410264)
                    val dismissInvalid = impl.g(sheetUiState)
                    var dismissValue = impl.M()
                    val empty = Composer.Empty
                    // A cached callback is rebuilt only when g(sheetUiState) reports a change or
                    // the slot still holds the Composer.Empty sentinel. Otherwise the same instance is
                    // reused across passes.
                    if (dismissInvalid || dismissValue === empty) {
                        dismissValue = StateActionLambda(sheetUiState, 5)
                        impl.g0(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<*>
                    impl.s(false)
                    impl.W(940414079)
                    val selectInvalid = impl.g(sheetUiState)
                    var selectValue = impl.M()
                    if (selectInvalid || selectValue === empty) {
                        // StateUpdateLambda codes 5, 6 and 7 give onSelect, onToggle and
                        // onConfirm, all bound to the same sheetUiState. Each one is checked
                        // against g(sheetUiState) separately.
                        selectValue = StateUpdateLambda(sheetUiState, 5)
                        impl.g0(selectValue)
                    }
                    val onSelect = selectValue as Function1<*, *>
                    impl.s(false)
                    impl.W(940421183)
                    val toggleInvalid = impl.g(sheetUiState)
                    var toggleValue = impl.M()
                    if (toggleInvalid || toggleValue === empty) {
                        toggleValue = StateUpdateLambda(sheetUiState, 6)
                        impl.g0(toggleValue)
                    }
                    val onToggle = toggleValue as Function1<*, *>
                    impl.s(false)
                    impl.W(940430142)
                    val confirmInvalid = impl.g(sheetUiState)
                    var confirmValue = impl.M()
                    if (confirmInvalid || confirmValue === empty) {
                        confirmValue = StateUpdateLambda(sheetUiState, 7)
                        impl.g0(confirmValue)
                    }
                    val onConfirm = confirmValue as Function1<*, *>
                    impl.s(false)
                    val thirdList = third as List<*>
                    // second, third and fourth must all be lists. The first argument is null, and
                    // flags 36928 and 0 go in with impl.
                    SheetContent.Content(
                        null, second as List<*>, sheetUiState, thirdList, fourth as List<*>, selection,
                        hideAction, showAction, onDismiss, onSelect, onToggle, onConfirm, impl, 36928, 0
                    )
                }
            }
            3 -> {
                // This is the only branch that reads the invoke argument, cast to ScreenViewData.
                // It is also the only one without the 0x51 check, so it composes on every call.
                val viewData = content as ScreenViewData
                val impl = composer as ComposerImpl
                impl.W(-1575433868)
                val resource = first as Resource<*>
                // loading comes from resource.isLoading and is passed separately alongside the
                // resource itself.
                val loading = resource.isLoading
                // sixth is passed before fifth, and both are cast to Function1; the flags are 72.
                ScreenContent.Screen(
                    viewData, resource, loading, second as Function2<*, *, *>, third as Function4<*, *, *, *, *>,
                    fourth as Function0<*>, sixth as Function1<*, *>, fifth as Function1<*, *>, impl, 72
                )
                // This s(false) follows Screen and matches the single W(-1575433868) call at the
                // start of this branch.
                impl.s(false)
            }
            4 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val errorContent = PaymentMethodsComposables.errorContent
                    val resource = first as Resource<*>
                    val body = PaymentMethodsContentLambda(
                        resource,
                        fifth as Function0<*>,
                        second as Modifier,
                        third as Function2<*, *, *>,
                        sixth as Function1<*, *>
                    )
                    val impl = composer as ComposerImpl
                    impl.W(-2042209575)
                    val modifier = Modifier
                    val loadingContent = ResourceDefaults.loadingContent
                    val errorSlot = if (errorContent == null) null else U.f_2.c(596283360, impl, ErrorContentLambda(4160, body))
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.N_3
                    val locals = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory = p0.k.b
                    if (impl.z() == null) {
                        invalidApplier()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    M.d_2.J(impl, measurePolicy, p0.k.e)
                    M.d_2.J(impl, locals, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl.M_3 || impl.M() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    M.d_2.J(impl, materialized, p0.k.c)
                    val shown = if (resource.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resource
                    val animationSpec = x.f_2.k()
                    val onClick = fourth as Function0<*>
                    androidx.compose.animation.Crossfade(
                        shown, null, animationSpec, "resource_container",
                        U.f_2.c(1743006392, impl, ResourceContainerLambda(body, 4160, loadingContent, onClick, errorSlot, errorContent)),
                        impl, 28040, 2
                    )
                    impl.s(true)
                    impl.s(false)
                }
            }
            5 -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifier = Modifier
                    // The strings given to testTag tell the rename item apart from the delete item.
                    val renameModifier = testTag(modifier, "belraLiaPaymentMethodMenuRenameItem")
                    val renameText = PaymentMenuComposables.renameText
                    val impl = composer as ComposerImpl
                    // The rename callback is cached in its own group. A change reported by g for
                    // onRename or for any of the three texts sets renameInvalid, because the
                    // checks are combined with or.
                    impl.W(-1860958075)
                    val onRename = first as Function3<*, *, *, *>
                    var renameInvalid = impl.g(onRename)
                    val primaryText = second as String
                    renameInvalid = renameInvalid or impl.g(primaryText)
                    val secondaryText = third as String
                    renameInvalid = renameInvalid or impl.g(secondaryText)
                    val tertiaryText = fifth as String
                    renameInvalid = renameInvalid or impl.g(tertiaryText)
                    var renameValue = impl.M()
                    val empty = Composer.Empty
                    if (renameInvalid || renameValue === empty) {
                        // A rebuilt instance captures the current callback and all three texts
                        // with code 1. When nothing changed, the earlier instance from M() is
                        // reused.
                        renameValue = RenameActionLambda(onRename, primaryText, secondaryText, tertiaryText, 1)
                        impl.g0(renameValue)
                    }
                    val renameClick = renameValue as Function0<*>
                    impl.s(false)
                    // The click callback is the only function passed; the other optional arguments
                    // are null or false, with flags 390 and 504, the same as for the delete item.
                    androidx.compose.material3.DropdownMenuItem(
                        renameText, renameClick, renameModifier, null, null, false, null, null, null, impl,
                        390, 504
                    )
                    val deleteModifier = testTag(modifier, "belraLiaPaymentMethodMenuDeleteItem")
                    val deleteText = PaymentMenuComposables.deleteText
                    // Delete uses a separate group keyed -1860946884 that checks only dialogState
                    // and onDelete, so text changes never rebuild it.
                    impl.W(-1860946884)
                    val dialogState = sixth as DialogState
                    var deleteInvalid = impl.g(dialogState)
                    val onDelete = fourth as Function0<*>
                    deleteInvalid = deleteInvalid or impl.g(onDelete)
                    var deleteValue = impl.M()
                    if (deleteInvalid || deleteValue === empty) {
                        // PaymentMethodLambda with code 21 captures dialogState and onDelete.
                        deleteValue = PaymentMethodLambda(21, dialogState, onDelete)
                        impl.g0(deleteValue)
                    }
                    val deleteClick = deleteValue as Function0<*>
                    impl.s(false)
                    androidx.compose.material3.DropdownMenuItem(
                        deleteText, deleteClick, deleteModifier, null, null, false, null, null, null, impl,
                        390, 504
                    )
                }
            }
            else -> {
                // Reached for kind 6 and for any kind outside 0 to 5.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val errorContent = DetailsComposables.errorContent
                    // Unlike branches 1 and 4, body does not capture the resource here. The
                    // resource is read from first only after the node is set up.
                    val body = DetailsContentLambda(
                        third as Modifier,
                        second as String,
                        sixth as Function1<*, *>,
                        fifth as Function2<*, *, *>,
                        18
                    )
                    val impl = composer as ComposerImpl
                    impl.W(-2042209575)
                    val modifier = Modifier
                    val loadingContent = ResourceDefaults.loadingContent
                    // Uses DetailsComposables.errorContent; when it is null, no error slot is
                    // built.
                    val errorSlot = if (errorContent == null) null else U.f_2.c(596283360, impl, ErrorContentLambda(4160, body))
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.N_3
                    val locals = impl.n()
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory = p0.k.b
                    if (impl.z() == null) {
                        invalidApplier()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    M.d_2.J(impl, measurePolicy, p0.k.e)
                    M.d_2.J(impl, locals, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (impl.M_3 || impl.M() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    M.d_2.J(impl, materialized, p0.k.c)
                    val resource = first as Resource<*>
                    val shown = if (resource.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resource
                    val animationSpec = x.f_2.k()
                    // onClick from fourth reaches ResourceContainerLambda in the position that
                    // branch 1 fills with its M.s0_2 state.
                    val onClick = fourth as Function0<*>
                    androidx.compose.animation.Crossfade(
                        shown, null, animationSpec, "resource_container",
                        U.f_2.c(1743006392, impl, ResourceContainerLambda(body, 4160, loadingContent, onClick, errorSlot, errorContent)),
                        impl, 28040, 2
                    )
                    impl.s(true)
                    impl.s(false)
                }
            }
        }
    }
}
