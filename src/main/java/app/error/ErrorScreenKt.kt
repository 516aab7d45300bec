/*
 * Turns a Throwable into an error screen: it chooses an icon, title, message and up to two labeled
 * actions, then lays them out as a header illustration with a column of texts and buttons, plus a
 * snackbar host. ErrorScreenForThrowable gets an ErrorScreenViewModel through a ViewModelLazy kept
 * in the composition and hands it to ErrorScreenWithViewModel. That function observes the view
 * model's logout LiveData, keeps one SnackbarHostState and calls ErrorScreenFromThrowable, which
 * picks resources and actions and calls ErrorScreenContent. ErrorScreenGuard separately lets an
 * ErrorHandler from the dependency container consume the error before any content is shown. Each
 * function ends by registering a block that calls it again with the same arguments and bit 0 of
 * changed set.
 */
package app.error

import actions.ContextAction
import android.content.Context
import androidx.compose.animation.Z_2
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.i_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import background.ErrorBackgroundDrawer
import buttons.SecondaryButtonContent
import callbacks.OnStartCallback
import callbacks.OnStopCallback
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.AppWebViewException
import com.miletec.apps.ui.exceptions.GeneralAccountsException
import com.miletec.apps.ui.exceptions.InactiveUserException
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.exceptions.OsNotSupportedException
import com.miletec.apps.ui.exceptions.SectionNotAllowedException
import common.CommonComponents
import common.ErrorClassifier
import common.ImageComponents
import composablelambda.ComposableLambda
import composablelambda.ComposableLambdas
import composition.CompositionHelpers
import dicompose.DependencyDelegate
import dicompose.LocalDependencies
import diretrieval.Retrievals
import errors.WebViewErrors
import factories.ViewModelFactoryProvider
import handling.ErrorHandler
import lambdas.ViewModelContextAction
import livedata.LiveDataCompose
import loading.LoadingComponents
import mini.Resource
import node.UiNodeSetters
import observers.ViewModelObserver
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import owners.LocalStoreOwner
import app.flow.util.ResourceFactory
import runtime.Composables
import runtime.Composer
import runtime.Composers
import runtime.Effects
import theme.ErrorDimens
import viewmodels.OnCreateCallback
import viewmodels.StoreProvider
import wrappers.FunctionAdapter

/**
 * Passed with Modifier.f0 to u0_2.n to build the primary button's modifier in ErrorScreenContent.
 */
val errorDialogWidth = 240f

/**
 * changed packs one 3-bit slot per parameter, starting above bit 0: slot 0 is 0xe (modifier), slot
 * 1 is 0x70 (snackbarHostState), and so on up to slot 7, 0x1c00000 (dismissible). In slot 0 the
 * value 2 means the same input and 4 a different one; each later slot shifts that pair left by 3,
 * giving 16/32, 128/256 and so on. Bit 0 of defaultFlags means modifier was not given, and bit 1
 * (value 2) means snackbarHostState was not given.
 */
