/*
 * Re-invokes one of many composables with arguments captured when the object was built, so one
 * Function2<Composer?, Int, Unit> class can serve as the restart callback for all of them. Each
 * constructor stores a switch index, a flags value and up to four arguments in the slots captured1
 * to captured4. Which slot an argument lands in depends on the constructor overload Kotlin
 * resolves. When invoke runs, the when over switchIndex casts the slots back to the callee's
 * parameter types, in the order that callee expects, and passes the composer plus the stored
 * flags. Branch 7 is the only one that builds its UI inline and reads the incoming flags; any
 * index outside 0 to 28 falls through to the selectable item row.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import app.ui.resource.ActionInvoker
import app.ui.netflix.NetflixManagementViewData
import com.miletec.apps.domain.usernotifications.UserNotificationsState
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.lazy.layout.J_2
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.TabRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.h2_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import bonus.BonusActionHandler
import bonuscard.BonusCardData
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.ui.components.dialogs.base.DialogSpec
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel
import com.miletec.apps.ui.ralsarex.home.otp.OtpActivationViewModel
import com.miletec.apps.ui.ralsarex.ordertracking.ShipmentDetailViewModel
import com.miletec.apps.ui.ralsarex.paymentmethods.PaymentMethodsViewModel
import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import com.miletec.apps.ui.ralsarex.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import components.ActionIconButtons
import components.CardComposables
import components.DropdownComposables
import components.ErrorComposables
import components.IconSpec
import app.remoteconfig.mapper.ServiceComposables
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import app.catalog.SortOrder
import app.debt.DebtViewData
import dialogs.DialogComposables
import header.SectionHeader
import app.bonus.ui.TabIndicatorRenderer
import app.resetpassword.InvoicesManagementViewData
import app.invoices.ui.InvoicesViewData
import app.invoices.InvoiceComposables
import java.math.BigDecimal
import java.util.Currency
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty0
import mini.Resource
import notifications.NotificationOptions
import otp.OtpComposables
import payments.PaymentComposables
import pricing.PriceComposables
import app.device2.Fee
import app.device2.StockLevel
import screens.ComposeLambda
import screens.ScreenContentState
import sections.ExpandableSections
import session.SessionHolder
import sorting.SortComposables
import stock.StockComposables
import tabs.TabContentProvider
import theme.ComposeHelpers
import userdetails.UserDetailsComposables
import warning.ServiceWarningConfig

/**
 * Restart lambda shared by many composables: [switchIndex] selects which composable is
 * invoked again with the captured arguments.
 */
class ComposableDispatchLambda : Lambda<Unit>, Function2<Composer?, Int, Unit> {
    /**
     * Set by the constructor: the two specialised constructors fix it at 24 or 25 and the pager
     * constructor at 7, while the others take it from their last argument. Any other value,
     * including a negative one, reaches the else branch.
     */
    @JvmField val switchIndex: Int
    /**
     * Flags recorded at creation. Every branch except 7 passes them on through updateChangedFlags,
     * while branch 7 hands the raw value to TabRow and FeeSection. The flags argument of invoke is
     * read only by branch 7.
     */
    @JvmField val changedFlags: Int
    /**
     * The four slots are untyped, and each branch casts them with as. A null slot passes through
     * as null, but a value of the wrong type throws ClassCastException only when invoke runs, not
     * at construction.
     */
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?

    constructor(
        total: Int,
        pagerState: PagerState?,
        tabTypes: ArrayList<*>?,
        coroutineScope: TabContentProvider?,
        originalPagerState: PagerState?,
    ) : super(2) {
        // This constructor takes no index argument and always produces branch 7. Its total goes
        // into changedFlags and the pager state into captured1, which branch 7 casts to a non-null
        // PagerState, so a null here fails on invoke.
        switchIndex = 7
        changedFlags = total
        captured1 = pagerState
        captured2 = tabTypes
        captured3 = coroutineScope
        captured4 = originalPagerState
    }

