/*
 * Packs the arguments of thirteen different Composer-taking calls into one two-argument function
 * object, so a call can be repeated later with a Composer and the stored values. Each constructor
 * spreads its arguments over the same six generic slots, stores the changed flags and fixes kind.
 * invoke switches on kind, casts the slots back to that target's parameter types and makes the
 * call. Which slot a value lands in follows only from the constructor used, so a constructor and
 * its invoke branch must always be edited together.
 */
package app.ui.compose

import U.e_2
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.K_2
import androidx.compose.material3.P1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.bankaccount.ChangeBankAccountScreen
import app.catalog.CatalogDealItem
import app.consumption.flows.LineDetailConsumptionViewData
import app.error.ErrorScreenFromThrowable
import app.prepaid.ui.PaymentMethodsList
import app.signing.LineConsumptionDetails
import app.tariff.plan.PlanDetailViewData
import app.tariffs.FreeBalanceInfo
import app.ui.ChangeBankAccountViewData
import app.ui.ChangeBankLoadAccountsViewData
import app.ui.common2.CommonUtils
import app.ui.common2.DealsContent
import app.ui.common2.ScreenComposables
import app.ui.common2.bonusScreen
import app.ui.helpers.AppUtils
import app.ui.material.ButtonColors
import app.ui.shape.ShapeHolder
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.components.dialogs.base.SingleChoiceDialog
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import kotlin.jvm.internal.Lambda

class ScreenLambda : Function2<Any?, Any?, Any?>, Lambda<Any?> {
    // Selects which composable is re-invoked with the captured arguments.
    @JvmField val kind: Int
    /**
     * The only Boolean slot; it takes the enabled, loading, logged-in, theme or other flag that
     * each constructor receives, and every branch forwards it unchanged.
     */
    @JvmField val flag: Boolean
    /**
     * Despite the name, this holds whatever the constructor maps here: a Modifier in most kinds,
     * but a String in kind 4, a BigDecimal in kind 2, a State in kind 10, a callback in kind 7 and
     * an e_2 value in kind 6.
     */
    @JvmField val fourth: Any?
    @JvmField val changed: Int
    /**
     * first usually holds the target's main data (state, view data, id, amount). The onAction slot
     * below is not always a callback: kind 1 stores a BigConsumptionClickAction there, kind 7 a
     * List and kind 3 a Date.
     */
    @JvmField val first: Any?
    @JvmField val onAction: Any?
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    constructor(
        first: ContextMenuState,
        second: (() -> Unit)?,
        third: ((Any?) -> Any?)?,
        fourth: Modifier?,
        fifth: Boolean,
        sixth: e_2,
        changed: Int
    ) : super(2) {
        // Kind 0 keeps the parameters in declaration order: the second goes to onAction and the
        // sixth to fifth, which is the order renderOverlay receives them in.
        this.kind = 0
        this.first = first
        this.onAction = second
        this.third = third
        this.fourth = fourth
        this.flag = fifth
        this.fifth = sixth
        this.changed = changed
    }

    /**
     * Kind 6: slot is stored in fifth, yet it is still passed first to P1_2.c, so the call order
     * matches this parameter list.
     */
    constructor(
        slot: e_2,
        header: e_2,
        body: e_2,
        actions: e_2,
        withTopBar: Boolean,
        onAction: () -> Unit,
        changed: Int
    ) : super(2) {
        this.kind = 6
        this.fifth = slot
        this.first = header
        this.third = body
        this.fourth = actions
        this.flag = withTopBar
        this.onAction = onAction
        this.changed = changed
    }

    /**
     * Kind 4: the String parameter named onAction goes into the fourth slot, and the callback
     * onSnackbarShown goes into the onAction slot. Both Strings reach bonusScreen in parameter
     * order.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        viewModel: BonusViewModel,
        onAction: String,
        enabled: Boolean,
        error: String,
        onSnackbarShown: () -> Unit,
        changed: Int
    ) : super(2) {
        this.kind = 4
        this.first = snackbarHostState
        this.third = viewModel
        this.fourth = onAction
        this.flag = enabled
        this.fifth = error
        this.onAction = onSnackbarShown
        this.changed = changed
    }

    /**
     * Kind 11 keeps its parameters in the order ErrorScreenFromThrowable receives them, with the
     * one-argument onRetry callback in fifth.
     */
    constructor(
        modifier: Modifier,
        snackbarHostState: SnackbarHostState,
        it: Throwable,
        loggedIn: Boolean,
        onBack: () -> Unit,
        onRetry: (Any?) -> Unit,
        changed: Int
    ) : super(2) {
        this.kind = 11
        this.fourth = modifier
        this.first = snackbarHostState
        this.third = it
        this.flag = loggedIn
        this.onAction = onBack
        this.fifth = onRetry
        this.changed = changed
    }