fun ErrorScreenContent(modifier: Modifier?, snackbarHostState: SnackbarHostState?, iconRes: Int, title: String, message: String, primaryAction: ErrorAction?, dismissAction: ErrorAction?, dismissible: Boolean, composer: Composer?, changed: Int, defaultFlags: Int) {
    val i = composer as ComposerImpl
    i.Y(216699943)
    val modifierDefaulted = defaultFlags and 1
    var dirty: Int
    var modifier2: Modifier? = modifier
    // A defaulted modifier gets 6 in its slot no matter what is passed, so it never reads as
    // different.
    if (modifierDefaulted != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (i.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var snackbarHostState2: SnackbarHostState? = snackbarHostState
    // A slot that is already filled in changed is kept as the caller set it; only a zero slot is
    // worked out here. With defaultFlags = 2 the snackbar slot always gets 16, whatever i.g
    // returns.
    if (changed and 0x70 == 0) {
        dirty = dirty or if (defaultFlags and 2 == 0 && i.g(snackbarHostState)) 32 else 16
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or if (i.e(iconRes)) 256 else 128
    }
    if (changed and 0x1c00 == 0) {
        dirty = dirty or if (i.g(title)) 2048 else 1024
    }
    if (changed and 0xe000 == 0) {
        dirty = dirty or if (i.g(message)) 16384 else 8192
    }
    if (changed and 0x70000 == 0) {
        dirty = dirty or if (i.g(primaryAction)) 131072 else 65536
    }
    if (changed and 0x380000 == 0) {
        dirty = dirty or if (i.g(dismissAction)) 1048576 else 524288
    }
    if (changed and 0x1c00000 == 0) {
        dirty = dirty or if (i.h(dismissible)) 8388608 else 4194304
    }
    // Skips the body when no input changed
    if (dirty and 0x16db6db == 4793490 && i.D()) {
        i.Q()
    } else {
        i.S()
        // When bit 0 is set and i.C() is false, defaults are not worked out again. modifier2 and
        // snackbarHostState2 keep the values passed in; the restart block passes the values
        // resolved earlier.
        if (changed and 1 != 0 && !i.C()) {
            i.Q()
            if (defaultFlags and 2 != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.f0
            }
            if (defaultFlags and 2 != 0) {
                // This default builds a new SnackbarHostState every time the branch runs. Clearing
                // its slot means SnackbarHost later gets 0 for that parameter.
                snackbarHostState2 = SnackbarHostState()
                dirty = dirty and 0x70.inv()
            }
        }
        i.t()
        val fillMaxSize: FillElement = u0_2.c
        // Throws when modifier is null unless bit 1 of defaultFlags is set, because only then is
        // Modifier.f0 substituted.
        val filled = modifier2!!.then(fillMaxSize)
        val headerHeight = ErrorDimens.headerHeight
        val background = ErrorBackgroundDrawer(headerHeight, 0)
        val containerModifier = testTag(androidx.compose.ui.a_2.b(filled, NoInspectorInfo, background), "errorScreenContainerTag")
        // Outer box holding the illustration, the texts and the snackbar host
        val boxPolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val boxKeyHash = i.N_3
        val boxLocals = i.n()
        val boxModifier = androidx.compose.ui.a_2.d(i, containerModifier)
        val factory = UiNodeSetters.constructor
        // The box, the image area and the column are each emitted with the same steps: a check of
        // i.z(), i.a0(), then i.m(factory) or i.j0() chosen by i.M_3, then the measure policy,
        // composition locals, key hash and modifier set through UiNodeSetters.
        if (i.z() == null) {
            Composables.invalidApplier()
        }
        i.a0()
        if (i.M_3) {
            i.m(factory)
        } else {
            i.j0()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        Composables.updaterSet(i, boxPolicy, setMeasurePolicy)
        val setCompositionLocals = UiNodeSetters.setCompositionLocals
        Composables.updaterSet(i, boxLocals, setCompositionLocals)
        val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
        // The composite key hash is written only when i.M_3 is true or i.M() differs from the hash
        // read at the start of this node.
        if (i.M_3 || i.M() != boxKeyHash) {
            CompositionHelpers.updateCompositeKeyHash(boxKeyHash, i, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = UiNodeSetters.setModifier
        Composables.updaterSet(i, boxModifier, setModifier)
        // Used at the SnackbarHost call to align the host to BottomCenter within this outer box.
        val boxScope = BoxScope.a
        val f0 = Modifier.f0
        // Header area with the centered illustration
        val imageArea = u0_2.c(f0.then(u0_2.a), headerHeight)
        val imagePolicy: MeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val imageKeyHash = i.N_3
        val imageLocals = i.n()
        val imageAreaModifier = androidx.compose.ui.a_2.d(i, imageArea)
        if (i.z() == null) {
            Composables.invalidApplier()
        }
        i.a0()
        if (i.M_3) {
            i.m(factory)
        } else {
            i.j0()
        }
        Composables.updaterSet(i, imagePolicy, setMeasurePolicy)
        Composables.updaterSet(i, imageLocals, setCompositionLocals)
        if (i.M_3 || i.M() != imageKeyHash) {
            CompositionHelpers.updateCompositeKeyHash(imageKeyHash, i, imageKeyHash, setCompositeKeyHash)
        }
        Composables.updaterSet(i, imageAreaModifier, setModifier)
        val imageModifier = testTag(f0, "errorScreenImageTag")
        val iconTint = ErrorDimens.iconTint
        val color = Color(iconTint.toULong())
        // Shifting by 6 moves the iconRes slot (0x380) down to slot 0 for ResourceImage and the
        // title slot (0x1c00) to 0x70 for ErrorTitle. For example, a different iconRes sets 256,
        // and 256 shr 6 = 4, which ResourceImage reads as different.
        val shifted = dirty shr 6
        ImageComponents.ResourceImage(iconRes, null, imageModifier, null, null, 0.0f, color, null, i, shifted and 0xe or 0x1801b0, 184)
        i.s(true)
        // Column with title, description and actions
        val columnModifier = androidx.compose.foundation.layout.c_2.r(f0.then(fillMaxSize), 16f, 0.0f, 2)
        val horizontal: i_2 = androidx.compose.ui.Alignment.CenterHorizontally
        val columnPolicy: ColumnMeasurePolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontal, i, 48)
        val columnKeyHash = i.N_3
        val columnLocals = i.n()
        val columnNodeModifier = androidx.compose.ui.a_2.d(i, columnModifier)
        if (i.z() == null) {
            Composables.invalidApplier()
        }
        i.a0()
        if (i.M_3) {
            i.m(factory)
        } else {
            i.j0()
        }
        Composables.updaterSet(i, columnPolicy, setMeasurePolicy)
        Composables.updaterSet(i, columnLocals, setCompositionLocals)
        if (i.M_3 || i.M() != columnKeyHash) {
            CompositionHelpers.updateCompositeKeyHash(columnKeyHash, i, columnKeyHash, setCompositeKeyHash)
        }
        Composables.updaterSet(i, columnNodeModifier, setModifier)
        // The spacers of headerHeight and then ErrorDimens.headerSpacing push the title past the
        // header area drawn underneath.
        androidx.compose.foundation.layout.c_2.d(i, u0_2.c(f0, headerHeight))
        androidx.compose.foundation.layout.c_2.d(i, u0_2.c(f0, ErrorDimens.headerSpacing))
        CommonComponents.ErrorTitle(testTag(f0, "errorScreenTitleTag"), title, 0, 0, i, shifted and 0x70 or 6)
        androidx.compose.foundation.layout.c_2.d(i, u0_2.c(f0, 12f))
        // dirty shr 9 moves the message slot (0xe000) to 0x70, ErrorDescription's second slot; a
        // message flagged 16384 arrives as 32.
        CommonComponents.ErrorDescription(testTag(f0, "errorScreenDescriptionTag"), message, 0, 0, i, dirty shr 9 and 0x70 or 6, 12)
        i.W(-113706090)
        // The button and its 24-unit spacer are emitted only when an action exists;
        // ErrorScreenFromThrowable leaves it null for some errors.
        if (primaryAction != null) {
            androidx.compose.foundation.layout.c_2.d(i, u0_2.c(f0, 24f))
            val buttonModifier = testTag(u0_2.n(f0, errorDialogWidth), "errorScreenButtonTag")
            i.W(1913005376)
            val action = primaryAction.action
            // onClick is rebuilt with C0_2(4, action) and handed to i.g0 only when i.g(action) is
            // true or i.M() gives Composers.EMPTY. Otherwise the value from i.M() is reused as the
            // click lambda.
            val actionChanged = i.g(action)
            var onClick = i.M()
            if (actionChanged || onClick === Composers.EMPTY) {
                onClick = androidx.compose.material3.C0_2(4, action)
                i.g0(onClick)
            }
            i.s(false)
            CommonComponents.PrimaryButton(buttonModifier, primaryAction.text, false, null, false, false, false, onClick as () -> Unit, i, 6, 124)
        }
        i.s(false)
        i.W(-113692620)
        if (dismissAction != null) {
            androidx.compose.foundation.layout.c_2.d(i, u0_2.c(f0, 24f))
            // The dismiss button is wrapped in LoadingBox, driven by dismissible. dirty shr 21 and
            // 0xe moves the dismissible slot (0x1c00000) into LoadingBox's first slot: 8388608
            // becomes 4. In the view-model path, dismissible carries the logout Resource's
            // isLoading.
            LoadingComponents.LoadingBox(dismissible, ComposableLambdas.rememberLambda(-1872200435, i, SecondaryButtonContent(1, dismissAction.text, dismissAction.action)), i, dirty shr 21 and 0xe or 0x30)
        }
        i.s(false)
        i.s(true)
        // dirty shr 3 and 0xe moves the snackbarHostState slot into SnackbarHost's first slot;
        // 0x180 is a fixed value for its third slot.
        SnackbarHost(snackbarHostState2, boxScope.a(f0, androidx.compose.ui.Alignment.BottomCenter), ErrorScreenLambdas.snackbarContent, i, dirty shr 3 and 0xe or 0x180, 0)
        i.s(true)
    }
    // The restart block passes modifier2 and snackbarHostState2 and sets bit 0 of changed, so a
    // restart takes the branch that keeps these resolved values.
    val endRestartGroup = i.u()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer?, _: Int ->
            ErrorScreenContent(modifier2, snackbarHostState2, iconRes, title, message, primaryAction, dismissAction, dismissible, nextComposer, changed or 1, defaultFlags)
        }
    }
}

/**
 * Three separate branch chains pick the icon, the title with its message, and the actions. Their
 * order decides the outcome when a throwable matches several tests: for the title and message,
 * no-internet wins first, then inactive user, then web-view errors, then the remaining types and
 * ErrorClassifier checks. changed uses slots 0 to 3 for modifier, snackbarHostState, throwable and
 * dismissible.
 */
fun ErrorScreenFromThrowable(modifier: Modifier?, snackbarHostState: SnackbarHostState?, throwable: Throwable, dismissible: Boolean, onRetry: Function0<Unit>?, logout: Function1<Unit, Unit>?, composer: Composer?, changed: Int) {
    val i = composer as ComposerImpl
    i.Y(-1704363026)
    i.W(1111749146)
    val noInternet = throwable is NoInternetException
    // The icon has only four outcomes. Inactive-user, web-view and section errors get the same
    // icon as general errors unless ErrorClassifier.isAppIntegrityError returns true for them.
    val iconRes = if (noInternet) 2131231213
    else if (throwable !is AppForceUpdateException && throwable !is OsNotSupportedException)
        (if (ErrorClassifier.isAppIntegrityError(throwable)) 2131231221 else 2131231220)
    else 2131231089
    i.s(false)
    i.W(425314743)
    // Each branch sets a key together with the resource id, and both go to a_2.k to produce the
    // title; the key differs even where the resource is shared.
    var titleKey: Int
    var titleRes: Int
    if (noInternet) {
        titleKey = -543006784
        titleRes = 2132018365
    } else if (throwable is InactiveUserException) {
        titleKey = -543003493
        titleRes = 2132018360
    } else if (throwable !is AppWebViewException && !WebViewErrors.isWebViewError(throwable)) {
        if (throwable is SectionNotAllowedException) {
            titleKey = -542995683
            titleRes = 2132018459
        } else {
            // Force update and unsupported OS share this title resource with different keys;
            // access-restricted and integrity errors replace it.
            val forceUpdate = throwable is AppForceUpdateException
            titleRes = 2132018387
            if (forceUpdate) {
                titleKey = -542992428
            } else if (throwable is OsNotSupportedException) {
                titleKey = -542989452
            } else if (ErrorClassifier.isAccessRestricted(throwable)) {
                titleKey = -542986425
                titleRes = 2132018425
            } else if (ErrorClassifier.isAppIntegrityError(throwable)) {
                titleKey = -542982713
                titleRes = 2132018369
            } else {
                titleKey = -542980131
                titleRes = 2132018363
            }
        }
    } else {
        titleKey = -542999136
        titleRes = 2132018361
    }
    val title = com.fasterxml.jackson.databind.jsontype.impl.a_2.k(i, titleKey, titleRes, i, false)
    i.s(false)
    i.W(401833958)
    val messageKey: Int
    val messageRes: Int
    // The message follows the same branch order as the title, but force update and unsupported OS
    // each get their own message resource.
    if (noInternet) {
        messageKey = -1813006260
        messageRes = 2132018366
    } else if (throwable is InactiveUserException) {
        messageKey = -1813003063
        messageRes = 2132018359
    } else if (throwable !is AppWebViewException && !WebViewErrors.isWebViewError(throwable)) {
        if (throwable is SectionNotAllowedException) {
            messageKey = -1812995378
            messageRes = 2132018458
        } else if (throwable is AppForceUpdateException) {
            messageKey = -1812992058
            messageRes = 2132018383
        } else if (throwable is OsNotSupportedException) {
            messageKey = -1812988987
            messageRes = 2132018386
        } else if (ErrorClassifier.isAccessRestricted(throwable)) {
            messageKey = -1812985901
            messageRes = 2132018426
        } else if (ErrorClassifier.isAppIntegrityError(throwable)) {
            messageKey = -1812982285
            messageRes = 2132018370
        } else {
            messageKey = -1812979831
            messageRes = 2132018364
        }
    } else {
        messageKey = -1812998740
        messageRes = 2132018362
    }
    val message = com.fasterxml.jackson.databind.jsontype.impl.a_2.k(i, messageKey, messageRes, i, false)
    i.s(false)
    val localContext = AndroidCompositionLocals_androidKt.b
    val context = i.l(localContext) as Context
    // onRetry must not be null for any throwable: the !! runs before the branches, including those
    // that never use the retry.
    val defaultAction: Function0<Unit> = onRetry!!
    val primaryAction: ErrorAction?
    if (throwable !is AppWebViewException && !WebViewErrors.isWebViewError(throwable)) {
        if (throwable is AppForceUpdateException) {
            val string = context.getString(2132018382)
            primaryAction = ErrorAction(string, ContextAction(context, 7))
        } else if (throwable is OsNotSupportedException) {
            val string = context.getString(2132018385)
            primaryAction = ErrorAction(string, ContextAction(context, 8))
        } else if (ErrorClassifier.isAppIntegrityError(throwable)) {
            val string = context.getString(2132018414)
            primaryAction = ErrorAction(string, ContextAction(context, 9))
        } else if (throwable is SectionNotAllowedException || throwable is InactiveUserException
            || ErrorClassifier.isAccessRestricted(throwable)) {
            primaryAction = null
        } else {
            val string = context.getString(2132018471)
            primaryAction = ErrorAction(string, FunctionAdapter(defaultAction, 9))
        }
    } else {
        val string = context.getString(2132018412)
        primaryAction = ErrorAction(string, ContextAction(context, 6))
    }
    val secondContext = i.l(localContext) as Context
    // Like onRetry, logout must not be null even when no dismiss action is built.
    val logoutAction: Function1<Unit, Unit> = logout!!
    val dismissAction: ErrorAction?
    if (throwable !is InactiveUserException && throwable !is GeneralAccountsException
        && !ErrorClassifier.isAppIntegrityError(throwable)) {
        dismissAction = null
    } else {
        val string = secondContext.getString(2132018450)
        dismissAction = ErrorAction(string, logoutAction)
    }
    // changed and 0x7e passes the modifier and snackbar slots through unchanged, since they sit at
    // the same positions. The dismissible slot 0x1c00 shifted by 12 lands on ErrorScreenContent's
    // 0x1c00000; 2048 becomes 8388608. The other slots go as 0, so ErrorScreenContent checks them
    // itself. defaultFlags 0 means modifier and snackbarHostState are used as given.
    ErrorScreenContent(modifier, snackbarHostState, iconRes, title, message, primaryAction, dismissAction, dismissible, i, changed and 0x7e or (changed shl 12 and 0x1c00000), 0)
    val endRestartGroup = i.u()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer?, _: Int ->
            ErrorScreenFromThrowable(modifier, snackbarHostState, throwable, dismissible, onRetry, logout, nextComposer, changed or 1)
        }
    }
}