    /**
     * Chosen when the first argument is a Modifier and the fourth is not a Function0. The Modifier
     * goes to captured3 and the other three fill captured1, captured2 and captured4 in order, the
     * layout read by branches such as 4, 5, 9, 10, 16, 20 and 23.
     */
    constructor(modifier: Modifier?, first: Any?, second: Any?, third: Any?, changed: Int, index: Int) : super(2) {
        switchIndex = index
        captured3 = modifier
        captured1 = first
        captured2 = second
        captured4 = third
        changedFlags = changed
    }

    /**
     * Kotlin prefers this overload over the previous one when the fourth argument is a Function0,
     * because it is more specific. The action then lands in captured2 and second moves to
     * captured4, matching branches 17, 18, 22 and 27.
     */
    constructor(modifier: Modifier?, first: Any?, second: Any?, action: Function0<*>?, changed: Int, index: Int) : super(2) {
        switchIndex = index
        captured3 = modifier
        captured1 = first
        captured4 = second
        captured2 = action
        changedFlags = changed
    }

    /**
     * Plain layout: the arguments map to captured1 to captured4 in order, as read by branches 0,
     * 2, 6 and 28. A Modifier first argument resolves to the Modifier-first overloads instead, and
     * a Function0 fourth argument to the next overload.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, index: Int) : super(2) {
        switchIndex = index
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
        changedFlags = changed
    }

    /**
     * With a Function0 fourth argument this overload wins: the action goes to captured2, while
     * second and third shift to captured3 and captured4, the layout that branches 1, 8, 15 and 19
     * expect.
     */
    constructor(first: Any?, second: Any?, third: Any?, action: Function0<*>?, changed: Int, index: Int) : super(2) {
        switchIndex = index
        captured1 = first
        captured3 = second
        captured4 = third
        captured2 = action
        changedFlags = changed
    }

    /**
     * Fixes index 25 and places the action in captured2 and the sheet properties in captured1, the
     * slots branch 25 casts back.
     */
    constructor(action: Function0<*>?, state: ModalBottomSheetProperties?, spec: x.e_2?, content: U.e_2?, changed: Int) : super(2) {
        switchIndex = 25
        captured2 = action
        captured1 = state
        captured3 = spec
        captured4 = content
        changedFlags = changed
    }

    constructor(
        itemProvider: KProperty0<*>?,
        modifier: Modifier?,
        prefetchState: LazyLayoutPrefetchState?,
        measurePolicy: Function2<*, *, *>?,
        changed: Int,
    ) : super(2) {
        // Fixes index 24 and mirrors branch 24: captured1 is the item provider, captured3 the
        // modifier, captured2 the prefetch state and captured4 the measure policy.
        switchIndex = 24
        captured1 = itemProvider
        captured3 = modifier
        captured2 = prefetchState
        captured4 = measurePolicy
        changedFlags = changed
    }