    /**
     * Kind 9 is forwarded to DealsContent.content in this parameter order, with isLoggedIn passed
     * last.
     */
    constructor(
        modifier: Modifier,
        it: PlanDetailViewData,
        loginRequest: CatalogDealItem,
        onRequireLogin: () -> Unit,
        onShowDialog: (Any?) -> Unit,
        isLoggedIn: Boolean,
        changed: Int
    ) : super(2) {
        this.kind = 9
        this.fourth = modifier
        this.first = it
        this.third = loginRequest
        this.onAction = onRequireLogin
        this.fifth = onShowDialog
        this.flag = isLoggedIn
        this.changed = changed
    }

    /**
     * The only constructor that takes kind from its caller. invoke has a branch for 3
     * (ChangeBankAccountContent, where content must be a Date) and routes every value without its
     * own branch to LineConsumptionDetails. So type must not be one of the kinds the other
     * constructors use, or that branch's casts will not fit these slots.
     */
    constructor(
        modifier: Modifier,
        subtitle: Any?,
        items: Boolean,
        content: Any?,
        caption: Function<*>,
        divider: Any?,
        changed: Int,
        type: Int
    ) : super(2) {
        this.kind = type
        this.fourth = modifier
        this.first = subtitle
        this.flag = items
        this.onAction = content
        this.third = caption
        this.fifth = divider
        this.changed = changed
    }

    /**
     * Kind 8: msisdn goes to first but is passed third to PaymentMethodsList. Setting kind last
     * makes no difference, since every field is set within the constructor.
     */
    constructor(
        modifier: Modifier,
        isPageLoading: Boolean,
        msisdn: List<*>,
        onDismiss: (Any?) -> Unit,
        clickAction: (Any?, Any?, Any?) -> Unit,
        onSubmit: (Any?) -> Unit,
        changed: Int
    ) : super(2) {
        this.fourth = modifier
        this.flag = isPageLoading
        this.first = msisdn
        this.onAction = onDismiss
        this.third = clickAction
        this.fifth = onSubmit
        this.changed = changed
        this.kind = 8
    }

    /**
     * Kind 7: the List goes into the onAction slot and the two callbacks into third and fourth,
     * matching the argument order of singleChoice.
     */
    constructor(
        first: DialogState,
        second: List<*>,
        third: Boolean,
        fourth: (Any?, Any?) -> Unit,
        fifth: (Any?) -> Unit,
        sixth: e_2,
        changed: Int
    ) : super(2) {
        this.kind = 7
        this.first = first
        this.onAction = second
        this.flag = third
        this.third = fourth
        this.fourth = fifth
        this.fifth = sixth
        this.changed = changed
    }

    /**
     * Kind 10: the State is kept in fourth and the two-argument callback in fifth.
     */
    constructor(
        args: CatalogDealItem,
        kids: PlanDetailViewData,
        onNavigate: State<*>,
        onPageChanged: () -> Unit,
        paymentTypes: (Any?, Any?) -> Unit,
        isDarkTheme: Boolean,
        changed: Int
    ) : super(2) {
        this.kind = 10
        this.first = args
        this.third = kids
        this.fourth = onNavigate
        this.onAction = onPageChanged
        this.fifth = paymentTypes
        this.flag = isDarkTheme
        this.changed = changed
    }

    /**
     * Kind 1: role goes into the onAction slot and the Modifier named currentRoute into fourth.
     * bigConsumptionWidget receives them in this parameter order.
     */
    constructor(
        id: String,
        title: Boolean,
        role: BigConsumptionClickAction,
        currentRoute: Modifier,
        fullPage: (Any?, Any?, Any?) -> Unit,
        screen: () -> Unit,
        changed: Int
    ) : super(2) {
        this.kind = 1
        this.first = id
        this.flag = title
        this.onAction = role
        this.fourth = currentRoute
        this.third = fullPage
        this.fifth = screen
        this.changed = changed
    }

    /**
     * Kind 2: the two BigDecimal values go to first and fourth, so only the order of
     * BalanceSection's parameters tells the text amount from freeAmount.
     */
    constructor(
        text: BigDecimal,
        otherSubscriptions: FreeBalanceInfo,
        freeAmount: BigDecimal,
        currency: Currency,
        action: () -> Unit,
        enabled: Boolean,
        changed: Int
    ) : super(2) {
        this.kind = 2
        this.first = text
        this.third = otherSubscriptions
        this.fourth = freeAmount
        this.fifth = currency
        this.onAction = action
        this.flag = enabled
        this.changed = changed
    }

    /**
     * Kind 5 feeds K_2.c in this parameter order.
     */
    constructor(
        colors: ButtonColors,
        action: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        config: ButtonElevation,
        shape: ShapeHolder,
        changed: Int
    ) : super(2) {
        this.kind = 5
        this.first = colors
        this.onAction = action
        this.fourth = modifier
        this.flag = enabled
        this.third = config
        this.fifth = shape
        this.changed = changed
    }

