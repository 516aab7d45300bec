/*
 * Captures the arguments of one composable call so the call can be replayed when the composer
 * restarts it. A constructor picks the kind and spreads seven arguments over slots E, F, H, I, J,
 * K and L. invoke then switches on kind, casts the slots back and calls the matching screen
 * function with the composer and flags derived from the captured changedFlags. Each constructor
 * with a fixed kind places its parameters so that its branch reads them back in the order the
 * constructor received them. The three constructors that take kind as a parameter serve the
 * remaining branches. The fields are read-only, so repeated invoke calls replay the same
 * arguments.
 */
package app.ui.callbacks

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.e_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.a0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import autotopup.AutomaticTopUpScreens
import checkoutdata.CheckoutResult
import com.bumptech.glide.c_2
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.success.LorriZoCheckoutSuccessViewModel
import com.miletec.apps.ui.ralsarex.home.prepaid.automatic.AutomaticBalanceTopUpConfigViewModel
import com.miletec.apps.ui.ralsarex.promotions.PromotionsViewModel
import com.miletec.apps.ui.ralsarex.selfdiagnosis.SelfDiagnosisViewModel
import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import com.miletec.apps.ui.ralsarex.services.ServicesSublistViewModel
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import app.ui.checkout2.ScreenComposables
import content.ContentConfig
import detailui.DetailScreens
import lorrizo.LorriZoScreens
import diagnosis.DiagnosisInfo
import forms.FieldValidator
import headers.HeaderData
import headers.HeaderStyle
import itemdata.ItemStyle
import kotlin.jvm.internal.Lambda
import lambdas.ComposableContent
import listing.ListingConfig
import listscreens.CheckoutScreens
import listscreens.SublistScreens
import app.ui.callbacks.AnyResource as Resource
import motion.AnimatedTabState
import promotions.PromotionsScreens
import resourcelists.ResourceListScreens
import resourcescreens.ResourceScreens
import resourceui.ResourceContents
import runtime.Composer
import runtime.ObservedState
import runtime.RecomposeFlags
import runtime.SnapshotState
import screens.SectionData
import screens.SectionScreens
import serviceinfo.ServiceInfo
import servicesui.ServiceScreens
import sheets.SheetScreens
import states.ListScreenState
import stateui.StateScreens
import style.TextAppearance
import textstyle.DialogTextStyle
import topup.TopUpSettings
import topupui.TopUpFormState

/**
 * Restart lambda that re-invokes the composable selected by [kind] with the captured arguments.
 */
class ComposeCallLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val slotE: Any?,
    @JvmField val slotF: Any?,
    @JvmField val slotH: Any?,
    @JvmField val slotI: Any?,
    @JvmField val slotJ: Any?,
    @JvmField val slotK: Any?,
    @JvmField val slotL: Any?,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 8: the branch reads I, H, J, E, K, F, L. StateListScreen therefore gets state,
     * resource, onSelect, onBack, onChange, onRetry and onClose in this constructor's order, so
     * moving a value to another slot means changing that branch as well.
     */
    constructor(state: ListScreenState, resource: Resource, onSelect: Function1<*, *>, onBack: Function0<*>, onChange: Function1<*, *>, onRetry: Function0<*>, onClose: Function0<*>, changed: Int) : this(
        kind = 8,
        slotE = onBack,
        slotF = onRetry,
        slotH = resource,
        slotI = state,
        slotJ = onSelect,
        slotK = onChange,
        slotL = onClose,
        changedFlags = changed,
    )

    /**
     * Kind 6: the branch reads H, E, I, J, K, L, F, so ServiceDetailScreen receives hostState,
     * onBack, model, text, secondText, service and onAction in parameter order.
     */
    constructor(hostState: SnackbarHostState, onBack: Function0<*>, model: ServiceDetailViewModel, text: String, secondText: String, service: ServiceInfo, onAction: Function1<*, *>, changed: Int) : this(
        kind = 6,
        slotE = onBack,
        slotF = onAction,
        slotH = hostState,
        slotI = model,
        slotJ = text,
        slotK = secondText,
        slotL = service,
        changedFlags = changed,
    )

    /**
     * Kind 17: SheetContent reads I, J, K, H, L, F, E, which returns modifier, hostState, text,
     * resource, onChange, content and onDismiss in declared order. content is stored in F and must
     * be a six-argument function to pass the Function6 cast.
     */
    constructor(modifier: Modifier, hostState: SnackbarHostState, text: String, resource: Resource, onChange: Function1<*, *>, content: Function6<*, *, *, *, *, *, *>, onDismiss: Function0<*>, changed: Int) : this(
        kind = 17,
        slotE = onDismiss,
        slotF = content,
        slotH = resource,
        slotI = modifier,
        slotJ = hostState,
        slotK = text,
        slotL = onChange,
        changedFlags = changed,
    )

    /**
     * Kind 16: the two resources go to H and I, and modifier and hostState go to J and K.
     * LorriZoResourceScreen reads J, K, H, I, L, E, F, so it sees modifier, hostState, resource,
     * secondResource, content, onAction and onDismiss.
     */
    constructor(modifier: Modifier, hostState: SnackbarHostState, resource: Resource, secondResource: Resource, content: Function3<*, *, *, *>, onAction: Function0<*>, onDismiss: Function0<*>, changed: Int) : this(
        kind = 16,
        slotE = onAction,
        slotF = onDismiss,
        slotH = resource,
        slotI = secondResource,
        slotJ = modifier,
        slotK = hostState,
        slotL = content,
        changedFlags = changed,
    )

    /**
     * The caller supplies kind. The branches for kinds 3 and 19 read slots in the order I, J, H,
     * K, L, E, F, which gives back modifier, first, resource, second, third, action and
     * secondAction as passed. action and secondAction are typed only as Function<*>, so their
     * shape is checked only by the casts in the chosen branch.
     */
    constructor(modifier: Modifier, first: Any?, resource: Resource, second: Any?, third: Any?, action: Function<*>, secondAction: Function<*>, changed: Int, kind: Int) : this(
        kind = kind,
        slotE = action,
        slotF = secondAction,
        slotH = resource,
        slotI = modifier,
        slotJ = first,
        slotK = second,
        slotL = third,
        changedFlags = changed,
    )

    /**
     * Kind 14: the branch passes H, E, I, J, K, F, L, that is modifier, onClick, state, onChange,
     * content, secondContent and thirdContent, in this order.
     */
    constructor(modifier: Modifier, onClick: Function0<*>, state: ObservedState, onChange: Function1<*, *>, content: Function2<*, *, *>, secondContent: Function2<*, *, *>, thirdContent: Function3<*, *, *, *>, changed: Int) : this(
        kind = 14,
        slotE = onClick,
        slotF = secondContent,
        slotH = modifier,
        slotI = state,
        slotJ = onChange,
        slotK = content,
        slotL = thirdContent,
        changedFlags = changed,
    )

    /**
     * Kind 18: DetailContent reads I, H, J, E, K, L, F, matching modifier, resource, text,
     * onClick, onChange, content and onDismiss.
     */
    constructor(modifier: Modifier, resource: Resource, text: String, onClick: Function0<*>, onChange: Function1<*, *>, content: Function2<*, *, *>, onDismiss: Function0<*>, changed: Int) : this(
        kind = 18,
        slotE = onClick,
        slotF = onDismiss,
        slotH = resource,
        slotI = modifier,
        slotJ = text,
        slotK = onChange,
        slotL = content,
        changedFlags = changed,
    )

    /**
     * Kind 12: ResourceList reads I, H, J, K, E, F, L, matching modifier, resource, content,
     * onSelect, onClick, onRetry and onDismiss.
     */
    constructor(modifier: Modifier, resource: Resource, content: Function2<*, *, *>, onSelect: Function1<*, *>, onClick: Function0<*>, onRetry: Function0<*>, onDismiss: Function0<*>, changed: Int) : this(
        kind = 12,
        slotE = onClick,
        slotF = onRetry,
        slotH = resource,
        slotI = modifier,
        slotJ = content,
        slotK = onSelect,
        slotL = onDismiss,
        changedFlags = changed,
    )

    /**
     * Kind 11: LorriZoCheckoutScreen reads H, I, J, E, K, L, F, so model, both texts, onBack,
     * onChange, content and onDismiss arrive in declared order.
     */
    constructor(model: LorriZoCheckoutViewModel, text: String, secondText: String, onBack: Function0<*>, onChange: Function1<*, *>, content: Function3<*, *, *, *>, onDismiss: Function0<*>, changed: Int) : this(
        kind = 11,
        slotE = onBack,
        slotF = onDismiss,
        slotH = model,
        slotI = text,
        slotJ = secondText,
        slotK = onChange,
        slotL = content,
        changedFlags = changed,
    )

    /**
     * Positional form with a caller-chosen kind: first to fifth land in H to L, sixth in E and
     * seventh in F. Branches 0, 1, 2, 13, 15 and the else branch read H, I, J, K, L, E, F, so the
     * arguments come out in the order given. For kind 9, first must be the ComposableContent, and
     * second to seventh become its arguments.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, seventh: Any?, changed: Int, kind: Int) : this(
        kind = kind,
        slotE = sixth,
        slotF = seventh,
        slotH = first,
        slotI = second,
        slotJ = third,
        slotK = fourth,
        slotL = fifth,
        changedFlags = changed,
    )

    /**
     * Like the positional form, except sixth goes to F and action to E. Branches 4 and 20 read H,
     * I, J, K, L, F, E, so they still pass first to sixth and then action. Both of those branches
     * cast E to Function0.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, action: Function0<*>, changed: Int, kind: Int) : this(
        kind = kind,
        slotE = action,
        slotF = sixth,
        slotH = first,
        slotI = second,
        slotJ = third,
        slotK = fourth,
        slotL = fifth,
        changedFlags = changed,
    )

    /**
     * Kind 7: ServicesSublistScreen reads E, H, I, J, K, L, F, so onBack comes first and onAction
     * last, as declared here.
     */
    constructor(onBack: Function0<*>, model: ServicesSublistViewModel, text: String, secondText: String, type: ViewServicesGroup.Type, onSelect: Function1<*, *>, onAction: Function1<*, *>, changed: Int) : this(
        kind = 7,
        slotE = onBack,
        slotF = onAction,
        slotH = model,
        slotI = text,
        slotJ = secondText,
        slotK = type,
        slotL = onSelect,
        changedFlags = changed,
    )

    /**
     * Kind 10: SnapshotContent reads H, I, L, E, J, K, F, giving resource, state, content,
     * onClick, secondContent, thirdContent and fourthContent. content is the three-argument
     * function kept in L, and the other three content slots must hold two-argument functions.
     */
    constructor(resource: Resource, state: SnapshotState, content: Function3<*, *, *, *>, onClick: Function0<*>, secondContent: Function2<*, *, *>, thirdContent: Function2<*, *, *>, fourthContent: Function2<*, *, *>, changed: Int) : this(
        kind = 10,
        slotE = onClick,
        slotF = fourthContent,
        slotH = resource,
        slotI = state,
        slotJ = secondContent,
        slotK = thirdContent,
        slotL = content,
        changedFlags = changed,
    )

    /**
     * Kind 5: ServiceContent reads H, I, J, K, E, L, F, matching resource, scrollState, text,
     * service, onBack, onSelect and onRetry.
     */
    constructor(resource: Resource, scrollState: ScrollState, text: String, service: ServiceInfo, onBack: Function0<*>, onSelect: Function1<*, *>, onRetry: Function0<*>, changed: Int) : this(
        kind = 5,
        slotE = onBack,
        slotF = onRetry,
        slotH = resource,
        slotI = scrollState,
        slotJ = text,
        slotK = service,
        slotL = onSelect,
        changedFlags = changed,
    )

    /**
     * The casts to generic function types cannot check parameter types at runtime because of
     * erasure. A slot holding the wrong kind of object fails when its branch runs, and a null slot
     * fails on any cast to a non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is not read: every branch derives its flags from the
        // captured changedFlags. Kinds 0 to 20 each have a branch, and any other value, negative
        // ones included, falls through to else.
        when (kind) {
            0 -> {
                // Bit 0 is set before updateChangedFlags runs: with changedFlags 6 the function
                // receives 7, and with 0 it receives 1.
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                ResourceScreens.ResourcePairContent(
                    slotH as Resource,
                    slotI as Resource,
                    slotJ as SectionData,
                    slotK as ScreenUiModel,
                    slotL as Function3<Any?, Any?, Any?, Unit>,
                    slotE as Function0<Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            1 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 1 uses the same straight H to F order, with the view model in H and the two
                // callbacks last.
                AutomaticTopUpScreens.AutomaticBalanceTopUpConfigScreen(
                    slotH as AutomaticBalanceTopUpConfigViewModel,
                    slotI as SnackbarHostState,
                    slotJ as String,
                    slotK as TopUpSettings,
                    slotL as TopUpFormState,
                    slotE as Function0<Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            2 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 2 needs a Uri in J and two strings in K and L, so a positional caller must
                // pass them third to fifth.
                PromotionsScreens.PromotionsScreen(
                    slotH as Modifier,
                    slotI as PromotionsViewModel,
                    slotJ as Uri,
                    slotK as String,
                    slotL as String,
                    slotE as Function0<Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            3 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                SectionScreens.SectionScreen(
                    slotI as Modifier,
                    slotJ as ContentConfig,
                    slotH as Resource,
                    slotK as HeaderData,
                    slotL as HeaderStyle,
                    slotE as TextAppearance,
                    slotF as Function2<Any?, Any?, Unit>,
                    composer,
                    flags
                )
            }

            4 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 4 reads F before E: F must hold the DiagnosisInfo and E the callback passed
                // last.
                ScreenComposables.SelfDiagnosisScreen(
                    slotH as Modifier,
                    slotI as SelfDiagnosisViewModel,
                    slotJ as String,
                    slotK as String,
                    slotL as String,
                    slotF as DiagnosisInfo,
                    slotE as Function0<Unit>,
                    composer,
                    flags
                )
            }

            5 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 5 hands E, the back callback, to the fifth parameter position, between
                // service and the select callback.
                ServiceScreens.ServiceContent(
                    slotH as Resource,
                    slotI as ScrollState,
                    slotJ as String,
                    slotK as ServiceInfo,
                    slotE as Function0<Unit>,
                    slotL as Function1<Any?, Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            6 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                ServiceScreens.ServiceDetailScreen(
                    slotH as SnackbarHostState,
                    slotE as Function0<Unit>,
                    slotI as ServiceDetailViewModel,
                    slotJ as String,
                    slotK as String,
                    slotL as ServiceInfo,
                    slotF as Function1<Any?, Unit>,
                    composer,
                    flags
                )
            }

            7 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                SublistScreens.ServicesSublistScreen(
                    slotE as Function0<Unit>,
                    slotH as ServicesSublistViewModel,
                    slotI as String,
                    slotJ as String,
                    slotK as ViewServicesGroup.Type,
                    slotL as Function1<Any?, Unit>,
                    slotF as Function1<Any?, Unit>,
                    composer,
                    flags
                )
            }

            8 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                StateScreens.StateListScreen(
                    slotI as ListScreenState,
                    slotH as Resource,
                    slotJ as Function1<Any?, Unit>,
                    slotE as Function0<Unit>,
                    slotK as Function1<Any?, Unit>,
                    slotF as Function0<Unit>,
                    slotL as Function0<Unit>,
                    composer,
                    flags
                )
            }

            // H is the content being called, not an argument, and I, J, K, L, E, F become its six
            // arguments. With changedFlags 0 the value handed on is updateChangedFlags(0) or 1, so
            // its low bit is set whatever updateChangedFlags returns.
            9 -> {
                // Here the forced-recompose bit is set after the flags are updated.
                val flags = RecomposeFlags.updateChangedFlags(changedFlags) or 1
                (slotH as ComposableContent).invoke(
                    slotI,
                    slotJ,
                    slotK,
                    slotL,
                    slotE,
                    slotF,
                    composer,
                    flags
                )
            }

            10 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 10 reads L third, so the three-argument content precedes onClick even
                // though it sits in the last slot.
                ResourceContents.SnapshotContent(
                    slotH as Resource,
                    slotI as SnapshotState,
                    slotL as Function3<Any?, Any?, Any?, Unit>,
                    slotE as Function0<Unit>,
                    slotJ as Function2<Any?, Any?, Unit>,
                    slotK as Function2<Any?, Any?, Unit>,
                    slotF as Function2<Any?, Any?, Unit>,
                    composer,
                    flags
                )
            }

            11 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 11 passes the model from H, then both strings, then E, K, L, F.
                LorriZoScreens.LorriZoCheckoutScreen(
                    slotH as LorriZoCheckoutViewModel,
                    slotI as String,
                    slotJ as String,
                    slotE as Function0<Unit>,
                    slotK as Function1<Any?, Unit>,
                    slotL as Function3<Any?, Any?, Any?, Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            12 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 12 reads I, H, J, K, E, F, L, with three Function0 slots in E, F and L.
                ResourceListScreens.ResourceList(
                    slotI as Modifier,
                    slotH as Resource,
                    slotJ as Function2<Any?, Any?, Unit>,
                    slotK as Function1<Any?, Unit>,
                    slotE as Function0<Unit>,
                    slotF as Function0<Unit>,
                    slotL as Function0<Unit>,
                    composer,
                    flags
                )
            }

            13 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 13 follows the positional H to F order: view model, a string, the
                // CheckoutResult, two strings and two callbacks.
                CheckoutScreens.LorriZoCheckoutSuccessScreen(
                    slotH as LorriZoCheckoutSuccessViewModel,
                    slotI as String,
                    slotJ as CheckoutResult,
                    slotK as String,
                    slotL as String,
                    slotE as Function0<Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            14 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 14 passes H, E, I, J, K, F, L to c_2.b.
                c_2.b(
                    slotH as Modifier,
                    slotE as Function0<Unit>,
                    slotI as ObservedState,
                    slotJ as Function1<Any?, Unit>,
                    slotK as Function2<Any?, Any?, Unit>,
                    slotF as Function2<Any?, Any?, Unit>,
                    slotL as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    flags
                )
            }

            15 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                e_2.b(
                    slotH as AnimatedTabState,
                    slotI as Function1<Any?, Boolean>,
                    slotJ as Modifier,
                    slotK as EnterTransition,
                    slotL as ExitTransition,
                    slotE as Function2<Any?, Any?, Boolean>,
                    slotF as ComposableContent,
                    composer,
                    flags
                )
            }

            16 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 16 reads J and K first, so modifier and hostState lead even though the
                // resources occupy H and I.
                LorriZoScreens.LorriZoResourceScreen(
                    slotJ as Modifier,
                    slotK as SnackbarHostState,
                    slotH as Resource,
                    slotI as Resource,
                    slotL as Function3<Any?, Any?, Any?, Unit>,
                    slotE as Function0<Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            17 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 17 reads I, J, K, H, L, F, E, so the dismiss callback in E is passed last.
                SheetScreens.SheetContent(
                    slotI as Modifier,
                    slotJ as SnackbarHostState,
                    slotK as String,
                    slotH as Resource,
                    slotL as Function1<Any?, Unit>,
                    slotF as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Unit>,
                    slotE as Function0<Unit>,
                    composer,
                    flags
                )
            }

            18 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 18 passes E fourth and F last, with the two-argument content from L just
                // before it.
                DetailScreens.DetailContent(
                    slotI as Modifier,
                    slotH as Resource,
                    slotJ as String,
                    slotE as Function0<Unit>,
                    slotK as Function1<Any?, Unit>,
                    slotL as Function2<Any?, Any?, Unit>,
                    slotF as Function0<Unit>,
                    composer,
                    flags
                )
            }

            19 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 19 needs three-argument functions in L, E and F, which the Function<*>
                // parameters of the kind-taking constructor at the top of the list allow.
                ScreenComposables.ListingScreen(
                    slotI as Modifier,
                    slotJ as ListingConfig,
                    slotH as Resource,
                    slotK as ItemStyle,
                    slotL as Function3<Any?, Any?, Any?, Unit>,
                    slotE as Function3<Any?, Any?, Any?, Unit>,
                    slotF as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    flags
                )
            }

            20 -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Kind 20 reads F before E: F must be a one-argument function and E a Function0.
                ResourceScreens.ResourceFormContent(
                    slotH as Resource,
                    slotI as String,
                    slotJ as FormUiModel,
                    slotK as CheckedToggleState,
                    slotL as Function1<Any?, Unit>,
                    slotF as Function1<Any?, Unit>,
                    slotE as Function0<Unit>,
                    composer,
                    flags
                )
            }

            else -> {
                val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
                // Reached by any kind outside 0 to 20, so an unmatched kind lands here, and its
                // slots must then satisfy these casts. Slots E and F are cast to b0_2 and a0_2.
                CheckoutScreens.TextInputField(
                    slotH as Modifier,
                    slotI as String,
                    slotJ as String,
                    slotK as FieldValidator,
                    slotL as DialogTextStyle,
                    slotE as b0_2,
                    slotF as a0_2,
                    composer,
                    flags
                )
            }
        }
    }
}