    /**
     * Called with the composer and the restart flags; all output is produced through calls on the
     * composer. Each ordinary branch passes updateChangedFlags(changedFlags or 1), which sets bit
     * 0, the bit Compose reads as a forced call. For stored flags of 6, the value handed to
     * updateChangedFlags is 7.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        when (switchIndex) {
            // Slots are read in plain order, with the Modifier in captured3 and the content lambda
            // in captured4.
            0 -> ComposeScreens.UserNotificationsRoute(
                captured1 as UserNotificationsState?,
                captured2 as Function0<Unit>?,
                captured3 as Modifier?,
                captured4 as ComposeLambda?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // Reads captured3 and captured4 before captured2, so the Function0 is passed last.
            1 -> OtpComposables.OtpActivationScreen(
                captured1 as OtpActivationViewModel?,
                captured3 as ActionInvoker?,
                captured4 as Function1<Any?, Unit>?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            2 -> ServiceComposables.ServiceSlowWarning(
                captured1 as NetflixManagementViewData?,
                captured2 as ServiceWarningConfig?,
                captured3 as Function2<Any?, Any?, Unit>?,
                captured4 as Function2<Any?, Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // The Modifier comes from captured3 and the view model from captured1; the two
            // callbacks follow as captured4, then captured2.
            3 -> ServiceComposables.UserNotificationsRoute(
                captured3 as Modifier?,
                captured1 as NetflixManagementViewModel?,
                captured4 as Function2<Any?, Any?, Unit>?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            4 -> ActionIconButtons.ActionIconButton(
                captured3 as Modifier?,
                captured1 as IconSpec?,
                captured2 as IconSpec?,
                captured4 as SoftwareKeyboardController?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            5 -> ServiceComposables.ResourceContent(
                captured3 as Modifier?,
                captured1 as Resource<*>?,
                captured2 as Function1<Any?, Unit>?,
                captured4 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // All four slots are read in order; none of them is a Modifier or a Function0, so the
            // plain overload's layout fits.
            6 -> CardComposables.BonusCard(
                captured1 as BonusCardData?,
                captured2 as Currency?,
                captured3 as SessionHolder?,
                captured4 as BonusActionHandler?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // Tab row over the pager; skipped when nothing changed
            7 -> {
                // The mask 0xb keeps bits 0, 1 and 3, and the group is skipped only when they
                // equal exactly 2 and the composer reports skipping. Flags of 2 pass the test,
                // while flags of 3 give 3 and the row is drawn. Once the first test passes, the
                // composer must be a ComposerImpl or the cast throws.
                if ((flags and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tab list, content provider and second pager state come from captured2 to
                    // captured4 and go to FeeSection together with the raw changedFlags, while
                    // captured1 feeds TabIndicatorRenderer. The numeric arguments to TabRow and
                    // U.f_2.c are passed unchanged.
                    val border = captured2 as ArrayList<*>?
                    val name = captured3 as TabContentProvider?
                    val screenLabel = captured4 as PagerState?

                    TabRow(
                        changedFlags,
                        Modifier.then(u0_2.a),
                        ComposeHelpers.defaults.defaultSurfaceColor,
                        0L,
                        U.f_2.c(
                            494954535,
                            composer,
                            TabIndicatorRenderer(captured1 as PagerState, 0)
                        ),
                        null,
                        U.f_2.c(
                            1888721447,
                            composer,
                            FeeSection(border, changedFlags, name, screenLabel)
                        ),
                        composer,
                        1597872,
                        40
                    )
                }
            }
            
            // The list is in captured1 and the header in captured3, and the Function0 is read from
            // captured2 as the last argument.
            8 -> ExpandableSections.ExpandableSection(
                captured1 as List<*>?,
                captured3 as SectionHeader?,
                captured4 as Function1<Any?, Unit>?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            9 -> ErrorComposables.ErrorSpec(
                captured3 as Modifier?,
                captured1 as Resource<*>?,
                captured2 as Function3<Any?, Any?, Any?, Unit>?,
                captured4 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            10 -> InvoiceComposables.InvoiceChart(
                captured3 as Modifier?,
                captured1 as InvoicesManagementViewData?,
                captured2 as Function1<Any?, Unit>?,
                captured4 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            11 -> InvoiceComposables.PaymentMethodsRow(
                captured3 as Modifier?,
                captured1 as InvoicesViewData?,
                captured2 as Function0<Unit>?,
                captured4 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // captured1 is the callee itself and must be non-null; the other three slots are
            // forwarded without casts. Here bit 0 is set on the result of updateChangedFlags
            // rather than before the call.
            12 -> (captured1 as U.e_2).c(
                captured2,
                captured3,
                captured4,
                composer,
                updateChangedFlags(changedFlags) or 1
            )
            
            // Two Function0 values are read, from captured2 and captured4, in plain slot order.
            13 -> CardComposables.ResourceContainer(
                captured1 as Resource<*>?,
                captured2 as Function0<Unit>?,
                captured3 as Function1<Any?, Unit>?,
                captured4 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            14 -> android.support.v4.media.session.a_2.c(
                captured3 as Modifier?,
                captured1 as DebtViewData?,
                captured2 as Function0<Unit>?,
                captured4 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // The String comes first, and the Modifier is read from captured3 as the second
            // argument.
            15 -> K_2.k(
                captured1 as String?,
                captured3 as Modifier?,
                captured4 as SmartWifiViewModel?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            16 -> DropdownComposables.MapDropdown(
                captured3 as Modifier?,
                captured1 as String?,
                captured2 as Map<*, *>?,
                captured4 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // The view model is read from captured1, the two-argument callback from captured4 and
            // the Function0 from captured2.
            17 -> DropdownComposables.LorriZoScreen(
                captured3 as Modifier?,
                captured1 as LorriZoViewModel?,
                captured4 as Function2<Any?, Any?, Unit>?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            18 -> K_2.g(
                captured3 as Modifier?,
                captured1 as ScreenContentState?,
                captured4 as Function1<Any?, Unit>?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // The two strings come from captured1 and captured3, with the view model in captured4
            // and the Function0 from captured2 last.
            19 -> K_2.h(
                captured1 as String?,
                captured3 as String?,
                captured4 as ShipmentDetailViewModel?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            20 -> PriceComposables.PriceRow(
                captured3 as Modifier?,
                captured1 as BigDecimal?,
                captured2 as Fee?,
                captured4 as Currency?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // captured4 is cast to State and not to a Modifier, so this index cannot be built
            // with the Modifier-first constructor.
            21 -> DialogComposables.DeviceDealFeeSheet(
                captured1 as DialogSpec?,
                captured2 as DeviceDealInfo?,
                captured3 as FinancingType?,
                captured4 as State<*>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // The StockLevel comes from captured4 and the Function0 from captured2, as the
            // Function0-last Modifier overload stores them.
            22 -> StockComposables.StockStatusRenderer(
                captured3 as Modifier?,
                captured1 as String?,
                captured4 as StockLevel?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            23 -> SortComposables.SortRadioGroup(
                captured3 as Modifier?,
                captured1 as List<*>?,
                captured2 as SortOrder?,
                captured4 as Function1<Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // Reads the slots as the index-24 constructor stores them, with the property reference
            // passed first.
            24 -> J_2.a(
                captured1 as KProperty0<*>?,
                captured3 as Modifier?,
                captured2 as LazyLayoutPrefetchState?,
                captured4 as Function2<Any?, Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            25 -> h2_2.f(
                captured2 as Function0<Unit>?,
                captured1 as ModalBottomSheetProperties?,
                captured3 as x.e_2?,
                captured4 as U.e_2?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // Both callbacks are Function0 values, read from captured2 and then captured4.
            26 -> PaymentComposables.PaymentMethodsScreen(
                captured3 as Modifier?,
                captured1 as PaymentMethodsViewModel?,
                captured2 as Function0<Unit>?,
                captured4 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            27 -> UserDetailsComposables.EditUserDetailsScreen(
                captured3 as Modifier?,
                captured1 as SnackbarHostState?,
                captured4 as EditUserDetailsViewModel?,
                captured2 as Function0<Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            // Two strings, the notification options and a three-argument callback are read in
            // plain slot order.
            28 -> UserDetailsComposables.UserNotifications(
                captured1 as String?,
                captured2 as String?,
                captured3 as NotificationOptions?,
                captured4 as Function3<Any?, Any?, Any?, Unit>?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            
            else -> DialogComposables.SelectableItemRow(
                captured3 as Modifier?,
                captured1 as String?,
                captured2 as String?,
                captured4 as U.e_2?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