/**
 * The view model's lifecycle callbacks are tied to the composition, and its logout state drives
 * both a snackbar effect and the dismiss button's loading state. changed slots are modifier,
 * viewModel, throwable, onRetry and logout, in that order.
 */
fun ErrorScreenWithViewModel(modifier: Modifier?, viewModel: ErrorScreenViewModel, throwable: Throwable, onRetry: Function0<Unit>?, logout: Function1<Unit, Unit>?, composer: Composer?, changed: Int) {
    val i = composer as ComposerImpl
    i.Y(1825153444)
    val context = i.l(AndroidCompositionLocals_androidKt.b) as Context
    i.W(677241407)
    val onStart = OnStartCallback.instance
    val onStop = OnStopCallback.instance
    val onCreate = OnCreateCallback.instance
    i.W(421994883)
    // The observer bundles the view model with the shared OnCreate, OnStart and OnStop callback
    // instances; the view model's simple class name is passed along with it.
    CommonComponents.ViewModelLifecycleEffect(viewModel::class.simpleName, ViewModelObserver(viewModel, onCreate, onStart, onStop), i, 0, 0)
    i.s(false)
    i.s(false)
    val logoutLiveData: LiveData<*> = viewModel.logoutLiveData
    // The observed state starts from ResourceFactory.empty() until the LiveData emits.
    val logoutState = LiveDataCompose.observeAsState(logoutLiveData, ResourceFactory.empty(), i, 72)
    i.W(48210994)
    var hostState = i.M()
    // A SnackbarHostState is created only when i.M() gives Composers.EMPTY, and is otherwise
    // reused, so the effect and the screen share one instance.
    if (hostState === Composers.EMPTY) {
        hostState = SnackbarHostState()
        i.g0(hostState)
    }
    val snackbarHostState = hostState as SnackbarHostState
    i.s(false)
    // Reacts to a failed logout
    Effects.launchedEffect(i, (logoutState.value as Resource<*>).isFailure, LogoutErrorEffect(logoutState, context, snackbarHostState, null))
    val loading = (logoutState.value as Resource<*>).isLoading
    val shifted = changed shl 3
    // 0x230 fixes the snackbar and throwable slots. shl 3 moves onRetry from 0x1c00 to 0xe000 and
    // logout from 0xe000 to 0x70000, their positions in ErrorScreenFromThrowable; an onRetry
    // flagged 2048 arrives as 16384. The dismissible slot goes as 0.
    ErrorScreenFromThrowable(modifier, snackbarHostState, throwable, loading, onRetry, logout, i, changed and 0xe or 0x230 or (0xe000 and shifted) or (shifted and 0x70000))
    val endRestartGroup = i.u()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer?, _: Int ->
            ErrorScreenWithViewModel(modifier, viewModel, throwable, onRetry, logout, nextComposer, changed or 1)
        }
    }
}