    /**
     * Casts the first argument to Composer, and that cast throws for anything else. Every branch
     * returns Unit after making its call, so the result carries no data.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        return when (kind) {
            0 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                // changed or 1 sets the lowest bit; with changed = 0 the value handed to
                // updateChangedFlags is 1. The same step opens every branch.
                val updatedChanged = updateChangedFlags(changed or 1)
                AppUtils.renderOverlay(
                    first as ContextMenuState,
                    onAction as (() -> Unit)?,
                    third as ((Any?) -> Any?)?,
                    fourth as Modifier?,
                    flag,
                    fifth as e_2,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // A slot whose content does not match its cast fails here with ClassCastException, for
            // example a kind-1 object whose onAction holds something other than a
            // BigConsumptionClickAction.
            1 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                InvoicesCardsState.bigConsumptionWidget(
                    first as String,
                    flag,
                    onAction as BigConsumptionClickAction,
                    fourth as Modifier,
                    third as (Any?, Any?, Any?) -> Unit,
                    fifth as () -> Unit,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // first and fourth are both BigDecimal, so swapping them in the constructor would
            // still pass the casts but show the amounts in each other's places.
            2 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                CommonUtils.BalanceSection(
                    first as BigDecimal,
                    third as FreeBalanceInfo,
                    fourth as BigDecimal,
                    fifth as Currency,
                    onAction as () -> Unit,
                    flag,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // Reached only through the generic constructor with type = 3. onAction must hold a
            // Date and fifth a ChangeBankLoadAccountsViewData.
            3 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                ChangeBankAccountScreen.ChangeBankAccountContent(
                    fourth as Modifier,
                    first as ChangeBankAccountViewData,
                    flag,
                    onAction as Date,
                    third as (Any?, Any?, Any?) -> Unit,
                    fifth as ChangeBankLoadAccountsViewData,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // fourth and fifth are both Strings, so their order is fixed by the kind-4 constructor
            // and not checked by the casts.
            4 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                bonusScreen(
                    first as SnackbarHostState,
                    third as BonusViewModel,
                    fourth as String,
                    flag,
                    fifth as String,
                    onAction as () -> Unit,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // Reached only from the constructor taking ButtonColors and ShapeHolder.
            5 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                // The Boolean sits between the Modifier and the ButtonElevation value in this target's order.
                K_2.c(
                    first as ButtonColors,
                    onAction as () -> Unit,
                    fourth as Modifier,
                    flag,
                    third as ButtonElevation,
                    fifth as ShapeHolder,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // All four e_2 slots share one type, so the casts cannot catch a value stored in the
            // wrong slot; the order follows the kind-6 constructor.
            6 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                P1_2.c(
                    fifth as e_2,
                    first as e_2,
                    third as e_2,
                    fourth as e_2,
                    flag,
                    onAction as () -> Unit,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // onAction holds the List of choices here, not a callback.
            7 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                SingleChoiceDialog.singleChoice(
                    first as DialogState,
                    onAction as List<*>,
                    flag,
                    third as (Any?, Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    fifth as e_2,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // first is the List, and it is passed third, after the Modifier and the Boolean.
            8 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                PaymentMethodsList(
                    fourth as Modifier,
                    flag,
                    first as List<*>,
                    onAction as (Any?) -> Unit,
                    third as (Any?, Any?, Any?) -> Unit,
                    fifth as (Any?) -> Unit,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            // Kinds 9 and 10 both carry a PlanDetailViewData and a CatalogDealItem, but in swapped
            // slots: here first holds the view data, while in kind 10 first holds the deal item.
            9 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                DealsContent.content(
                    fourth as Modifier,
                    first as PlanDetailViewData,
                    third as CatalogDealItem,
                    onAction as () -> Unit,
                    fifth as (Any?) -> Unit,
                    flag,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            10 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                // fourth holds the State value here, not a Modifier.
                ScreenComposables.PaymentDialogContent(
                    first as CatalogDealItem,
                    third as PlanDetailViewData,
                    fourth as State<*>,
                    onAction as () -> Unit,
                    fifth as (Any?, Any?) -> Unit,
                    flag,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            11 -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                // first is the SnackbarHostState value and third the Throwable that is shown.
                ErrorScreenFromThrowable(
                    fourth as Modifier,
                    first as SnackbarHostState,
                    third as Throwable,
                    flag,
                    onAction as () -> Unit,
                    fifth as (Any?) -> Unit,
                    cmp,
                    updatedChanged
                )
                Unit
            }

            else -> {
                // Any kind without its own branch lands here, including every type other than 3
                // given to the generic constructor. fifth must then hold a no-argument callback
                // and third a one-argument one.
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                LineConsumptionDetails(
                    fourth as Modifier,
                    first as LineDetailConsumptionViewData,
                    flag,
                    onAction as () -> Unit,
                    third as (Any?) -> Unit,
                    fifth as () -> Unit,
                    cmp,
                    updatedChanged
                )
                Unit
            }
        }
    }
}
