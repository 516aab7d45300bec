/*
 * Packs the restart lambdas of many composables, plus one scaffold measure lambda, into a single
 * two-argument function object. The caseIndex field chooses which branch invoke runs. Each
 * secondary constructor fixes caseIndex, or takes it as a parameter, and spreads its typed
 * arguments over seven untyped fields. A branch works only when the constructor that built it put
 * each value in the field that branch casts it from. Most branches call their composable again
 * with the stored fields, p1 as the Composer and changedFlags with bit 0 set. Case 16 measures bar
 * and content slots, builds a case 15 instance for the main content so it gets padding derived
 * from the bars, and returns what W_2.U yields.
 */
package app.ui.netflix

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.m2_2
import androidx.compose.material3.n2_2
import androidx.compose.material3.o2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.T_2
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.layout.o0
import app.account.model.SegmentId
import app.bankaccount.BankAccountForm
import app.catalog.DeviceDealInfo
import app.catalog.FinancingType
import consumptionmodel.ConsumptionPeriod
import app.contacts.ContactInfoResolver
import app.dispatch.Dispatcher
import app.error.ErrorScreenGuard
import app.home.otts.HomeOttsCardViewData
import app.invoices.workers.WorkerUtils.addMeasuredItem
import app.layout.Placement
import app.remoteconfig.mapper.ChangeBankAccountContent
import app.remoteconfig.mapper.ServiceComposables.offsetConstraints
import app.shipment.ShipmentStatus
import app.ui.checkout2.lineStcScreen
import app.ui.checkout2.servicesGroupContent
import app.ui.common.servicesListContent
import app.ui.common.servicesListScreen
import app.ui.common2.ChangePasswordContent
import app.ui.common2.DispatcherResourceContent
import app.ui.common2.ManagementContent
import app.ui.common2.ScaffoldWithContent
import app.ui.lorrizo.ContactButton
import app.ui.lorrizo.ShipmentStatusContent
import app.ui.dialogs.SlotTextContent
import app.ui.error.ErrorContentSlot
import app.ui.plans.PlansCatalogContent
import app.ui.plans.ResourceSelectionContent
import app.ui.screens2.ResourceContainerBanner
import app.ui.screens2.TextSlotsContent
import app.ui.slots.ComposableSlot
import app.ui.util2.ConsumptionNotificationContent
import app.ui.util2.ResourceSection
import app.ui.util2.UserNotificationContent
import com.miletec.apps.ui.ralsarex.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionTotalViewModel
import com.miletec.apps.ui.ralsarex.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.ralsarex.products.lines.stc.LineStcViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup.Type
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.consumption.ConsumptionNotificationViewModel
import java.util.Date
import kotlin.jvm.internal.Lambda
import mini.Resource
import x.Transition

