/*
 * Packs several UI event handlers into one zero-argument function object. Five untyped captured
 * slots plus a switch id select which handler invoke runs. Each branch casts the slots back to the
 * types it expects. It then validates fields, hides the keyboard, updates Compose state, launches
 * coroutines or forwards computed values to a callback. The four secondary constructors fill the
 * slots in the order their branch reads them, so a slot's meaning depends only on switchId.
 */
package app.checkout.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import app.account.model.SegmentId
import app.bonus.BonusClickLambda
import app.bonus.showMessageSuspendLambda
import app.catalog.DealFilter
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.lorrizo.AwaitSheetSuspendLambda
import app.lorrizo.BottomSheetState
import app.support.kodein.PhoneLineType
import app.ui.common2.resetState
import app.ui.common2.EmailField
import app.ui.common2.UsernameValidation
import app.ui.style.SearchBarState
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mini.Resource
import java.math.BigDecimal

/**
 * captured0 to captured4 hold whatever the chosen branch needs, typed as Any?, so a mismatch
 * between what was stored and what the branch casts only shows up at invoke time as a
 * ClassCastException. switchId values 0 to 9 each pick a branch. Any other value falls to the
 * line-click branch, which the third constructor below reaches with 10.
 */
class BranchLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val switchId: Int,
) : () -> Any? {

    /**
     * Keyboard-action handler for branch 7: the arguments are reordered so type lands in captured1
     * and keyboardController in captured2, matching the casts in that branch.
     */
    constructor(
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController?,
        type: UserNotificationType,
        data: UserNotificationData?,
        onValueChange: (Number, Boolean, Boolean) -> Unit,
    ) : this(focusManager, type, keyboardController, data, onValueChange, 7)

    /**
     * Checkout handler for branch 4: onCheckoutClick moves to the last slot, where branch 4 casts
     * captured4 to the three-argument callback.
     */
    constructor(
        onCheckoutClick: (Any?, BigDecimal, SegmentId?) -> Unit,
        deviceDealInfo: DeviceDealInfo,
        financingType: FinancingType,
        payUpfrontState: MutableState<Boolean>,
        segmentId: SegmentId?,
    ) : this(deviceDealInfo, financingType, payUpfrontState, segmentId, onCheckoutClick, 4)

    /**
     * Line-click handler for the fallback branch, selected with 10: lineName goes to captured1,
     * purchaseDate to captured2 and productFullName to captured3.
     */
    constructor(
        onLineClick: (String, String, String, PhoneLineType) -> Unit,
        productFullName: String?,
        lineName: String?,
        purchaseDate: String?,
        lineType: Type,
    ) : this(onLineClick, lineName, purchaseDate, productFullName, lineType, 10)

    /**
     * Three-field submit handler for branch 2: the keyboard controller takes captured2 and
     * thirdField moves to captured3, the slot layout branch 2 expects.
     */
    constructor(
        firstField: EmailField,
        secondField: EmailField,
        thirdField: EmailField,
        keyboardController: SoftwareKeyboardController?,
        onSubmit: (String, String, String) -> Unit,
    ) : this(firstField, secondField, keyboardController, thirdField, onSubmit, 2)

    /**
     * Dispatches on switchId alone, and each branch reads only the slots it casts. The when result
     * is discarded, so invoke returns Unit whichever branch ran.
     */
    override fun invoke(): Any? {
        when (switchId) {
            0 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val firstState = captured0 as UsernameValidation
                    // Both validations run before either isValid check, so the && below cannot
                    // skip validating the second field. Submission also needs captured3 to be a
                    // non-null string, passed as the third argument; if it is null, nothing is
                    // sent even when both fields are valid.
                    firstState.validate()
                    @Suppress("UNCHECKED_CAST")
                    val secondState = captured1 as UsernameValidation
                    secondState.validate()
                    (captured2 as SoftwareKeyboardController?)?.let { it.hide() }
                    if (firstState.isValid() && secondState.isValid()) {
                        val initialState = captured3 as String?
                        if (initialState != null) {
                            @Suppress("UNCHECKED_CAST")
                            val onSubmit = captured4 as (String, String, String) -> Unit
                            onSubmit(firstState.text, secondState.text, initialState)
                        }
                    }
                }
            }
            1 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val validState = (captured0 as MutableState<Pair<Int, galratec.GalraTec>?>).value
                    // A null value in the captured state leaves this branch doing nothing.
                    // Otherwise the snackbar coroutine is only launched, not awaited, so the
                    // BonusClickLambda call below runs straight away with the pair's Int and
                    // GalraTec parts.
                    if (validState != null) {
                        val showSnack = showMessageSuspendLambda(
                            captured3 as SnackbarHostState,
                            captured4 as Context,
                        )
                        @Suppress("UNCHECKED_CAST")
                        val scope = captured1 as CoroutineScope
                        scope.launch(block = showSnack)
                        (captured2 as BonusClickLambda).invoke(validState.first, validState.second)
                    }
                }
            }
            2 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val cleanstackState = captured0 as EmailField
                    // All three fields are validated before any is checked. onSubmit then receives
                    // the texts in slot order captured0, captured1, captured3.
                    cleanstackState.validate()
                    @Suppress("UNCHECKED_CAST")
                    val secondState = captured1 as EmailField
                    secondState.validate()
                    @Suppress("UNCHECKED_CAST")
                    val initialState = captured3 as EmailField
                    initialState.validate()
                    (captured2 as SoftwareKeyboardController?)?.let { it.hide() }
                    if (cleanstackState.isValid() && secondState.isValid() && initialState.isValid()) {
                        @Suppress("UNCHECKED_CAST")
                        val onSubmit = captured4 as (String, String, String) -> Unit
                        onSubmit(cleanstackState.text, secondState.text, initialState.text)
                    }
                }
            }
            3 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val searchBarState = (captured0 as MutableState<SearchBarState>).value
                    @Suppress("UNCHECKED_CAST")
                    val productState = captured1 as SheetState
                    // Back handling in priority order. When isVisible is true, the sheet is awaited and
                    // the dialog dismissed. Otherwise the search bar unwinds one step per press: a
                    // selected item resets it, a non-empty query is cleared while expansion stays,
                    // an expanded empty bar resets, and only an idle bar calls onBackClick.
                    if (productState.isVisible) {
                        // The launched coroutine runs on its own in the captured scope, so
                        // resetState on the bottom sheet state executes in this same call without
                        // waiting for the launched work to finish.
                        val awaitState = AwaitSheetSuspendLambda(productState)
                        @Suppress("UNCHECKED_CAST")
                        val scope = captured2 as CoroutineScope
                        scope.launch(block = awaitState)
                        @Suppress("UNCHECKED_CAST")
                        resetState(captured3 as MutableState<BottomSheetState>)
                    } else {
                        if (searchBarState.activeSearchTerm != null) {
                            @Suppress("UNCHECKED_CAST")
                            (captured0 as MutableState<SearchBarState>).value = SearchBarState()
                        } else if (searchBarState.inputSearchTerm.length > 0) {
                            @Suppress("UNCHECKED_CAST")
                            (captured0 as MutableState<SearchBarState>).value = searchBarState.copy(inputSearchTerm = "")
                        } else if (searchBarState.isSearching) {
                            @Suppress("UNCHECKED_CAST")
                            (captured0 as MutableState<SearchBarState>).value = SearchBarState()
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            val onBackClick = captured4 as () -> Unit
                            onBackClick()
                        }
                    }
                }
            }
            4 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val deviceDealInfo = captured0 as DeviceDealInfo
                    // The price depends on the enum constant's declaration position, not its name,
                    // so reordering FinancingType constants changes which cost is charged.
                    // Positions 1 and 2 read financedFee and priceUniqueFee with !!, which throws
                    // a NullPointerException when that fee is absent. At position 3,
                    // payUpfrontState decides: true sends upfrontCost, false sends monthlyCost.
                    // Position 0, and any position past 3, sends zero.
                    val ordinal = (captured1 as FinancingType).ordinal
                    @Suppress("UNCHECKED_CAST")
                    val price = when (ordinal) {
                        0 -> BigDecimal.ZERO
                        1 -> deviceDealInfo.financedFee!!.monthlyCost
                        2 -> deviceDealInfo.priceUniqueFee!!.upfrontCost
                        3 -> if ((captured2 as MutableState<Boolean>).value) {
                            deviceDealInfo.priceUniqueFee!!.upfrontCost
                        } else {
                            deviceDealInfo.financedFee!!.monthlyCost
                        }
                        else -> BigDecimal.ZERO
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onCheckoutClick = captured4 as (Any?, BigDecimal, SegmentId?) -> Unit
                    onCheckoutClick(
                        deviceDealInfo.id,
                        price,
                        captured3 as SegmentId?,
                    )
                }
            }
            5 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val selectedFilters = (captured0 as MutableState<BottomSheetState>).value.filtersSelected as List<DealFilter>
                    @Suppress("UNCHECKED_CAST")
                    val selectedFilter = captured1 as DealFilter
                    // Toggles by tag. contains compares whole DealFilter values, but removal drops
                    // every selected filter whose tag equals the clicked one, so one click on a
                    // selected filter can clear several entries that share a tag.
                    if (selectedFilters.contains(selectedFilter)) {
                        val dealFilter = selectedFilter.tag
                        @Suppress("UNCHECKED_CAST")
                        val onFiltersSelected = captured2 as (List<DealFilter>) -> Unit
                        onFiltersSelected(selectedFilters.filter { it.tag != dealFilter })
                    } else {
                        // When the clicked filter is not selected, every filter in the captured3
                        // list with the same tag is appended. For example, clicking a tag-B filter
                        // while only A is selected yields A plus all tag-B filters from that list.
                        // Removal reports through captured2 and addition through captured4.
                        val mutableFilters = selectedFilters.toMutableList()
                        val dealFilter2 = selectedFilter.tag
                        @Suppress("UNCHECKED_CAST")
                        val matchingFilters = (captured3 as List<DealFilter>).filter { it.tag == dealFilter2 }
                        mutableFilters.addAll(matchingFilters)
                        @Suppress("UNCHECKED_CAST")
                        val onFiltersSelected = captured4 as (List<DealFilter>) -> Unit
                        onFiltersSelected(mutableFilters)
                    }
                }
            }
            6 -> {
                run {
                    // Forwards the captured position callback, the popup properties, a string and
                    // the layout direction to the PopupLayout in captured0, in that order.
                    @Suppress("UNCHECKED_CAST")
                    val popupPositionProvider = captured1 as (() -> Unit)?
                    @Suppress("UNCHECKED_CAST")
                    val popupProperties = captured2 as PopupProperties
                    (captured0 as PopupLayout).updateParameters(
                        popupPositionProvider,
                        popupProperties,
                        captured3 as String,
                        captured4 as LayoutDirection,
                    )
                }
            }
            7 -> {
                run {
                    (captured0 as FocusManager).clearFocus()
                    @Suppress("UNCHECKED_CAST")
                    val onFoundlistener = captured2 as SoftwareKeyboardController?
                    onFoundlistener?.let { it.hide() }
                    // Focus is cleared and the keyboard hidden before the value is read. Type
                    // positions 0 and 1 expect a Long in data.value and position 2 a Double; any
                    // other position throws NoWhenBranchMatchedException. Missing data or a null
                    // value falls back to 0L, so position 2 with no data still reports the Long 0
                    // rather than 0.0.
                    @Suppress("UNCHECKED_CAST")
                    val userNotificationType = captured1 as UserNotificationType
                    @Suppress("UNCHECKED_CAST")
                    val userNotificationData = captured3 as UserNotificationData?
                    val value = when (userNotificationType.ordinal) {
                        0, 1 -> if (userNotificationData != null) userNotificationData.value as Long? else null
                        2 -> if (userNotificationData != null) userNotificationData.value as Double? else null
                        else -> throw NoWhenBranchMatchedException()
                    } ?: 0L

                    // The callback receives false for both flags from this handler.
                    @Suppress("UNCHECKED_CAST")
                    val bringIntoViewOffset = captured4 as (Number, Boolean, Boolean) -> Unit
                    bringIntoViewOffset(value, false, false)
                }
            }
            8 -> {
                run {
                    val dateShown = (captured0 as UserNotificationData).dateShown
                    // Nothing is reported for a notification whose dateShown is null. Otherwise
                    // handleResult gets the config's account and subscription ids, the captured
                    // string and number, and the notification's own type and enabled flag.
                    if (dateShown != null) {
                        @Suppress("UNCHECKED_CAST")
                        val onResult = captured2 as UserNotificationsConfig
                        @Suppress("UNCHECKED_CAST")
                        val handleResult =
                            captured1 as (String?, String?, String?, UserNotificationType?, Number?, Boolean?) -> Unit
                        handleResult(
                            onResult.accountId,
                            onResult.subscriptionId,
                            captured3 as String?,
                            (captured0 as UserNotificationData).type,
                            captured4 as Number?,
                            (captured0 as UserNotificationData).enabled,
                        )
                    }
                }
            }
            9 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val newPasswordState = captured0 as EmailField
                    newPasswordState.validate()
                    @Suppress("UNCHECKED_CAST")
                    val repeatPasswordState = captured1 as EmailField
                    repeatPasswordState.validate()
                    (captured2 as SoftwareKeyboardController?)?.let { it.hide() }
                    // Both fields are checked so that each one shows its own validation state.
                    val newPasswordValid = newPasswordState.isValid()
                    val repeatPasswordValid = repeatPasswordState.isValid()
                    // Submission also requires the captured Resource not to report success, so
                    // once it reports success further presses send nothing.
                    if (newPasswordValid &&
                        repeatPasswordValid &&
                        !(captured3 as Resource<*>).isSuccess
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        val setNewPasswordSubmitResult = captured4 as (String, String) -> Unit
                        setNewPasswordSubmitResult(
                            newPasswordState.text,
                            repeatPasswordState.text,
                        )
                    }
                }
            }
            else -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val lineType = captured4 as Type
                    @Suppress("UNCHECKED_CAST")
                    val productLineType = if (lineType == Type.MOBILE) {
                        PhoneLineType.MOBILE
                    } else {
                        PhoneLineType.LANDLINE_AND_INTERNET
                    }

                    @Suppress("UNCHECKED_CAST")
                    val productFullName = captured3 as String
                    @Suppress("UNCHECKED_CAST")
                    val purchaseDate = captured2 as String
                    @Suppress("UNCHECKED_CAST")
                    val invokeSurface = captured0 as (String, String, String, PhoneLineType) -> Unit
                    // The arguments go out as product full name, line name, purchase date and line
                    // type. Each of the three strings must be non-null here, since each is cast to
                    // String.
                    invokeSurface(
                        productFullName,
                        captured1 as String,
                        purchaseDate,
                        productLineType,
                    )
                }
            }
        }
        return Unit
    }
}
