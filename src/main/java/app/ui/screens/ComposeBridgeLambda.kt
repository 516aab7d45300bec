/*
 * Wraps stored screen arguments as a two-argument callback that draws one of nine screens. Each
 * typed constructor fixes a kind and spreads its values over nine untyped slots, plus changedBits.
 * invoke casts the slots back to the target's parameter types and calls that kind's content
 * function, passing the composer from p1 and flags built from changedBits. A given argument sits
 * in a different slot for each kind, so a constructor and its invoke branch must agree on that
 * mapping. Kinds 4 and 6 have no typed constructor and come only from the generic one.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.G2_2
import androidx.compose.material3.SnackbarHostState
import app.animation.AnimatedScope
import app.cart.SnackbarKt
import app.composable.ListLambda
import app.config.ScreenConfig
import app.consumption.ConsumptionFilter
import app.dialog.DialogConfig
import app.dropin.result.AppUiUtils
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.lazylist.MutableState
import app.lazylist.ObservableState
import app.lazylist.SnapshotValue
import app.location.LocationEditorState
import app.resetpassword.LocaleViewData
import app.ui.common2.LorriZoViewModel
import app.ui.common2.LocationEditorScreenKt
import app.ui.detail.DetailScreen
import app.ui.listing.ListingScreen
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import mini.Resource
import services.ServiceDetails
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import java.util.Date

class ComposeBridgeLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {

    /**
     * Chooses the invoke branch. Each typed constructor writes its own constant here, and only the
     * generic constructor takes it as a parameter.
     */
    val kind: Int

    /**
     * Every typed constructor stores its Resource here. The generic constructor may instead put a
     * ListLambda here (kind 4) or an AnimatedScope (kind 6), which those branches cast it to.
     */
    val resource: Any?

    val list: Any?

    val text: Any?

    val changedBits: Int

    /**
     * The slot names say nothing about the contents. scope holds a Modifier for kinds 1, 2, 8 and
     * 9, a LocationEditorState for 5, a SnackbarHostState for 3, a CheckedToggleState for 7 and
     * the LocaleViewData for 0.
     */
    val scope: Any?

    val model: Any?

    val viewModel: Any?

    val extra: Any?

    val action: Any?

    val callback: Any?

    constructor(state: LocationEditorState, resource: Resource<*>, title: String, entries: List<*>, selection: ObservableState, itemContent: Function3<Any?, Any?, Any?, Unit>, onBack: Function0<Unit>, header: Function2<Any?, Any?, Unit>, footer: Function3<Any?, Any?, Any?, Unit>, changedBits: Int) : super(2) {

        // Kind 5 stores the title String in action and the entry list in model, and branch 5 casts
        // those same slots back.
        this.kind = 5;
        this.scope = state;
        this.resource = resource;
        this.action = title;
        this.model = entries;
        this.viewModel = selection;
        this.extra = itemContent;
        this.callback = onBack;
        this.list = header;
        this.text = footer;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3 puts the snackbar state in scope and ServiceDetails in viewModel. The title goes in
     * extra and onClose in model, so DetailContent receives onClose as its last callback.
     */
    constructor(snackbar: SnackbarHostState, onBack: Function0<Unit>, resource: Resource<*>, details: ServiceDetails, title: String, config: ScreenConfig, onRetry: Function0<Unit>, onSelect: Function1<Any?, Unit>, onClose: Function0<Unit>, changedBits: Int) : super(2) {

        this.kind = 3;
        this.scope = snackbar;
        this.callback = onBack;
        this.resource = resource;
        this.viewModel = details;
        this.extra = title;
        this.text = config;
        this.action = onRetry;
        this.list = onSelect;
        this.model = onClose;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 carries two resources, in resource and viewModel. The snackbar state goes in model,
     * not scope, because scope holds the Modifier here.
     */
    constructor(modifier: androidx.compose.ui.Modifier, snackbar: SnackbarHostState, resource: Resource<*>, secondResource: Resource<*>, onBack: Function0<Unit>, date: Date, onRetry: Function0<Unit>, itemContent: Function3<Any?, Any?, Any?, Unit>, onSelect: Function1<Any?, Unit>, changedBits: Int) : super(2) {

        this.kind = 1;
        this.scope = modifier;
        this.model = snackbar;
        this.resource = resource;
        this.viewModel = secondResource;
        this.callback = onBack;
        this.extra = date;
        this.action = onRetry;
        this.text = itemContent;
        this.list = onSelect;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores the three consumption view models in model, viewModel and extra, in the order
     * K_2.b expects them.
     */
    constructor(modifier: androidx.compose.ui.Modifier, entries: List<*>, filter: ConsumptionFilter, resource: Resource<*>, callsViewModel: DailyConsumptionCallsViewModel, dataViewModel: DailyConsumptionDataViewModel, othersViewModel: DailyConsumptionOthersViewModel, onSelect: Function1<Any?, Unit>, selection: MutableState<*>, changedBits: Int) : super(2) {

        this.kind = 2;
        this.scope = modifier;
        this.callback = entries;
        this.action = filter;
        this.resource = resource;
        this.model = callsViewModel;
        this.viewModel = dataViewModel;
        this.extra = othersViewModel;
        this.text = onSelect;
        this.list = selection;
        this.changedBits = changedBits;
    }

    /**
     * Kind 8 holds three two-argument content lambdas, in list, viewModel and text, which
     * LorriZoContent receives in that order.
     */
    constructor(modifier: androidx.compose.ui.Modifier, resource: Resource<*>, header: Function2<Any?, Any?, Unit>, onSelect: Function1<Any?, Unit>, body: Function2<Any?, Any?, Unit>, onChange: Function1<Any?, Unit>, footer: Function2<Any?, Any?, Unit>, onBack: Function0<Unit>, onRetry: Function0<Unit>, changedBits: Int) : super(2) {

        this.kind = 8;
        this.scope = modifier;
        this.resource = resource;
        this.list = header;
        this.model = onSelect;
        this.viewModel = body;
        this.extra = onChange;
        this.text = footer;
        this.callback = onBack;
        this.action = onRetry;
        this.changedBits = changedBits;
    }

    /**
     * Kind 9 has no case of its own in invoke and is served by the else branch, which calls
     * ListingContent.
     */
    constructor(modifier: androidx.compose.ui.Modifier, resource: Resource<*>, secondResource: Resource<*>, onBack: Function0<Unit>, header: Function2<Any?, Any?, Unit>, onChange: Function1<Any?, Unit>, footer: Function2<Any?, Any?, Unit>, onRetry: Function0<Unit>, onClose: Function0<Unit>, changedBits: Int) : super(2) {

        this.kind = 9;
        this.scope = modifier;
        this.resource = resource;
        this.viewModel = secondResource;
        this.callback = onBack;
        this.list = header;
        this.extra = onChange;
        this.text = footer;
        this.action = onRetry;
        this.model = onClose;
        this.changedBits = changedBits;
    }

    /**
     * Accepts any kind and any values unchecked, and is the only way to get kinds 4 and 6. A kind
     * outside 0 to 8 lands in the else branch, where the slots must hold ListingContent's types or
     * the casts throw ClassCastException.
     */
    constructor(resource: Any?, scope: Any?, callback: Any?, action: Any?, model: Any?, viewModel: Any?, extra: Any?, text: Any?, list: Any?, changedBits: Int, kind: Int) : super(2) {

        this.kind = kind;
        this.resource = resource;
        this.scope = scope;
        this.callback = callback;
        this.action = action;
        this.model = model;
        this.viewModel = viewModel;
        this.extra = extra;
        this.text = text;
        this.list = list;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7 keeps its second Resource in list, and its four callbacks in callback, action, model
     * and viewModel.
     */
    constructor(resource: Resource<*>, dialogState: CheckedToggleState, config: DialogConfig, itemContent: Function3<Any?, Any?, Any?, Unit>, secondResource: Resource<*>, onConfirm: Function0<Unit>, onCancel: Function0<Unit>, onRetry: Function0<Unit>, onClose: Function0<Unit>, changedBits: Int) : super(2) {

        this.kind = 7;
        this.resource = resource;
        this.scope = dialogState;
        this.extra = config;
        this.text = itemContent;
        this.list = secondResource;
        this.callback = onConfirm;
        this.action = onCancel;
        this.model = onRetry;
        this.viewModel = onClose;
        this.changedBits = changedBits;
    }

    /**
     * Kind 0 allows a null LocaleViewData in scope, and the branch casts it to the nullable type.
     */
    constructor(resource: Resource<*>, localeData: LocaleViewData?, onBack: Function0<Unit>, onRetry: Function0<Unit>, onNext: Function0<Unit>, onSkip: Function0<Unit>, content: Function2<Any?, Any?, Unit>, onConfirm: Function0<Unit>, onClose: Function0<Unit>, changedBits: Int) : super(2) {

        this.kind = 0;
        this.resource = resource;
        this.scope = localeData;
        this.callback = onBack;
        this.action = onRetry;
        this.model = onNext;
        this.viewModel = onSkip;
        this.list = content;
        this.extra = onConfirm;
        this.text = onClose;
        this.changedBits = changedBits;
    }

    /**
     * p1 must be a Composer and p2 is never read. The casts are unchecked until run, so a slot
     * mismatch shows up here as ClassCastException, not at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Bit 0 is set before the update. For example, changedBits 6 becomes 7, and
                // updateChangedFlags(7) is what the content function receives.
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                com.bumptech.glide.c_2.e(
                    resource as Resource<*>, scope as LocaleViewData?, callback as Function0<Unit>, action as Function0<Unit>,
                    model as Function0<Unit>, viewModel as Function0<Unit>, list as Function2<Any?, Any?, Unit>,
                    extra as Function0<Unit>, text as Function0<Unit>,
                    composer,
                    flags
                )
            }

            1 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                SnackbarKt.addAddOnToCartContent(
                    scope as androidx.compose.ui.Modifier, model as SnackbarHostState, resource as Resource<*>, viewModel as Resource<*>,
                    callback as Function0<Unit>, extra as Date, action as Function0<Unit>,
                    text as Function3<Any?, Any?, Any?, Unit>, list as Function1<Any?, Unit>,
                    composer,
                    flags
                )
            }

            2 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                K_2.b(
                    scope as androidx.compose.ui.Modifier, callback as List<*>, action as ConsumptionFilter, resource as Resource<*>,
                    model as DailyConsumptionCallsViewModel, viewModel as DailyConsumptionDataViewModel,
                    extra as DailyConsumptionOthersViewModel, text as Function1<Any?, Unit>, list as MutableState<*>,
                    composer,
                    flags
                )
            }

            3 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                DetailScreen.DetailContent(
                    scope as SnackbarHostState, callback as Function0<Unit>, resource as Resource<*>, viewModel as ServiceDetails,
                    extra as String, text as ScreenConfig, action as Function0<Unit>, list as Function1<Any?, Unit>,
                    model as Function0<Unit>,
                    composer,
                    flags
                )
            }

            // resource must be a ListLambda, which no typed constructor stores. The other eight
            // slots are passed in the generic constructor's parameter order after resource. With
            // changedBits 6, the flags are updateChangedFlags(6) with bit 0 forced on afterwards.
            4 -> {
                val composer = p1 as Composer
                // The flags are updated first and the forced bit is added afterwards.
                val flags = ComposerUtils.updateChangedFlags(changedBits) or 1
                (resource as ListLambda).invoke(scope, callback, action, model, viewModel, extra, text, list, composer, flags)
            }

            5 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                LocationEditorScreenKt.LocationEditorContent(
                    scope as LocationEditorState, resource as Resource<*>, action as String, model as List<*>,
                    viewModel as ObservableState, extra as Function3<Any?, Any?, Any?, Unit>, callback as Function0<Unit>,
                    list as Function2<Any?, Any?, Unit>, text as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    flags
                )
            }

            // Kind 6 casts resource to AnimatedScope and both callback and action to
            // ObservableState. It treats extra, text and list as three ListLambda contents for
            // G2_2.d.
            6 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                G2_2.d(
                    resource as AnimatedScope, scope as SnapshotValue, callback as ObservableState, action as ObservableState,
                    model as androidx.compose.ui.Modifier, viewModel as WindowInsets, extra as ListLambda, text as ListLambda,
                    list as ListLambda,
                    composer,
                    flags
                )
            }

            // The second Resource for ResourceDialog is read from list, not viewModel as in kinds
            // 1 and 9.
            7 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                AppUiUtils.ResourceDialog(
                    resource as Resource<*>, scope as CheckedToggleState, extra as DialogConfig,
                    text as Function3<Any?, Any?, Any?, Unit>, list as Resource<*>, callback as Function0<Unit>,
                    action as Function0<Unit>, model as Function0<Unit>, viewModel as Function0<Unit>,
                    composer,
                    flags
                )
            }

            8 -> {
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                LorriZoViewModel.LorriZoContent(
                    scope as androidx.compose.ui.Modifier, resource as Resource<*>, list as Function2<Any?, Any?, Unit>,
                    model as Function1<Any?, Unit>, viewModel as Function2<Any?, Any?, Unit>, extra as Function1<Any?, Unit>,
                    text as Function2<Any?, Any?, Unit>, callback as Function0<Unit>, action as Function0<Unit>,
                    composer,
                    flags
                )
            }

            else -> {
                // Reached by kind 9 and by any kind that no case above matches.
                val composer = p1 as Composer
                val flags = ComposerUtils.updateChangedFlags(changedBits or 1)
                ListingScreen.ListingContent(
                    scope as androidx.compose.ui.Modifier, resource as Resource<*>, viewModel as Resource<*>,
                    callback as Function0<Unit>, list as Function2<Any?, Any?, Unit>, extra as Function1<Any?, Unit>,
                    text as Function2<Any?, Any?, Unit>, action as Function0<Unit>, model as Function0<Unit>,
                    composer,
                    flags
                )
            }
        }
    }
}