/**
 * Bit 0 of defaultFlags replaces modifier with Modifier.f0, and bit 2 (value 4) replaces onRetry
 * with NoOpAction.instance. The restart block passes the same defaultFlags, so both defaults are
 * applied again on restart.
 */
fun ErrorScreenForThrowable(modifier: Modifier?, throwable: Throwable, onRetry: Function0<Unit>?, composer: Composer?, changed: Int, defaultFlags: Int) {
    val i = composer as ComposerImpl
    i.Y(1621240589)
    val f0 = if (defaultFlags and 1 != 0) Modifier.f0 else modifier
    var retry = onRetry
    if (defaultFlags and 4 != 0) {
        retry = NoOpAction.instance
    }
    val key = kotlin.collections.a_2.n(i, -1777849916, ErrorScreenViewModel::class.java, 1916883496)
    val dependencies = LocalDependencies.current(i)
    // A composition without a LocalStoreOwner fails here with IllegalStateException, before any
    // view model is built.
    val owner: ViewModelStoreOwner = LocalStoreOwner.current(i)
        ?: throw IllegalStateException("ViewModelStoreOwner is missing for LocalViewModelStoreOwner.")
    i.X(1954652446)
    var cached = i.M()
    if (cached === Composers.EMPTY) {
        // The ViewModelLazy is built from the store owner and a factory over the dependencies and
        // key only when i.M() gives Composers.EMPTY; otherwise the value from i.M() is used.
        cached = androidx.lifecycle.ViewModelLazy(
            ErrorScreenViewModel::class,
            StoreProvider(owner, 1), ViewModelFactoryProvider(dependencies, key)
        )
        i.g0(cached)
    }
    val lazyViewModel = cached as androidx.lifecycle.ViewModelLazy<*>
    Z_2.x(i, false, false, false)
    val context = i.l(AndroidCompositionLocals_androidKt.b) as Context
    // The logout passed down is a ViewModelContextAction over the context and the same lazy view
    // model. changed shl 3 and 0x1c00 moves the onRetry slot (0x380) to onRetry's position in
    // ErrorScreenWithViewModel; 0x240 fixes the viewModel and throwable slots.
    ErrorScreenWithViewModel(f0, lazyViewModel.value as ErrorScreenViewModel, throwable, retry, ViewModelContextAction(5, context, lazyViewModel), i,
        changed and 0xe or 0x240 or (changed shl 3 and 0x1c00))
    val endRestartGroup = i.u()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer?, _: Int ->
            ErrorScreenForThrowable(f0, throwable, retry, nextComposer, changed or 1, defaultFlags)
        }
    }
}

