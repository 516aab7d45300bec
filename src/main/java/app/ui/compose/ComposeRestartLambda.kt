/*
 * Holds up to five captured arguments plus a flags value and a case number. When called as a
 * two-argument function with a composer, it recomposes the composable that the case number
 * selects, passing it those arguments. The constructors only decide which argument lands in which
 * of the five slots. They differ in parameter order and declared types, so a caller can pass
 * values in the callee's own order, and three of them fix the case number themselves. invoke casts
 * each slot back to the type the chosen branch expects, then forwards the composer and an adjusted
 * flags value. A slot's meaning therefore depends entirely on the case number, and each case
 * number must be paired with slots filled the way its branch reads them.
 */
package app.ui.compose

import errors.ErrorHandler as BankAccount
import actions.CardAction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import animation.AnimatedTabState
import animation.MediaState
import app.resetpassword.InvoicesManagementViewData as DateSelection
import cards.InfoCards as InfoCard
import com.miletec.apps.ui.components.dialogs.base.DialogHeader
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel
import com.miletec.apps.ui.ralsarex.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.BelraLiaPaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.belralia.RenamePaymentMethodViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import com.miletec.apps.ui.ralsarex.usernotifications.debug.UserNotificationsDebugViewModel
import config.ScreenSettings
import app.cards.CardContent
import dates.DateViews
import debug.DebugScreens
import app.lorrizo.LorriZoDetailCompiled as LorriZoDetailScreen
import app.lorrizo.LorriZoDetailViewData as LorriZoDetailState
import events.EventHandler
import events.EventListener
import common.OpenInvoiceAction as DateLabel
import help.HelpAndSupportScreen
import kotlin.jvm.internal.Lambda
import labels.TextBlocks
import lambdas.ContentLambda
import lists.SelectableList
import loading.LoadingScreens
import mini.Resource
import notifications.UserNotificationScreens
import paymentmethods.PaymentMethodScreens
import payments.PaymentComposables
import app.contacts.ContactInfoResolver as SelectionState
import resourceviews.ResourceViews
import runtime.ChangedFlags
import runtime.ComposerHandle
import runtime.ValueState as StateValue
import screens.ChangePasswordScreen
import app.ui.common2.J0_2 as DialogAction
import screens.DialogScreens
import screens.ProductsSelectionScreen
import screens.ResourceScreen
import lorrizo.FilterSection as SelectionConfig
import shared.UiState
import app.ui.helpandsupport.DialogEvents as SupportInfo
import text.DialogTextStyle
import java.util.Currency
import java.util.Date

/**
 * Restart lambda that recomposes one of several composables, picked by [caseIndex],
 * with the arguments it captured.
 */
class ComposeRestartLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each map to one call, and any other value,
     * negative or above 28, falls to the final else branch. Three constructors fix it at 14, 15 or
     * 27; the others take it from the caller.
     */
    @JvmField
    val caseIndex: Int

    /**
     * This slot holds whatever the chosen branch reads there, whatever its name says. That is a
     * Modifier in most cases, a String in cases 9, 17, 19, 20, 21, 23 and 24, a Function0 in cases
     * 1 and 16, and other types in cases 3, 13, 18 and 22.
     */
    @JvmField
    val modifier: Any?

    @JvmField
    val primaryArg: Any?

    @JvmField
    val secondaryArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Stores the arguments in the order modifier, primary, secondary, third, fourth. Kotlin picks
     * a constructor from the static argument types, and different constructors route the same
     * position into different slots. A Modifier first argument selects this one over the all-Any?
     * constructor, but a Function0 in fifth position selects the next one instead, which moves the
     * third, fourth and fifth values into other slots.
     */
    constructor(
        modifier: Modifier?,
        primaryArg: Any?,
        secondaryArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        // Every constructor assigns all seven vals exactly once; only the parameter feeding each
        // slot differs.
        this.caseIndex = caseIndex
        this.modifier = modifier
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Routes the trailing Function0 into secondaryArg. Branches 2 and 4 and the else branch read
     * their arguments in exactly this order: modifier, primary, third, fourth, secondary.
     */
    constructor(
        modifier: Modifier?,
        primaryArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        secondaryArg: Function0<Unit>?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.modifier = modifier
        this.primaryArg = primaryArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        // The fifth parameter goes to secondaryArg, not fourthArg, because those branches take it
        // as their last argument.
        this.secondaryArg = secondaryArg
        this.changedFlags = changedFlags
    }

    /**
     * Mirrors branches 25 and 26, where the second argument is the Function0, the fourth a
     * SelectionState and the fifth a Function4. Each value therefore enters the slot those
     * branches read it from.
     */
    constructor(
        modifier: Modifier?,
        secondaryArg: Function0<Unit>?,
        primaryArg: Any?,
        thirdArg: SelectionState?,
        fourthArg: Function4<Any?, Any?, Any?, Any?, Unit>?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.modifier = modifier
        this.secondaryArg = secondaryArg
        this.primaryArg = primaryArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Fixes the case at 27 and follows the argument order of ResourceViews.ResourceView: modifier,
     * a Resource as primary, a Function1 as third, then Function0 values as secondary and fourth.
     */
    constructor(
        modifier: Modifier?,
        primaryArg: Resource<*>?,
        thirdArg: Function1<Any?, Unit>?,
        secondaryArg: Function0<Unit>?,
        fourthArg: Function0<Unit>?,
        changedFlags: Int
    ) : super(2) {
        // caseIndex is not a parameter here, so an object built through this constructor can only
        // reach branch 27.
        this.caseIndex = 27
        this.modifier = modifier
        this.primaryArg = primaryArg
        this.thirdArg = thirdArg
        this.secondaryArg = secondaryArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Takes primary, secondary, then modifier. This is the layout read by branches 0, 1, 13, 16,
     * 20 and 22, where the third value is not necessarily a Modifier.
     */
    constructor(
        primaryArg: Any?,
        secondaryArg: Any?,
        modifier: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
        this.modifier = modifier
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Fits branches 9 and 18. In both, the fourth argument is the Function0 stored in
     * secondaryArg, and the fifth is another function stored in fourthArg.
     */
    constructor(
        primaryArg: Any?,
        modifier: Any?,
        thirdArg: Any?,
        secondaryArg: Function0<Unit>?,
        fourthArg: Function<*>?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.primaryArg = primaryArg
        this.modifier = modifier
        this.thirdArg = thirdArg
        this.secondaryArg = secondaryArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Types the modifier slot as String. This matches branches 17, 19, 21, 23 and 24, which read a
     * String there and take the Function0 last.
     */
    constructor(
        primaryArg: Any?,
        modifier: String?,
        thirdArg: Any?,
        fourthArg: Any?,
        secondaryArg: Function0<Unit>?,
        changedFlags: Int,
        caseIndex: Int
    ) : super(2) {
        this.caseIndex = caseIndex
        this.primaryArg = primaryArg
        this.modifier = modifier
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.secondaryArg = secondaryArg
        this.changedFlags = changedFlags
    }

    /**
     * Fixes the case at 15, where every slot except modifier holds a Function1.
     */
    constructor(
        primaryArg: Function1<Any?, Unit>?,
        modifier: Modifier?,
        secondaryArg: Function1<Any?, Unit>?,
        thirdArg: Function1<Any?, Unit>?,
        fourthArg: Function1<Any?, Unit>?,
        changedFlags: Int
    ) : super(2) {
        this.caseIndex = 15
        // Stored as Lambda<*>?, and branch 15 casts it back through Lambda to Function1. The value
        // passed in must therefore be a Lambda instance, or this cast throws ClassCastException. A
        // null passes here but fails the non-null cast in invoke.
        this.primaryArg = primaryArg as Lambda<*>?
        this.modifier = modifier
        this.secondaryArg = secondaryArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * Fixes the case at 14 and takes its arguments in the same order as the Crossfade call in that
     * branch.
     */
    constructor(
        primaryArg: AnimatedTabState?,
        modifier: Modifier?,
        secondaryArg: MediaState?,
        thirdArg: Function1<Any?, Unit>?,
        fourthArg: ContentLambda?,
        changedFlags: Int
    ) : super(2) {
        this.caseIndex = 14
        this.primaryArg = primaryArg
        this.modifier = modifier
        this.secondaryArg = secondaryArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.changedFlags = changedFlags
    }

    /**
     * composer must be a ComposerHandle, or the first cast throws. Every branch except 7 passes
     * composerHandle and ChangedFlags.update(changedFlags or 1) as its last two arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val composerHandle = composer as ComposerHandle
        (changed as Number).toInt()
        // Each branch casts the slots to the callee's parameter types. A slot of the wrong type
        // throws ClassCastException, and a null slot cast to a non-null type also fails. Casts to
        // nullable types, such as Int? in branches 10 and 17, accept null.
        when (caseIndex) {
            // changedFlags or 1 sets the lowest bit before ChangedFlags.update receives it. Stored
            // flags of 6 (binary 110) become 7, and 7 stays 7.
            0 -> StateScreens.StateScreen(
                primaryArg as ScreenState,
                secondaryArg as Function0<Unit>,
                modifier as Modifier,
                thirdArg as ScreenStyle,
                fourthArg as ScreenSettings,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Here the modifier slot carries one of four Function0 callbacks rather than a
            // Modifier.
            1 -> com.bumptech.glide.c_2.a(
                primaryArg as AboutUsViewModel,
                secondaryArg as Function0<Unit>,
                modifier as Function0<Unit>,
                thirdArg as Function0<Unit>,
                fourthArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Reads modifier, primary, third, fourth, secondary, the layout the Function0-last
            // constructor produces.
            2 -> ResourceScreen.Content(
                modifier as Modifier,
                primaryArg as Resource<*>,
                thirdArg as Function2<Any?, Any?, Unit>,
                fourthArg as Function2<Any?, Any?, Unit>,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // The secondary and modifier slots both hold a DialogAction, so this call receives no
            // Modifier.
            3 -> DialogScreens.ActionDialog(
                primaryArg as DialogState,
                secondaryArg as DialogAction,
                modifier as DialogAction,
                thirdArg as String,
                fourthArg as Function3<Any?, Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Same slot layout as branch 2, with a SnackbarHostState in primaryArg and the
            // Function0 last.
            4 -> ChangePasswordScreen.Screen(
                modifier as Modifier,
                primaryArg as SnackbarHostState,
                thirdArg as ChangePasswordViewModel,
                fourthArg as BankAccount,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Reads the slots in plain order after modifier, the layout of the first constructor.
            5 -> android.support.v4.media.session.a_2.n(
                modifier as Modifier,
                primaryArg as SelectionState,
                secondaryArg as UiState,
                thirdArg as EventHandler,
                fourthArg as EventListener,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // secondaryArg must be a java.util.Date; a null there fails the non-null cast.
            6 -> DateViews.DatePicker(
                modifier as Modifier,
                primaryArg as DateSelection,
                secondaryArg as Date,
                thirdArg as Function2<Any?, Any?, Unit>,
                fourthArg as DateLabel,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // primaryArg is itself the callee. The ContentLambda is invoked with the other four
            // slots as stored, without casts in this branch.
            7 -> (primaryArg as ContentLambda).invoke(
                secondaryArg,
                modifier,
                thirdArg,
                fourthArg,
                composerHandle,
                ChangedFlags.update(changedFlags) or 1
            )
            // Plain order after modifier, with three function slots of arities 3, 2 and 2.
            8 -> LorriZoDetailScreen.Content(
                modifier as Modifier,
                primaryArg as LorriZoDetailState,
                secondaryArg as Function3<Any?, Any?, Any?, Unit>,
                thirdArg as Function2<Any?, Any?, Unit>,
                fourthArg as Function2<Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // The modifier slot holds a String and the trailing argument is a Function2, the
            // layout the Function0-fourth constructor builds.
            9 -> LorriZoDetailScreen.Screen(
                primaryArg as LorriZoDetailViewModel,
                modifier as String,
                thirdArg as String,
                secondaryArg as Function0<Unit>,
                fourthArg as Function2<Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // secondaryArg is cast to Int?, so a null index passes through unchanged.
            10 -> PaymentComposables.AmountSelector(
                modifier as Modifier,
                primaryArg as List<*>,
                secondaryArg as Int?,
                thirdArg as Function1<Any?, Unit>,
                fourthArg as Currency,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Two String slots followed by CardContent and CardAction, read in plain order after
            // modifier.
            11 -> InfoCard.Card(
                modifier as Modifier,
                primaryArg as String,
                secondaryArg as String,
                thirdArg as CardContent,
                fourthArg as CardAction,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // All four non-modifier slots must be non-null Strings, or the cast fails.
            12 -> TextBlocks.TextBlock(
                modifier as Modifier,
                primaryArg as String,
                secondaryArg as String,
                thirdArg as String,
                fourthArg as String,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // The modifier slot holds a SelectionConfig, and primary and secondary come first, as
            // the all-Any? constructor lays them out.
            13 -> SelectableList.Items(
                primaryArg as List<*>,
                secondaryArg as StateValue,
                modifier as SelectionConfig,
                thirdArg as Function1<Any?, Unit>,
                fourthArg as Function1<Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Built by the constructor that fixes case 14, so its slot order matches this call one
            // to one.
            14 -> androidx.compose.animation.Crossfade(
                primaryArg as AnimatedTabState,
                modifier as Modifier,
                secondaryArg as MediaState,
                thirdArg as Function1<Any?, Unit>,
                fourthArg as ContentLambda,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Double cast: first to Lambda, as the case-15 constructor stored it, then to
            // Function1 for the call.
            15 -> androidx.compose.ui.viewinterop.r_2.b(
                primaryArg as Lambda<*> as Function1<Any?, Unit>,
                modifier as Modifier,
                secondaryArg as Function1<Any?, Unit>,
                thirdArg as Function1<Any?, Unit>,
                fourthArg as Function1<Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // A Resource followed by four Function0 values; modifier is the third of those
            // callbacks, not a Modifier.
            16 -> LoadingScreens.LoadingContent(
                primaryArg as Resource<*>,
                secondaryArg as Function0<Unit>,
                modifier as Function0<Unit>,
                thirdArg as Function0<Unit>,
                fourthArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // A member call on the DialogHeader in primaryArg. It passes four slot values rather
            // than five, and fourthArg may be null because of the Int? cast.
            17 -> (primaryArg as DialogHeader).Content(
                modifier as String,
                thirdArg as DialogTextStyle,
                fourthArg as Int?,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // The modifier slot holds a SupportInfo, and both secondary and fourth hold Function0
            // callbacks.
            18 -> HelpAndSupportScreen.Screen(
                primaryArg as SnackbarHostState,
                modifier as SupportInfo,
                thirdArg as HelpAndSupportViewModel,
                secondaryArg as Function0<Unit>,
                fourthArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Reads primary, modifier as String, third, fourth, then secondary, the layout of the
            // String-modifier constructor.
            19 -> PaymentComposables.BelraLiaPaymentMethodsScreen(
                primaryArg as SnackbarHostState,
                modifier as String,
                thirdArg as BelraLiaPaymentMethodsViewModel,
                fourthArg as Function3<Any?, Any?, Any?, Unit>,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Both secondaryArg and the modifier slot hold Strings here.
            20 -> PaymentMethodScreens.Content(
                primaryArg as Resource<*>,
                secondaryArg as String,
                modifier as String,
                thirdArg as Function2<Any?, Any?, Unit>,
                fourthArg as Function1<Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Three String slots (primary, modifier and third) precede the view model in
            // fourthArg.
            21 -> PaymentMethodScreens.RenamePaymentMethodScreen(
                primaryArg as String,
                modifier as String,
                thirdArg as String,
                fourthArg as RenamePaymentMethodViewModel,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // The modifier slot holds a UserNotificationType, and thirdArg is a List.
            22 -> UserNotificationScreens.NotificationItem(
                primaryArg as String,
                secondaryArg as String,
                modifier as UserNotificationType,
                thirdArg as List<*>,
                fourthArg as Function3<Any?, Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Shares its slot layout with branch 24; only the primaryArg type differs, a view
            // model here.
            23 -> UserNotificationScreens.NotificationsListScreen(
                primaryArg as UserNotificationsListViewModel,
                modifier as String,
                thirdArg as String,
                fourthArg as Function3<Any?, Any?, Any?, Unit>,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Same layout as branch 23, but primaryArg must be a Resource.
            24 -> UserNotificationScreens.NotificationsListContent(
                primaryArg as Resource<*>,
                modifier as String,
                thirdArg as String,
                fourthArg as Function3<Any?, Any?, Any?, Unit>,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Slots follow the SelectionState constructor layout, with a view model in primaryArg.
            25 -> ProductsSelectionScreen.Screen(
                modifier as Modifier,
                secondaryArg as Function0<Unit>,
                primaryArg as ProductsSelectionViewModel,
                thirdArg as SelectionState,
                fourthArg as Function4<Any?, Any?, Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Same layout as branch 25, with a Resource in primaryArg instead of a view model.
            26 -> ProductsSelectionScreen.Content(
                modifier as Modifier,
                secondaryArg as Function0<Unit>,
                primaryArg as Resource<*>,
                thirdArg as SelectionState,
                fourthArg as Function4<Any?, Any?, Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // Reachable from the constructor that fixes case 27 or from any constructor given 27
            // explicitly.
            27 -> ResourceViews.ResourceView(
                modifier as Modifier,
                primaryArg as Resource<*>,
                thirdArg as Function1<Any?, Unit>,
                secondaryArg as Function0<Unit>,
                fourthArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            // fourthArg must be a six-argument function. Any caseIndex outside 0 to 28 falls to
            // the else branch below, which reads the slots in the Function0-last layout.
            28 -> DebugScreens.DebugContent(
                modifier as Modifier,
                primaryArg as String,
                secondaryArg as Resource<*>,
                thirdArg as Function1<Any?, Unit>,
                fourthArg as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
            else -> DebugScreens.UserNotificationsDebugScreen(
                modifier as Modifier,
                primaryArg as SnackbarHostState,
                thirdArg as String,
                fourthArg as UserNotificationsDebugViewModel,
                secondaryArg as Function0<Unit>,
                composerHandle,
                ChangedFlags.update(changedFlags or 1)
            )
        }
    }
}