/**
 * Restart and layout lambdas of several composables; [caseIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatch private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val modifier: Any?,
    @JvmField val onRetry: Any?,
    @JvmField val fallbackContent: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val resource: Any?,
    @JvmField val content: Any?,
    @JvmField val secondaryContent: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds case 14. The Int passed first is stored as changedFlags, but case 14 passes it to
     * n2_2.b as that call's first argument and supplies 0 as the final flags. So unlike the
     * restart cases, it is never merged with bit 0 or passed through updateChangedFlags.
     */
    constructor(
        changedFlags: Int,
        content: Function2<*, *, *>?,
        modifier: U.e_2?,
        secondaryContent: Function2<*, *, *>?,
        resource: Function2<*, *, *>?,
        onRetry: WindowInsets?,
        fallbackContent: Function2<*, *, *>?,
    ) : this(14, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 15, which case 16 creates for its main content. The fields hold layout data.
     * modifier holds the insets and resource the o0 scope. content and secondaryContent hold the
     * top and bottom placeable lists. changedFlags holds topBarHeight, and onRetry holds
     * bottomBarHeight, which is null when no bottom bar placeable was produced.
     */
    constructor(
        modifier: WindowInsets?,
        resource: o0?,
        content: ArrayList<*>?,
        changedFlags: Int,
        secondaryContent: ArrayList<*>?,
        onRetry: Int?,
        fallbackContent: U.e_2?,
    ) : this(15, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 4, ChangePasswordContent. The SnackbarHostState is stored in content and the
     * Resource in resource, and case 4 reads them back from those same fields.
     */
    constructor(
        modifier: Modifier?,
        content: SnackbarHostState?,
        resource: Resource<*>?,
        onRetry: Function0<*>?,
        secondaryContent: Function3<*, *, *, *>?,
        fallbackContent: Function1<*, *>?,
        changedFlags: Int,
    ) : this(4, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 24, SlotTextContent. The two strings go into resource and fallbackContent, and
     * the two composable slots into content and secondaryContent.
     */
    constructor(
        modifier: Modifier?,
        content: Function2<*, *, *>?,
        secondaryContent: Function2<*, *, *>?,
        resource: String?,
        fallbackContent: String?,
        onRetry: Function0<*>?,
        changedFlags: Int,
    ) : this(24, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 26, DispatcherResourceContent. The Dispatcher is kept in content, while onRetry
     * and fallbackContent are both no-argument functions.
     */
    constructor(
        modifier: Modifier?,
        resource: Resource<*>?,
        onRetry: Function0<*>?,
        fallbackContent: Function0<*>?,
        content: Dispatcher?,
        secondaryContent: Function1<*, *>?,
        changedFlags: Int,
    ) : this(26, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 25, ScaffoldWithContent. It shares its first three parameter types with the case
     * 26 constructor. The types of the fourth to sixth arguments decide which overload Kotlin
     * picks, and so which caseIndex is stored.
     */
    constructor(
        modifier: Modifier?,
        resource: Resource<*>?,
        onRetry: Function0<*>?,
        secondaryContent: Function1<*, *>?,
        content: Function2<*, *, *>?,
        fallbackContent: Function0<*>?,
        changedFlags: Int,
    ) : this(25, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 3, ResourceSection, which takes two Resource values. The first is stored in
     * resource and the second in secondaryContent, and case 3 passes them on in that order.
     */
    constructor(
        modifier: Modifier?,
        resource: Resource<*>?,
        secondaryContent: Resource<*>?,
        onRetry: Function0<*>?,
        content: Function2<*, *, *>?,
        fallbackContent: Function1<*, *>?,
        changedFlags: Int,
    ) : this(3, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Generic constructor where the caller supplies caseIndex. Compared with the all-Any overload,
     * the fifth argument here is fallbackContent and the sixth is onRetry. Moving a call between
     * the two overloads without reordering would therefore swap those two fields.
     */
    constructor(
        modifier: Any?,
        resource: Any?,
        content: Comparable<*>?,
        secondaryContent: Any?,
        fallbackContent: Any?,
        onRetry: Function0<*>?,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(caseIndex, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Generic constructor that takes caseIndex as given, with no range check. A value outside 0 to
     * 26 reaches the last branch, and mismatched field types only surface when invoke casts them.
     */
    constructor(
        modifier: Any?,
        resource: Any?,
        content: Any?,
        secondaryContent: Any?,
        onRetry: Any?,
        fallbackContent: Any?,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(caseIndex, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 7, servicesListScreen. The view model is stored in modifier, the two strings in
     * resource and content, and one-argument functions in secondaryContent and fallbackContent.
     */
    constructor(
        onRetry: Function0<*>?,
        modifier: ServicesListViewModel?,
        resource: String?,
        content: String?,
        secondaryContent: Function1<*, *>?,
        fallbackContent: Function1<*, *>?,
        changedFlags: Int,
    ) : this(7, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Generic constructor that keeps a String in modifier and a Resource in resource. content is
     * left as Any, which lets case 6 read it as a one-argument function and case 8 as a Type.
     */
    constructor(
        onRetry: Function0<*>?,
        resource: Resource<*>?,
        modifier: String?,
        content: Any?,
        secondaryContent: Function1<*, *>?,
        fallbackContent: Function0<*>?,
        changedFlags: Int,
        caseIndex: Int,
    ) : this(caseIndex, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 16. content is the top bar slot, secondaryContent the snackbar slot, modifier
     * the fab slot, onRetry the bottom bar slot and fallbackContent the main content. resource
     * holds the insets. changedFlags selects the fab's horizontal position and its vertical offset
     * rule.
     */
    constructor(
        content: Function2<*, *, *>?,
        secondaryContent: Function2<*, *, *>?,
        modifier: Function2<*, *, *>?,
        changedFlags: Int,
        resource: WindowInsets?,
        onRetry: Function2<*, *, *>?,
        fallbackContent: U.e_2?,
    ) : this(16, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 18, ResourceSelectionContent. The State is stored in modifier and the
     * six-parameter function in content.
     */
    constructor(
        resource: Resource<*>?,
        modifier: State<*>?,
        onRetry: Function0<*>?,
        content: Function6<*, *, *, *, *, *, *>?,
        secondaryContent: Function1<*, *>?,
        fallbackContent: Function0<*>?,
        changedFlags: Int,
    ) : this(18, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 17, ResourceContainerBanner. The two strings go into modifier and
     * secondaryContent.
     */
    constructor(
        resource: Resource<*>?,
        modifier: String?,
        secondaryContent: String?,
        content: Function2<*, *, *>?,
        fallbackContent: Function1<*, *>?,
        onRetry: Function0<*>?,
        changedFlags: Int,
    ) : this(17, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 10. modifier receives the success value, and content receives the throwable when
     * the Resource fails. In any other state, secondaryContent is called with fallbackContent.
     * fallbackContent may be of any type because case 10 only passes it through.
     */
    constructor(
        resource: Resource<*>?,
        modifier: Function3<*, *, *, *>?,
        changedFlags: Int,
        content: Function4<*, *, *, *, *>?,
        onRetry: Function0<*>?,
        secondaryContent: U.e_2?,
        fallbackContent: Any?,
    ) : this(10, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 12 for AnimatedContent. The Transition is stored in resource, and the two
     * one-argument functions in content and onRetry.
     */
    constructor(
        resource: Transition?,
        modifier: Modifier?,
        content: Function1<*, *>?,
        secondaryContent: androidx.compose.ui.f_2?,
        onRetry: Function1<*, *>?,
        fallbackContent: U.e_2?,
        changedFlags: Int,
    ) : this(12, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * Builds case 13 for AnimatedVisibility. The EnterTransition and ExitTransition are stored in
     * secondaryContent and onRetry.
     */
    constructor(
        resource: Transition?,
        content: Function1<*, *>?,
        modifier: Modifier?,
        secondaryContent: EnterTransition?,
        onRetry: ExitTransition?,
        fallbackContent: U.e_2?,
        changedFlags: Int,
    ) : this(13, modifier, onRetry, fallbackContent, changedFlags, resource, content, secondaryContent)

    /**
     * For composable cases, p1 is cast to Composer and p2 carries the changed bits. Case 16 instead
     * takes a measure scope and constraints, and yields the value of W_2.U instead of Unit. Each
     * branch casts the stored fields unchecked, so fields built with other types throw
     * ClassCastException here. Any caseIndex not listed falls through to lineStcScreen.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The restart branches call their composable again with the stored fields and p1, ORing 1
        // into the saved changedFlags before passing them through updateChangedFlags.
        return when (caseIndex) {
            // Every field cast in the restart branches is nullable, so null fields pass, and only
            // p1 must be a non-null Composer. Worked flags: a saved changedFlags of 6 becomes 7
            // before updateChangedFlags, and 7 stays 7.
            0 -> {
                ManagementContent(
                    modifier as Modifier?,
                    resource as Resource<*>?,
                    content as Function2<*, *, *>?,
                    secondaryContent as Function2<*, *, *>?,
                    onRetry as Function0<*>?,
                    fallbackContent as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls a_2.p again. resource must be a HomeOttsCardViewData, and content and
            // secondaryContent must be one-argument functions.
            1 -> {
                android.support.v4.media.session.a_2.p(
                    modifier as Modifier?,
                    resource as HomeOttsCardViewData?,
                    content as Function1<*, *>?,
                    secondaryContent as Function1<*, *>?,
                    onRetry as Function0<*>?,
                    fallbackContent as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls ChangeBankAccountContent again. fallbackContent holds a Date here. Among the
            // constructors that take a caseIndex, only the two generic ones with Any in that slot
            // can store it.
            2 -> {
                ChangeBankAccountContent(
                    modifier as Modifier?,
                    resource as SnackbarHostState?,
                    content as ChangeBankAccountViewModel?,
                    secondaryContent as BankAccountForm?,
                    onRetry as Function0<*>?,
                    fallbackContent as Date?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls ResourceSection again. The argument order reads secondaryContent before
            // onRetry and content, which matches the case 3 constructor rather than the field
            // order.
            3 -> {
                ResourceSection(
                    modifier as Modifier?,
                    resource as Resource<*>?,
                    secondaryContent as Resource<*>?,
                    onRetry as Function0<*>?,
                    content as Function2<*, *, *>?,
                    fallbackContent as Function1<*, *>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls ChangePasswordContent again, with the SnackbarHostState read from content as
            // its constructor stored it.
            4 -> {
                ChangePasswordContent(
                    modifier as Modifier?,
                    content as SnackbarHostState?,
                    resource as Resource<*>?,
                    onRetry as Function0<*>?,
                    secondaryContent as Function3<*, *, *, *>?,
                    fallbackContent as Function1<*, *>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls a_2.a again. Here onRetry carries a String and content a ConsumptionPeriod, so
            // the field names say nothing about their use in this case.
            5 -> {
                android.support.v4.media.session.a_2.a(
                    modifier as Modifier?,
                    resource as ContactInfoResolver?,
                    content as ConsumptionPeriod?,
                    secondaryContent as DailyConsumptionTotalViewModel?,
                    onRetry as String?,
                    fallbackContent as Function1<*, *>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls servicesListContent again. modifier carries a String, and content and
            // secondaryContent are one-argument functions.
            6 -> {
                servicesListContent(
                    onRetry as Function0<*>?,
                    resource as Resource<*>?,
                    modifier as String?,
                    content as Function1<*, *>?,
                    secondaryContent as Function1<*, *>?,
                    fallbackContent as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls servicesListScreen again, with the view model read from modifier and the two
            // strings from resource and content.
            7 -> {
                servicesListScreen(
                    onRetry as Function0<*>?,
                    modifier as ServicesListViewModel?,
                    resource as String?,
                    content as String?,
                    secondaryContent as Function1<*, *>?,
                    fallbackContent as Function1<*, *>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls servicesGroupContent again. The layout matches case 6 except that content is
            // read as a Type.
            8 -> {
                servicesGroupContent(
                    onRetry as Function0<*>?,
                    resource as Resource<*>?,
                    modifier as String?,
                    content as Type?,
                    secondaryContent as Function1<*, *>?,
                    fallbackContent as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls e on the stored modifier with the other five fields. Here 1 is ORed after
            // updateChangedFlags instead of inside it.
            9 -> {
                (modifier as U.e_2).e(
                    resource,
                    content,
                    secondaryContent,
                    onRetry,
                    fallbackContent,
                    p1 as Composer,
                    updateChangedFlags(changedFlags) or 1,
                )
                Unit
            }

            // This body is composable content in its own right. p2 carries its own changed bits,
            // and nothing is passed through updateChangedFlags.
            10 -> {
                val composer = p1 as Composer
                // The mask 0xb keeps bits 0, 1 and 3. A p2 of 2 or 6 gives 2 and passes, while 3
                // or 10 do not. Only when the test passes and D returns true is Q called and the
                // rest skipped.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The cast to Resource is not nullable, so a null resource throws here before
                    // any state is checked.
                    val result = resource as Resource<*>
                    result.isEmpty()
                    // Success is checked first, then failure, and any other state goes to the last
                    // branch. A Resource reporting both success and failure is therefore handled
                    // as success.
                    if (result.isSuccess()) {
                        val composerImpl = composer as ComposerImpl
                        // In this file, each W call is followed by one s(false) before its path
                        // ends. The success and fallback paths pair one W with one s(false).
                        composerImpl.W(-713717145)
                        // The flags passed with the value are changedFlags shifted right by 9 and
                        // masked with 8, so only bit 12 survives. A changedFlags of 4096 gives 8,
                        // and 512 gives 0.
                        val value = result.get()
                        (modifier as Function3<Any?, Any?, Any?, Any?>).invoke(
                            value,
                            composerImpl,
                            (changedFlags shr 9) and 8,
                        )
                        composerImpl.s(false)
                    } else if (result.isFailure()) {
                        val composerImpl = composer as ComposerImpl
                        // This path makes two W calls and two s(false) calls. Any call added
                        // between them should keep the counts equal.
                        composerImpl.W(-713586635)
                        composerImpl.W(808266252)
                        // content is optional. When it is null, nothing is shown for a failure,
                        // yet both s(false) calls still run.
                        val errorBlock = content as Function4<Any?, Any?, Any?, Any?, Any?>?
                        if (errorBlock != null) {
                            // The !! requires a failed Resource to hold a throwable; one without
                            // throws NullPointerException here.
                            val throwable = result.exceptionOrNull()!!
                            // errorBlock is wrapped in ErrorContentSlot with 5 and passed through
                            // U.f_2.c. The result becomes the content argument of
                            // ErrorScreenGuard, alongside the throwable, true, onRetry and 3080.
                            val errorContent = U.f_2.c(567841963, composerImpl, ErrorContentSlot(errorBlock, 5))
                            ErrorScreenGuard(throwable, true, onRetry as Function0<*>?, errorContent, composerImpl, 3080)
                        }
                        composerImpl.s(false)
                        if (errorBlock != null) {
                            val throwable = result.exceptionOrNull()!!
                            errorBlock.invoke(throwable, onRetry as Function0<*>?, composerImpl, 8)
                        }
                        composerImpl.s(false)
                    } else {
                        // Reached for any state that is neither success nor failure.
                        // secondaryContent is optional. When present, it receives fallbackContent
                        // with the same bit 12 derived flags as the success path.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.W(-712946609)
                        val fallback = secondaryContent as U.e_2?
                        fallback?.invoke(fallbackContent, composerImpl, (changedFlags shr 9) and 8)
                        composerImpl.s(false)
                    }
                }
                Unit
            }

            // Calls ContactButton again. onRetry holds a three-argument function and
            // fallbackContent a State.
            11 -> {
                ContactButton(
                    modifier as Modifier?,
                    resource as FinancingType?,
                    content as DeviceDealInfo?,
                    secondaryContent as SegmentId?,
                    onRetry as Function3<*, *, *, *>?,
                    fallbackContent as State<*>?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls AnimatedContent again in the argument order of the case 12 constructor, with
            // the Transition first and the modifier second.
            12 -> {
                androidx.compose.animation.AnimatedContent(
                    resource as Transition?,
                    modifier as Modifier?,
                    content as Function1<*, *>?,
                    secondaryContent as androidx.compose.ui.f_2?,
                    onRetry as Function1<*, *>?,
                    fallbackContent as U.e_2?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Calls AnimatedVisibility again. In this call content comes before modifier, as in
            // the case 13 constructor.
            13 -> {
                androidx.compose.animation.AnimatedVisibility(
                    resource as Transition?,
                    content as Function1<*, *>?,
                    modifier as Modifier?,
                    secondaryContent as EnterTransition?,
                    onRetry as ExitTransition?,
                    fallbackContent as U.e_2?,
                    p1 as Composer,
                    updateChangedFlags(1 or changedFlags),
                )
                Unit
            }

            // Like case 10, p1 and p2 are this lambda's own composer and changed bits rather than
            // a restart call.
            14 -> {
                val composer = p1 as Composer
                // The mask is 3 here. A p2 of 2 or 6 gives 2, while 3 gives 3 and 1 gives 1. Only
                // a result of 2 together with D returning true calls Q.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    n2_2.b(
                        changedFlags,
                        content as Function2<*, *, *>?,
                        modifier as U.e_2?,
                        secondaryContent as Function2<*, *, *>?,
                        resource as Function2<*, *, *>?,
                        onRetry as WindowInsets?,
                        fallbackContent as Function2<*, *, *>?,
                        composer,
                        0,
                    )
                }
                Unit
            }

            // Case 15 is built only by case 16 for the main content slot. It turns the insets and
            // bar measurements into PaddingValues for fallbackContent.
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // resource must be the non-null o0 scope stored by case 16; the same scope
                    // converts bar heights through K.
                    val measureScope = resource as o0
                    // The padding built from the insets and scope supplies the fallback top value
                    // through c and the fallback bottom value through a.
                    val insetsPadding = androidx.compose.foundation.layout.Q_2(modifier as WindowInsets?, measureScope)
                    // The top padding comes from the insets only when no top bar placeable exists.
                    // Otherwise changedFlags, the tallest top bar's e, goes through K. An empty
                    // list uses insetsPadding.c(), while a list with topBarHeight 64 uses K(64).
                    val top = if ((content as ArrayList<*>).isEmpty()) {
                        insetsPadding.c()
                    } else {
                        measureScope.K(changedFlags)
                    }
                    // onRetry is bottomBarHeight from case 16. The bottom padding uses K of it
                    // only when the bottom list is non-empty and the value is not null; otherwise
                    // it uses insetsPadding.a().
                    val bottomBarHeight = onRetry as Int?
                    val bottom = if (!(secondaryContent as ArrayList<*>).isEmpty() && bottomBarHeight != null) {
                        measureScope.K(bottomBarHeight)
                    } else {
                        insetsPadding.a()
                    }
                    // Start and end are read from the padding with the scope's layout direction,
                    // so they follow Ltr or Rtl while top and bottom do not.
                    val start = androidx.compose.foundation.layout.c_2.k(insetsPadding, measureScope.layoutDirection)
                    val end = androidx.compose.foundation.layout.c_2.j(insetsPadding, measureScope.layoutDirection)
                    // With a top bar and no bottom bar, this gives start, K(topBarHeight), end and
                    // insetsPadding.a(). fallbackContent then receives it with 0 as its flags.
                    val paddingValues = PaddingValues(start, top, end, bottom)
                    (fallbackContent as U.e_2).invoke(paddingValues, composer, 0)
                }
                Unit
            }

            16 -> {
                // Measures the top bar, snackbar, fab, bottom bar and main content slots, then lays them out
                val measureScope = p1 as o0
                // p2 must wrap the constraints in K0.a_2. layoutWidth and layoutHeight are read
                // from them. The result of b with four zeros and 10 becomes looseConstraints, used
                // for top bars, bottom bars and main content.
                val constraints = (p2 as K0.a_2).a
                val layoutWidth = K0.a_2.i(constraints)
                val layoutHeight = K0.a_2.h(constraints)
                val looseConstraints = K0.a_2.b(constraints, 0, 0, 0, 0, 10)

                // h returns the measurables for the TopBar slot with content as its lambda.
                // addMeasuredItem returns the next index, so the loop advances only through that
                // return value.
                val topBarMeasurables = measureScope.h(o2_2.TopBar, content as Function2<*, *, *>?)
                val topBarPlaceables = ArrayList<Any?>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                var topBarIndex = 0
                while (topBarIndex < topBarCount) {
                    topBarIndex = addMeasuredItem(
                        topBarMeasurables[topBarIndex] as T_2,
                        looseConstraints,
                        topBarPlaceables,
                        topBarIndex,
                        1,
                    )
                }
                // Keeps the placeable with the largest e. Only a strictly larger value replaces
                // the pick, so ties keep the earliest one.
                var tallestTopBar: Any?
                if (topBarPlaceables.isEmpty()) {
                    tallestTopBar = null
                } else {
                    tallestTopBar = topBarPlaceables[0]
                    var maxHeight = (tallestTopBar as androidx.compose.ui.layout.Placeable).e
                    val lastIndex = topBarPlaceables.lastIndex
                    var i = 1
                    if (1 <= lastIndex) {
                        while (true) {
                            val item = topBarPlaceables[i]
                            val height = (item as androidx.compose.ui.layout.Placeable).e
                            if (maxHeight < height) {
                                maxHeight = height
                                tallestTopBar = item
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                // An empty list gives 0, and placeables with e of 56 and 64 give 64.
                val topBarHeight = (tallestTopBar as androidx.compose.ui.layout.Placeable?)?.e ?: 0

                // Snackbars are measured against offsetConstraints built on looseConstraints. The
                // first argument is the negated sum of insets.d and insets.a, and the third is the
                // negated insets.b.
                val snackbarMeasurables = measureScope.h(o2_2.Snackbar, secondaryContent as Function2<*, *, *>?)
                val snackbarPlaceables = ArrayList<Any?>(snackbarMeasurables.size)
                val snackbarCount = snackbarMeasurables.size
                var snackbarIndex = 0
                val insets = resource as WindowInsets
                while (snackbarIndex < snackbarCount) {
                    snackbarIndex = addMeasuredItem(
                        snackbarMeasurables[snackbarIndex] as T_2,
                        offsetConstraints(
                            -insets.d(measureScope, measureScope.layoutDirection) -
                                insets.a(measureScope, measureScope.layoutDirection),
                            looseConstraints,
                            -insets.b(measureScope),
                        ),
                        snackbarPlaceables,
                        snackbarIndex,
                        1,
                    )
                }
                // Same strictly-larger scan on e as for the top bars; no snackbar leaves the pick
                // null and snackbarHeight at 0.
                var tallestSnackbar: Any?
                if (snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = null
                } else {
                    tallestSnackbar = snackbarPlaceables[0]
                    var maxHeight = (tallestSnackbar as androidx.compose.ui.layout.Placeable).e
                    val lastIndex = snackbarPlaceables.lastIndex
                    var i = 1
                    if (1 <= lastIndex) {
                        while (true) {
                            val item = snackbarPlaceables[i]
                            val height = (item as androidx.compose.ui.layout.Placeable).e
                            if (maxHeight < height) {
                                maxHeight = height
                                tallestSnackbar = item
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                val snackbarHeight = (tallestSnackbar as androidx.compose.ui.layout.Placeable?)?.e ?: 0
                // The widest scan on d runs separately from the e scan. snackbarWidth and
                // snackbarHeight may therefore come from different placeables.
                var widestSnackbar: Any?
                if (snackbarPlaceables.isEmpty()) {
                    widestSnackbar = null
                } else {
                    widestSnackbar = snackbarPlaceables[0]
                    var maxWidth = (widestSnackbar as androidx.compose.ui.layout.Placeable).d
                    val lastIndex = snackbarPlaceables.lastIndex
                    var i = 1
                    if (1 <= lastIndex) {
                        while (true) {
                            val item = snackbarPlaceables[i]
                            val width = (item as androidx.compose.ui.layout.Placeable).d
                            if (maxWidth < width) {
                                maxWidth = width
                                widestSnackbar = item
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                val snackbarWidth = (widestSnackbar as androidx.compose.ui.layout.Placeable?)?.d ?: 0

                // Each fab measurable is measured through T_2.I with the same offsetConstraints
                // used for snackbars, not with looseConstraints.
                val fabMeasurables = measureScope.h(o2_2.Fab, modifier as Function2<*, *, *>?)
                val fabPlaceables = ArrayList<Any?>(fabMeasurables.size)
                val fabCount = fabMeasurables.size
                for (fabIndex in 0 until fabCount) {
                    val measured = (fabMeasurables[fabIndex] as T_2).I(
                        offsetConstraints(
                            -insets.d(measureScope, measureScope.layoutDirection) -
                                insets.a(measureScope, measureScope.layoutDirection),
                            looseConstraints,
                            -insets.b(measureScope),
                        ),
                    )
                    // A fab without width or height is left out
                    val fabPlaceable = if (measured.e == 0 || measured.d == 0) null else measured
                    if (fabPlaceable != null) {
                        fabPlaceables.add(fabPlaceable)
                    }
                }
                // fabPlacement exists only when at least one fab placeable was kept. It holds
                // fabLeft and the largest e among the kept fabs.
                val fabPlacement: Placement?
                if (!fabPlaceables.isEmpty()) {
                    var widestFab: Any?
                    if (fabPlaceables.isEmpty()) {
                        widestFab = null
                    } else {
                        widestFab = fabPlaceables[0]
                        var maxWidth = (widestFab as androidx.compose.ui.layout.Placeable).d
                        val lastIndex = fabPlaceables.lastIndex
                        if (1 <= lastIndex) {
                            var i = 1
                            while (true) {
                                val item = fabPlaceables[i]
                                val width = (item as androidx.compose.ui.layout.Placeable).d
                                if (maxWidth < width) {
                                    maxWidth = width
                                    widestFab = item
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                    }
                    // fabWidth is the largest d among the kept fabs, and fabHeight the largest e.
                    // The !! holds because this block only runs when fabPlaceables is non-empty.
                    val fabWidth = (widestFab!! as androidx.compose.ui.layout.Placeable).d
                    var tallestFab: Any?
                    if (fabPlaceables.isEmpty()) {
                        tallestFab = null
                    } else {
                        tallestFab = fabPlaceables[0]
                        var maxHeight = (tallestFab as androidx.compose.ui.layout.Placeable).e
                        val lastIndex = fabPlaceables.lastIndex
                        if (1 <= lastIndex) {
                            var i = 1
                            while (true) {
                                val item = fabPlaceables[i]
                                val height = (item as androidx.compose.ui.layout.Placeable).e
                                if (maxHeight < height) {
                                    maxHeight = height
                                    tallestFab = item
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                    }
                    val fabHeight = (tallestFab!! as androidx.compose.ui.layout.Placeable).e
                    // changedFlags picks fabLeft. With layoutWidth 1080, fabWidth 168 and
                    // b0(n2_2.a) of 48: a value of 0 gives 48 in Ltr and 864 in Rtl. A value of 2
                    // or 3 gives 864 in Ltr and 48 in Rtl. Any other value gives (1080 - 168) / 2
                    // = 456.
                    val fabLeft: Int
                    if (changedFlags == 0) {
                        fabLeft = if (measureScope.layoutDirection == K0.k.Ltr) {
                            measureScope.b0(n2_2.a)
                        } else {
                            layoutWidth - measureScope.b0(n2_2.a) - fabWidth
                        }
                    } else if (changedFlags != 2 && changedFlags != 3) {
                        fabLeft = (layoutWidth - fabWidth) / 2
                    } else if (measureScope.layoutDirection != K0.k.Ltr) {
                        fabLeft = measureScope.b0(n2_2.a)
                    } else {
                        fabLeft = layoutWidth - measureScope.b0(n2_2.a) - fabWidth
                    }
                    fabPlacement = Placement(fabLeft, fabHeight)
                } else {
                    fabPlacement = null
                }

                // The bottom bar slot wraps onRetry in ComposableSlot with 4, then in U.e_2,
                // before h is called. The other bar slots are passed as they are.
                val bottomBarMeasurables = measureScope.h(
                    o2_2.BottomBar,
                    U.e_2(ComposableSlot(onRetry as Function2<*, *, *>?, 4), true, -2146438447),
                )
                val bottomBarPlaceables = ArrayList<Any?>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                var bottomBarIndex = 0
                while (bottomBarIndex < bottomBarCount) {
                    bottomBarIndex = addMeasuredItem(
                        bottomBarMeasurables[bottomBarIndex] as T_2,
                        looseConstraints,
                        bottomBarPlaceables,
                        bottomBarIndex,
                        1,
                    )
                }
                // Same scan on e as for the other bars. The tallest bottom bar sets
                // bottomBarHeight, which feeds the fab and snackbar offsets and the case 15 bottom
                // padding.
                var tallestBottomBar: Any?
                if (bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = null
                } else {
                    tallestBottomBar = bottomBarPlaceables[0]
                    var maxHeight = (tallestBottomBar as androidx.compose.ui.layout.Placeable).e
                    val lastIndex = bottomBarPlaceables.lastIndex
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            val item = bottomBarPlaceables[i]
                            val height = (item as androidx.compose.ui.layout.Placeable).e
                            if (maxHeight < height) {
                                maxHeight = height
                                tallestBottomBar = item
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                // Stays null rather than 0 when no bottom bar placeable exists. That null switches
                // the fab offset rule and case 15's bottom padding.
                val bottomBarHeight: Int? = (tallestBottomBar as androidx.compose.ui.layout.Placeable?)?.e

                val fabOffsetFromBottom: Int?
                if (fabPlacement != null) {
                    val fabHeight = fabPlacement.height
                    val offset: Int
                    val spacing: Int
                    // With a bottom bar and changedFlags not 3, the offset is margin +
                    // bottomBarHeight + fabHeight, for example 48 + 160 + 112 = 320. Otherwise it
                    // is margin + fabHeight + insets.b, for example 48 + 112 + 24 = 184.
                    if (bottomBarHeight != null && changedFlags != 3) {
                        offset = bottomBarHeight + fabHeight
                        spacing = measureScope.b0(n2_2.a)
                    } else {
                        offset = measureScope.b0(n2_2.a) + fabHeight
                        spacing = insets.b(measureScope)
                    }
                    fabOffsetFromBottom = spacing + offset
                } else {
                    fabOffsetFromBottom = null
                }

                // A nonzero snackbarHeight is added to the fab offset, or to bottomBarHeight if
                // there is no fab, or to insets.b if there is neither. A snackbar of 96 above a
                // fab offset of 320 gives 416, while no snackbar gives 0.
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.b(measureScope))
                } else {
                    0
                }

                // This reuses case 15 through the constructor taking WindowInsets, so the padding sees the
                // measured bar lists and heights.
                val mainContent = ComposeLambdaDispatch(
                    resource as WindowInsets,
                    measureScope,
                    topBarPlaceables,
                    topBarHeight,
                    bottomBarPlaceables,
                    bottomBarHeight,
                    fallbackContent as U.e_2?,
                )
                // The case 15 instance is built only after the bars are measured because it needs
                // their lists and heights. It is wrapped in U.e_2, measured as MainContent and
                // added with looseConstraints.
                val mainContentMeasurables = measureScope.h(
                    o2_2.MainContent,
                    U.e_2(mainContent, true, -1213360416),
                )
                val mainContentPlaceables = ArrayList<Any?>(mainContentMeasurables.size)
                val mainContentCount = mainContentMeasurables.size
                var mainContentIndex = 0
                while (mainContentIndex < mainContentCount) {
                    mainContentIndex = addMeasuredItem(
                        mainContentMeasurables[mainContentIndex] as T_2,
                        looseConstraints,
                        mainContentPlaceables,
                        mainContentIndex,
                        1,
                    )
                }

                // The value W_2.U returns is this branch's result. m2_2 receives every placeable
                // list, fabPlacement, both offsets, both layout sizes, snackbarWidth, the insets,
                // the scope and bottomBarHeight.
                W_2.U(
                    measureScope,
                    layoutWidth,
                    layoutHeight,
                    m2_2(
                        mainContentPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlacement,
                        layoutWidth,
                        snackbarWidth,
                        resource as WindowInsets,
                        measureScope,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarHeight,
                        fabPlaceables,
                        fabOffsetFromBottom,
                    ),
                )
            }

            // Calls ResourceContainerBanner again in the order of the case 17 constructor:
            // resource, the two strings, content, fallbackContent and, last, onRetry.
            17 -> {
                ResourceContainerBanner(
                    resource as Resource<*>?,
                    modifier as String?,
                    secondaryContent as String?,
                    content as Function2<*, *, *>?,
                    fallbackContent as Function1<*, *>?,
                    onRetry as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls ResourceSelectionContent again. The State comes from modifier and the
            // six-parameter function from content, as the case 18 constructor stored them.
            18 -> {
                ResourceSelectionContent(
                    resource as Resource<*>?,
                    modifier as State<*>?,
                    onRetry as Function0<*>?,
                    content as Function6<*, *, *, *, *, *, *>?,
                    secondaryContent as Function1<*, *>?,
                    fallbackContent as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls PlansCatalogContent again. modifier, resource and content hold strings,
            // secondaryContent the view model, and fallbackContent a four-argument function.
            19 -> {
                PlansCatalogContent(
                    modifier as String?,
                    resource as String?,
                    content as String?,
                    secondaryContent as PlansCatalogViewModel?,
                    onRetry as Function0<*>?,
                    fallbackContent as Function4<*, *, *, *, *>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls ConsumptionNotificationContent again, with the view model read from modifier.
            // fallbackContent, holding a UserNotificationType, is passed before onRetry.
            20 -> {
                ConsumptionNotificationContent(
                    modifier as ConsumptionNotificationViewModel?,
                    resource as SnackbarHostState?,
                    content as String?,
                    secondaryContent as String?,
                    fallbackContent as UserNotificationType?,
                    onRetry as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls UserNotificationContent again. The SnackbarHostState comes from modifier, and
            // fallbackContent holds a three-argument function.
            21 -> {
                UserNotificationContent(
                    modifier as SnackbarHostState?,
                    resource as Resource<*>?,
                    content as String?,
                    secondaryContent as UserNotificationType?,
                    fallbackContent as Function3<*, *, *, *>?,
                    onRetry as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls ShipmentStatusContent again. resource holds a State and content a
            // ShipmentStatus, and the last three fields are all one-argument functions.
            22 -> {
                ShipmentStatusContent(
                    modifier as Modifier?,
                    resource as State<*>?,
                    content as ShipmentStatus?,
                    secondaryContent as Function1<*, *>?,
                    onRetry as Function1<*, *>?,
                    fallbackContent as Function1<*, *>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls TextSlotsContent again. resource is cast to androidx.compose.ui.e_2, and
            // secondaryContent, onRetry and fallbackContent all carry strings.
            23 -> {
                TextSlotsContent(
                    modifier as Modifier?,
                    resource as androidx.compose.ui.e_2?,
                    content as Function2<*, *, *>?,
                    secondaryContent as String?,
                    onRetry as String?,
                    fallbackContent as String?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls SlotTextContent again in the order its case 24 constructor takes: modifier,
            // the two slots, the two strings, then onRetry.
            24 -> {
                SlotTextContent(
                    modifier as Modifier?,
                    content as Function2<*, *, *>?,
                    secondaryContent as Function2<*, *, *>?,
                    resource as String?,
                    fallbackContent as String?,
                    onRetry as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls ScaffoldWithContent again. The case 25 constructor's order places
            // secondaryContent before content here.
            25 -> {
                ScaffoldWithContent(
                    modifier as Modifier?,
                    resource as Resource<*>?,
                    onRetry as Function0<*>?,
                    secondaryContent as Function1<*, *>?,
                    content as Function2<*, *, *>?,
                    fallbackContent as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            // Calls DispatcherResourceContent again. fallbackContent precedes content, the
            // Dispatcher, in this call.
            26 -> {
                DispatcherResourceContent(
                    modifier as Modifier?,
                    resource as Resource<*>?,
                    onRetry as Function0<*>?,
                    fallbackContent as Function0<*>?,
                    content as Dispatcher?,
                    secondaryContent as Function1<*, *>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }

            else -> {
                // Reads modifier, the LineStcViewModel from resource, a Uri from content, two
                // strings and onRetry. All these casts are nullable, so null fields pass them.
                lineStcScreen(
                    modifier as Modifier?,
                    resource as LineStcViewModel?,
                    content as Uri?,
                    secondaryContent as String?,
                    fallbackContent as String?,
                    onRetry as Function0<*>?,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
        }
    }
}