/**
 * content is invoked with the throwable, onRetry, the composer and flags. Its flags move the
 * onRetry slot (0x380) to 0x70 and the content slot (0x1c00) to 0x380 by shr 3, with a fixed 8 for
 * the throwable.
 */
fun ErrorScreenGuard(throwable: Throwable, dismissible: Boolean, onRetry: Function0<Unit>?, content: ComposableLambda, composer: Composer?, changed: Int) {
    val i = composer as ComposerImpl
    i.Y(231418033)
    i.X(191251611)
    i.X(-1070042664)
    val dependencies = LocalDependencies.current(i)
    i.X(-1500091350)
    var cached = i.M()
    if (cached === Composers.EMPTY) {
        // The type token taken from ErrorHandlerTypeToken's superType, paired with
        // ErrorHandler::class.java, names the binding for Retrievals.instance. The result is kept
        // through CompositionHelpers.storeInSlot only when i.M() gives Composers.EMPTY.
        val typeToken = org.kodein.type.v_2.e(ErrorHandlerTypeToken(0).superType) as JVMTypeToken<ErrorHandler>
        cached = CompositionHelpers.storeInSlot(Retrievals.instance(dependencies, GenericJVMTypeTokenDelegate(typeToken, ErrorHandler::class.java), null), i)
    }
    val delegate = cached as DependencyDelegate
    Z_2.x(i, false, false, false)
    // Each read of errorHandler calls the delegate's getValue, and the only read is in the check
    // below.
    val errorHandler: ErrorHandler by delegate
    // The content is shown unless the error handler takes over the error
    if (!dismissible || !ErrorHandler.handle(errorHandler, throwable)) {
        val shifted = changed shr 3
        content.invoke(throwable, onRetry, i, shifted and 0x380 or (shifted and 0x70 or 8))
    }
    val endRestartGroup = i.u()
    if (endRestartGroup != null) {
        endRestartGroup.block = { nextComposer: Composer?, _: Int ->
            ErrorScreenGuard(throwable, dismissible, onRetry, content, nextComposer, changed or 1)
        }
    }
}
