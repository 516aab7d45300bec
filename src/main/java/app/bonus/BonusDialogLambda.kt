/*
 * Captures the arguments of one of six composable calls so the call can be replayed later as a
 * (Composer, Int) function. The arguments are stored in untyped slots plus enabled, an arity tag
 * and changed flags. Each secondary constructor fixes the tag and decides which slot holds which
 * argument. invoke casts the slots back using the same mapping and calls BonusDialogContentOne,
 * BonusListScreen, MenuKt.b, BonusStateContent, ScrollableContent or ContactsContent. A
 * constructor and its branch in invoke must be changed together, because a slot holding the wrong
 * type only fails with ClassCastException once invoke runs. Casts to generic function types are
 * checked only against the erased class.
 */
package app.bonus

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.m0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import app.bonus.ui.BonusDialogContentOne
import app.bonus.ui.BonusStateContent
import app.contacts.ContactsUiState
import app.list.BonusListScreen
import app.onboarding.OnboardingViewData
import app.screens.ContactsContent
import app.screens.ScrollableContent
import app.state.ListStateHolder
import app.tariff.plan.PlanDetailViewData
import mini.Resource

// Re-invokes the captured composable with the stored arguments and updated changed flags.
class BonusDialogLambda private constructor(
    private val target: Any?,
    private val label: Any?,
    private val resource: Any?,
    private val enabled: Boolean,
    private val onPrimaryClick: Any?,
    private val onSecondaryClick: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val onDismiss: Any?,
    private val arity: Int,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Tag 0. The Boolean goes to enabled, onClose and onConfirm fill arg1 and arg2, and the
     * BonusDialogData is stored in the onDismiss slot.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        message: String,
        enabled: Boolean,
        resource: Resource<*>,
        primaryClick: BonusClickLambda,
        secondaryClick: BonusClickLambda,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
        data: BonusDialogData,
        changed: Int,
    ) : this(snackbarHostState, message, resource, enabled, primaryClick, secondaryClick, onClose, onConfirm, data, 0, changed)

    /**
     * Tag 1. reversed is stored in enabled, flingBehavior in arg1, items in arg2 and content in
     * the onDismiss slot.
     */
    constructor(
        modifier: Modifier,
        state: LazyListState,
        padding: PaddingValues,
        reversed: Boolean,
        arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal,
        flingBehavior: m0_2,
        items: List<*>,
        content: U.e_2,
        changed: Int,
    ) : this(modifier, state, padding, reversed, arrangement, alignment, flingBehavior, items, content, 1, changed)

    /**
     * Tag 2. onClick moves to arg1, leading and trailing take resource and onPrimaryClick, colors
     * takes onSecondaryClick, and interactionSource lands in onDismiss.
     */
    constructor(
        content: U.e_2,
        onClick: () -> Unit,
        modifier: Modifier,
        leading: Function2<Composer, Int, Unit>,
        trailing: Function2<Composer, Int, Unit>,
        enabled: Boolean,
        colors: MenuItemColors,
        padding: PaddingValues,
        interactionSource: C.m_2,
        changed: Int,
    ) : this(content, modifier, leading, enabled, trailing, colors, onClick, padding, interactionSource, 2, changed)

    /**
     * Tag 3. listState goes to label and state to onPrimaryClick, onAction to onSecondaryClick,
     * onClick and onClose to arg1 and arg2, and onChange to onDismiss; invoke restores the
     * parameter order.
     */
    constructor(
        viewData: PlanDetailViewData,
        resource: Resource<*>,
        listState: ListStateHolder,
        state: MutableState<*>,
        enabled: Boolean,
        onClick: () -> Unit,
        onAction: Function2<Any?, Any?, Unit>,
        onChange: Function1<Any?, Unit>,
        onClose: () -> Unit,
        changed: Int,
    ) : this(viewData, listState, resource, enabled, state, onAction, onClick, onClose, onChange, 3, changed)

    /**
     * Tag 4. firstAction and secondAction take arg1 and arg2, while thirdAction is stored in
     * onSecondaryClick and fourthAction in onDismiss.
     */
    constructor(
        modifier: Modifier,
        scrollState: ScrollState,
        uiState: ContactsUiState,
        enabled: Boolean,
        viewData: OnboardingViewData,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        changed: Int,
    ) : this(modifier, scrollState, uiState, enabled, viewData, thirdAction, firstAction, secondAction, fourthAction, 4, changed)

    /**
     * Tag 5. thirdAction and fourthAction go to onPrimaryClick and onSecondaryClick, firstAction
     * and secondAction to arg1 and arg2, and fifthAction to onDismiss.
     */
    constructor(
        modifier: Modifier,
        uiState: ContactsUiState,
        enabled: Boolean,
        resource: Resource<*>,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        changed: Int,
    ) : this(modifier, uiState, resource, enabled, thirdAction, fourthAction, firstAction, secondAction, fifthAction, 5, changed)

    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The flags come from the changedFlags captured at construction with bit 0 set (for
        // example, 6 becomes 7 before updateChangedFlags), not from the $changed passed to invoke.
        val invokeModifier = updateChangedFlags(changedFlags or 1)
        // Each branch passes the composer straight through and supplies the arguments in the same
        // order as its constructor's parameters.
        when (arity) {
            0 -> {
                BonusDialogContentOne(
                    target as SnackbarHostState,
                    label as String,
                    enabled,
                    resource as Resource<*>,
                    onPrimaryClick as BonusClickLambda,
                    onSecondaryClick as BonusClickLambda,
                    arg1 as () -> Unit,
                    arg2 as () -> Unit,
                    onDismiss as BonusDialogData,
                    `$composer`,
                    invokeModifier,
                )
            }
            1 -> {
                // The Boolean passed fourth here is the reversed value captured by the tag-1
                // constructor.
                BonusListScreen(
                    target as Modifier,
                    label as LazyListState,
                    resource as PaddingValues,
                    enabled,
                    onPrimaryClick as Arrangement.Vertical,
                    onSecondaryClick as Alignment.Horizontal,
                    arg1 as m0_2,
                    arg2 as List<*>,
                    onDismiss as U.e_2,
                    `$composer`,
                    invokeModifier,
                )
            }
            2 -> {
                // MenuKt.b takes onClick as its second argument, so arg1 is passed ahead of label
                // here.
                MenuKt.b(
                    target as U.e_2,
                    arg1 as () -> Unit,
                    label as Modifier,
                    resource as Function2<Composer, Int, Unit>,
                    onPrimaryClick as Function2<Composer, Int, Unit>,
                    enabled,
                    onSecondaryClick as MenuItemColors,
                    arg2 as PaddingValues,
                    onDismiss as C.m_2,
                    `$composer`,
                    invokeModifier,
                )
            }
            3 -> {
                // As in the constructor, resource is read before label here, so the call receives
                // viewData, resource and listState in that order.
                BonusStateContent(
                    target as PlanDetailViewData,
                    resource as Resource<*>,
                    label as ListStateHolder,
                    onPrimaryClick as MutableState<*>,
                    enabled,
                    arg1 as () -> Unit,
                    onSecondaryClick as Function2<Any?, Any?, Unit>,
                    onDismiss as Function1<Any?, Unit>,
                    arg2 as () -> Unit,
                    `$composer`,
                    invokeModifier,
                )
            }
            4 -> {
                // arg1 and arg2 are passed ahead of onSecondaryClick, which matches the
                // firstAction to fourthAction order of the tag-4 constructor.
                ScrollableContent(
                    target as Modifier,
                    label as ScrollState,
                    resource as ContactsUiState,
                    enabled,
                    onPrimaryClick as OnboardingViewData,
                    arg1 as () -> Unit,
                    arg2 as () -> Unit,
                    onSecondaryClick as () -> Unit,
                    onDismiss as () -> Unit,
                    `$composer`,
                    invokeModifier,
                )
            }
            else -> {
                // Reached by tag 5 and by any tag outside 0 to 4. Here the Boolean is passed
                // third, before resource.
                ContactsContent(
                    target as Modifier,
                    label as ContactsUiState,
                    enabled,
                    resource as Resource<*>,
                    arg1 as () -> Unit,
                    arg2 as () -> Unit,
                    onPrimaryClick as () -> Unit,
                    onSecondaryClick as () -> Unit,
                    onDismiss as () -> Unit,
                    `$composer`,
                    invokeModifier,
                )
            }
        }
    }
}
