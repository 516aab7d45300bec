/*
 * Collects view helpers and hand-expanded composable functions for the bonus, deals and library
 * screens. The view helpers work directly on Android views and windows: keyboard, TextInputLayout
 * errors, styled hint and text, line height, status bar flags and opening invoices. Each
 * composable function takes a Composer and a changed bit mask, and at its end stores in a block an
 * object built from its own arguments and changed. Screen functions read view model LiveData and
 * pass lambdas down the chain: bonusScreen feeds bonusDialogs, lorriZoScreen feeds
 * lorriZoResourceContent, and libraryItem feeds libraryDetails. Each parameter takes a three-bit
 * slot in changed (0xe, 0x70, 0x380 and so on), and callers shift these slots to match the
 * callee's parameter order when forwarding flags. Layout blocks follow a fixed sequence: applier
 * check, node creation or reuse, then measure policy, composition locals, key hash and modifier.
 */
package app.ui.common2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Switch
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorCompositing as ColorKt
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.g
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavArgument

import com.fasterxml.jackson.databind.jsontype.impl.a_2
import com.google.android.material.textfield.TextInputLayout
import com.miletec.apps.network.converters.JsonParsingException
import com.miletec.apps.network.models.error.NetworkErrorResponse
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.components.dialogs.base.DialogStates
import com.miletec.apps.ui.components.dialogs.base.showDialog
import com.miletec.apps.ui.ralsarex.bonus.BonusViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel

import app.balance.autotopup.ComposeBlockLambda
import ui.compose.ComposeHelpers
import app.bonus.BonusClickLambda
import app.bonus.BonusDialogContent2
import app.bonus.BonusDialogLambda
import app.bonus.BonusDialogSingletons
import app.bonus.BonusViewData
import app.bonus.BonusViewModelParams
import app.bonus.ComposeActionLambda
import app.bonus.ConfirmDialogScopeUpdate
import app.bonus.DialogOrBadgeContent
import app.bonus.SnackbarMessageLambda
import app.bonus.ui.ConfirmDialogUpdate
import app.bonus.ui.IndexedItemClickLambda
import app.catalog.DealFilter
import app.catalog.ProductCategory
import app.catalog.ProductSort
import app.changelist.ArgumentBuilder
import app.checkout.ui.BranchLambda
import filters.WrappedErrorContent as ResourceErrorContent
import app.components.Chips
import chips.DefaultContents as ResourceComposables
import app.ui.style.SearchBarState
import app.consumption.ui.ConsumptionTabsContent
import app.consumption.ui.HorizontalPagerContent
import app.consumption.ui.ListValueSupplier
import app.context.ContextUtils
import app.contacts.NoOpUnitAction
import app.contacts.NoOpUnitCallback
import app.contacts.NoOpUnitFunction
import app.contacts.NoOpUnitSupplier
import app.coroutines.CoroutineLauncher
import app.data.catalog.SampleCatalog
import app.lorrizo.BottomSheetState
import app.lorrizo.DealsContentWrapper
import app.lorrizo.DealsScreenLambda as DealsResourceContent
import app.lorrizo.DealsContentLambda as DealsScreenContent
import app.lorrizo.SubscriptionSearchLambda as DealsViewModelAction
import app.lorrizo.LorriZoViewData
import app.lorrizo.RestorationListSaver as FilterSaverRestore
import app.lorrizo.BottomSheetLambdas.Companion.listSaverInstance as FilterSaverSave
import app.lorrizo.ComposableWrapperLambda as ItemListScopeUpdate
import app.lorrizo.LazyDealsColumnBuilder
import app.lorrizo.NoOpAction
import app.lorrizo.NoOpAction as NoOpRetry
import app.pager.PagerItemCallback
import app.lorrizo.PagerSyncEffect
import app.lorrizo.DealsViewDataContent as SearchResourceContent
import app.lorrizo.NoOpAction as SheetDismissAction
import app.files.FileProviders
import app.flow.util.ResourceFactory
import app.font.FontWeights
import app.formatting.BuildConfig
import app.formatting.SizeFormat
import app.image.glide.GlideEmptyModel
import app.image.glide.GlideImageModel
import app.image.glide.GlideNoneModel
import app.image.glide.GlideRequestType
import app.image.glide.ImageFailure
import app.image.glide.ImageSuccess
import app.interaction.InteractionSource
import app.consumption.model.ConsumptionRecord
import app.invoices.ui.InvoiceEventHandler
import app.invoices.workers.WorkerUtils
import app.json.Moshi
import app.lazylist.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.ComposerUtils
import app.lazylist.CoroutineScopeHolder
import app.lazylist.DispatchLambda
import app.lazylist.EffectHelper
import app.lazylist.MutableState
import app.lazylist.State2
import app.libraries.injection.AppLibrary
import app.libraries.injection.License as AppLicense
import app.logging.AppLogger
import app.motion.ContentTransitions
import app.params.DealsLifecycleParams
import app.picker.WheelPicker
import app.placeholder.MultiLinePlaceholderOptions
import app.placeholder.Placeholder
import app.prepaid.ui.rememberObservedState
import app.result.FileLauncher
import app.saveable.StateSaver
import app.serializers.Library
import app.textui.TextComposables
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.BrandColors
import app.theme.SwitchColorTokens
import app.tokens.SwitchColorKeys
import app.topup.ui.PlanUiKt
import app.topup.ui.SearchScopeUpdate
import app.ui.netflix.ComposeLambda as CallbackLambda
import app.ui.callbacks.ActionLambda
import app.ui.callbacks.ActionLambda2
import app.ui.callbacks.DealsScopeUpdate
import app.ui.callbacks.ActionLambda as DerivedValueLambda
import app.ui.callbacks.LibraryItemScopeUpdate
import app.ui.callbacks.ActionLambda2 as ViewModelLambda
import app.ui.checkout2.ConsumptionCalculator
import app.ui.checkout2.SaverFactory
import app.ui.kit.Spacers
import app.ui.components.DrawableImageSource
import app.ui.components.EmptyImageSource
import app.ui.components.ImageSource
import app.ui.components.ImageSuccessResult
import app.ui.components.PlaceholderImageSource
import app.ui.compose.ComposeLambda as LibraryScopeUpdate
import app.ui.compose.SwitchLambda as SaverRestoreLambda
import app.ui.compose.ScreenLambda
import app.ui.compose.ScreenScopeUpdate
import app.ui.compose.SwitchLambda
import app.ui.composable.ComposableLambdaFactory
import app.ui.dialogs.DialogScopeUpdate
import callbacks.CallbackLambda as LicenseClickLambda
import app.ui.loading.LoadingDialogContent
import app.ui.node.ComposeComposables
import app.ui.node.NodeDelegate
import app.ui.pickers.PickerSelectionLambda
import animated.ResourceStateContent as ResourceContainerContent
import app.ui.screens.DealsBottomBarContent
import app.ui.screens.DialogButtonsContent
import app.ui.screens.PagedDealsScopeUpdate
import app.ui.screens.ScreenContentLambda
import app.ui.sheets.FilterSheetContent
import app.ui.util.CommonUtils
import app.unit.DensityScope
import app.galratec.BonusAlert
import galratec.GalraTec
import app.window.WindowInsetsHelper
import components.Scaffolds as ScreenScaffold

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import kotlin.coroutines.EmptyCoroutineContext

import mini.Resource

/**
 * Opens the PDF of the invoice with the given launcher.
 */
fun openInvoice(
    context: Context,
    invoice: ConsumptionRecord,
    openFileLauncher: FileLauncher,
    onOpenInvoiceError: (Exception) -> Unit,
    onInvoiceOpened: () -> Unit
) {
    // Anything thrown inside the try goes to onOpenInvoiceError. That includes the IOException for
    // a null uri and any failure from viewIntentFor or launch. onInvoiceOpened runs only after
    // launch returns normally, so for one call at most one of the two callbacks fires.
    try {
        //Open invoice
        val pdfUri = invoice.uri ?: throw IOException("The PDF uri is null!!")
        val intent = ContextUtils.viewIntentFor(context, pdfUri)

        openFileLauncher.launch(intent)
        onInvoiceOpened()
    } catch (ex: Exception) {
        onOpenInvoiceError(ex)
    }
}

/**
 * On API 30 and above, the decision is handed to WindowInsetsHelper with isLight passed through
 * unchanged. Below 30, the three flags in 0x700 are toggled on the decor view by
 * read-modify-write, so any other visibility bits already set are kept.
 */
fun setLightStatusBar(window: Window, isLight: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        WindowInsetsHelper.setDecorFitsSystemWindows(window, isLight)
    } else {
        val decorView = window.decorView
        var systemUiVisibility = decorView.systemUiVisibility
        // 0x700: layout stable, hide navigation and fullscreen layout flags
        systemUiVisibility = if (isLight) {
            // Worked example: current flags 0x702 with isLight true become 0x002. With isLight
            // false, flags 0x002 become 0x702.
            systemUiVisibility and 0x700.inv()
        } else {
            systemUiVisibility or 0x700
        }
        // The int was copied into a local, so the result has to be written back to the decor view
        // for the change to take effect.
        decorView.systemUiVisibility = systemUiVisibility
    }
}

/**
 * Records one int argument for the operation on top of builder. Each index has one bit in
 * pushedIntMask, and a second write to the same index is rejected before the mask is updated. Only
 * indexes 0 to 31 get distinct bits, because Int shifts use just the low five bits of the count.
 */
fun setIntArgument(builder: ArgumentBuilder, index: Int, value: Int) {
    val mask = 1 shl index
    val pushed = builder.pushedIntMask
    // Worked example: index 2 gives mask 4. If pushedIntMask is already 5, then 5 and 4 is
    // nonzero, and composeRuntimeError is called with the parameter name that peekOperation()
    // reports for that index.
    if ((pushed and mask) != 0) {
        ComposerUtils.composeRuntimeError(
            "Already pushed argument " + builder.peekOperation().intParamName(index)
        )
    }
    // The mask is updated before the store, so a later call for the same index takes the error
    // branch.
    builder.pushedIntMask = mask or pushed
    // The top operation's ints are the last peekOperation().ints entries of intArgs, so index
    // counts from the start of that block. With intArgsSize 10, ints 3 and index 2, the value
    // lands in slot 9.
    builder.intArgs[builder.intArgsSize - builder.peekOperation().ints + index] = value
}

/**
 * This binding adapter sets the lineHeight specified, by adding
 * line spacing depending on the height of characters.
 *
 * @param view the view to apply bind to
 * @param value value for line height expressed in pixels
 */
fun setLineHeight(view: TextView, value: Int) {
    // value is handed to checkNonNegative before anything is measured or changed on the view.
    ComposeHelpers.checkNonNegative(value)
    // getFontMetricsInt(null) returns the font's recommended line spacing in pixels. That is the
    // height a line already gets with no extra spacing.
    val top = view.paint.getFontMetricsInt(null)
    if (value != top) {
        // Only the difference is added, with multiplier 1. A 24 px target over a 19 px font
        // spacing adds 5 px, and a target below the font spacing gives a negative extra that packs
        // lines tighter. When the two are equal nothing is called, so spacing set earlier on the
        // view stays as it was.
        view.setLineSpacing((value - top).toFloat(), 1f)
    }
}

/**
 * Reads only android.R.attr.hint from the given style through localizedContext, so the hint
 * follows that context's resources and configuration. Index 0 of the TypedArray refers to that
 * single requested attribute.
 */
fun TextInputLayout.setHintFromStyle(resourceId: Int, localizedContext: Context) {
    val textAttributes = localizedContext.obtainStyledAttributes(resourceId, intArrayOf(android.R.attr.hint))
    // getString gives null when the style defines no hint, and assigning null clears any hint
    // already on the layout.
    hint = textAttributes.getString(0)
    // The TypedArray is recycled only after the value has been read. Reading from it after recycle
    // is not allowed.
    textAttributes.recycle()
}

/**
 * Same pattern as setHintFromStyle, but for android.R.attr.text. A missing value becomes an empty
 * string rather than null, so the TextView always gets some text.
 */
fun TextView.setTextFromStyle(resourceId: Int, localizedContext: Context, linkify: Boolean) {
    val textAttributes = localizedContext.obtainStyledAttributes(resourceId, intArrayOf(android.R.attr.text))

    val string = textAttributes.getString(0) ?: ""
    // With linkify set, the text goes through linkifyToken with the "%#" marker. A string without
    // exactly two markers comes back unchanged.
    text = if (linkify) string.linkifyToken("%#") else string

    textAttributes.recycle()
}

/**
 * Object counterpart of setIntArgument. pushedObjectMask guards each index against a second write,
 * and objectArgs is addressed from the start of the top operation's objects block. A null value is
 * stored as given and its bit is set all the same, so null counts as pushed.
 */
fun setObjectArgument(builder: ArgumentBuilder, index: Int, value: Any?) {
    val mask = 1 shl index
    val pushed = builder.pushedObjectMask
    if ((pushed and mask) != 0) {
        ComposerUtils.composeRuntimeError(
            "Already pushed argument " + builder.peekOperation().objectParamName(index)
        )
    }
    builder.pushedObjectMask = mask or pushed
    // Example: with objectArgsSize 6, objects 2 and index 0, the value goes to slot 4.
    builder.objectArgs[builder.objectArgsSize - builder.peekOperation().objects + index] = value
}

/**
 * Shows an inline error message on the TextInputLayout, with the error state enabled.
 *
 * @param error the text of the message
 */
fun TextInputLayout.showError(error: String) {
    // Error display is switched on before the text is set. clearError reverses both steps in the
    // opposite order.
    isErrorEnabled = true
    this.error = error
}

fun View.showKeyboard() {
    // The safe cast leaves imm null when the service is not an InputMethodManager, and then the
    // call does nothing. Otherwise this view is passed as the target with the SHOW_IMPLICIT flag.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Maps an [ImageSource] to the model requested through Glide.
 */
fun ImageSource.toGlideImageModel(glideRequestType: GlideRequestType): GlideImageModel =
    when (this) {
        is EmptyImageSource -> GlideEmptyModel
        is PlaceholderImageSource -> GlideNoneModel
        is ImageSuccessResult -> ImageSuccess(data, dataSource, glideRequestType)
        is DrawableImageSource -> ImageFailure(data as android.graphics.drawable.Drawable?, throwable)
    }

/**
 * Composable confirm dialog. The message resource depends on isPositive, and the button content
 * comes from DialogButtonsContent wrapping onPositiveClick. Its parameters take the slots 0xe
 * (isPositive), 0x70 (state) and 0x380 (onPositiveClick) of changed and dirty.
 */
fun showConfirmDialog(
    isPositive: Boolean,
    state: CheckedToggleState,
    onPositiveClick: BranchLambda,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-646383786)
    var dirty = changed
    // A slot left at zero by the caller is filled here: 4 when composerImpl.h(isPositive) is true,
    // 2 otherwise. The two checks below do the same with 32 or 16 for state and 256 or 128 for
    // onPositiveClick.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.h(isPositive)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(state)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onPositiveClick)) 256 else 128)
    }
    // The skip branch needs bit 0 clear and every slot at its low value. 0x2db keeps bits 0, 1, 3,
    // 4, 6, 7 and 9, and 146 is 2+16+128. So dirty 146 qualifies, while 148 (isPositive slot at 4)
    // masks to 144 and does not.
    if ((dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.Q()
        }
        composerImpl.t()
        // The message resource is chosen only by isPositive and reaches the dialog body through
        // DialogOrBadgeContent with 0 as its second argument.
        val resId = if (isPositive) 2132017265 else 2132017263
        // dirty shr 3 and 0xe moves the state slot from 0x70 down to the first slot, because state
        // is showDialog's first argument. For example, state slot 32 becomes 4. The remaining bits
        // in that argument are fixed.
        showDialog(
            state, 0L, null, null, 0f, 0f, false, null, null,
            ComposableLambdaFactory.create(1286561389, composerImpl, DialogButtonsContent(onPositiveClick, 4)),
            ComposableLambdaFactory.create(1666627066, composerImpl, DialogOrBadgeContent(resId, 0)),
            composerImpl,
            dirty shr 3 and 0xe or 0x30000000,
            6,
            510
        )
    }
    // The block stores the original changed, not dirty, together with all three arguments. It is
    // set after both the skip path and the draw path.
    composerImpl.u()?.block = ConfirmDialogUpdate(isPositive, state, onPositiveClick, changed, 2)
}

/**
 * Material Switch with app colors, the test tag app_switch and a remembered interaction source.
 * Slots: modifier 0xe (always marked 6), checked 0x70, onCheckedChange 0x380, enabled 0x1c00 and
 * interactionSource 0xe000 (always marked 0x6000), so only three arguments are actually compared.
 */
fun appSwitch(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    interactionSource: InteractionSource,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-937867075)
    var dirty = changed or 6
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.h(checked)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onCheckedChange)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
    }
    dirty = dirty or 0x6000
    val usedModifier: Modifier
    val usedInteractionSource: InteractionSource
    // 9362 is 2+16+128+1024+8192, and 0xb6db keeps bit 0 plus the two low bits of each slot. Bits
    // 1 and 13 are already forced on, so skipping depends on checked at 16, onCheckedChange at
    // 128, enabled at 1024 and bit 0 being clear. On the skip path, the passed modifier and
    // interactionSource are what the block receives.
    if ((dirty and 0xb6db) == 9362 && composerImpl.D()) {
        composerImpl.Q()
        usedModifier = modifier
        usedInteractionSource = interactionSource
    } else {
        val companion = Modifier
        composerImpl.W(-240535168)
        val remembered = composerImpl.M()
        // A new interaction source is made through Z_2.e only when the remembered slot returns
        // EMPTY. On every later run the remembered one is reused, so the same source is handed to
        // Switch each time.
        usedInteractionSource = (if (remembered === ComposerEmpty.EMPTY) {
            androidx.compose.animation.Z_2.e(composerImpl)
        } else {
            remembered
        }) as InteractionSource
        composerImpl.s(false)
        // The switch's modifier is the placeholder-wrapped Modifier companion carrying the
        // app_switch tag. On the draw path, that companion is what goes into usedModifier.
        val tag = testTag(Placeholder.placeholder(companion, null, 0L, 0L, null, 31), "app_switch")
        // Enabled colors come straight from SwitchColorTokens. transparent fills both the checked
        // border slot and the disabled checked border slot of SwitchColors.
        val checkedThumb = SwitchColorTokens.checkedThumb
        val checkedTrack = SwitchColorTokens.checkedTrack
        val uncheckedBorder = SwitchColorTokens.uncheckedBorder
        val uncheckedThumb = SwitchColorTokens.uncheckedThumb
        val uncheckedTrack = SwitchColorTokens.uncheckedTrack
        val transparent = Color.g
        // The icon colors are looked up by key through ColorSchemeKt.e with the composer, so they
        // depend on the current scheme rather than on the fixed tokens above.
        val checkedIcon = ColorSchemeKt.e(SwitchColorKeys.CheckedIcon, composerImpl)
        val uncheckedIcon = ColorSchemeKt.e(SwitchColorKeys.UncheckedIcon, composerImpl)
        // Each disabled color sends a scheme color through Color.b with a factor and then
        // composites it over surface. The checked thumb uses 1.0, the tracks and the unchecked
        // border 0.12, and the icons and the unchecked thumb 0.38.
        val disabledCheckedThumbBase = Color.b(1.0f, ColorSchemeKt.e(SwitchColorKeys.DisabledCheckedThumb, composerImpl))
        val localColorScheme = ColorSchemeKt.a
        // Disabled colors are drawn over the surface color of the current scheme
        val disabledCheckedThumb = ColorKt.compositeOver__OWjLjI(
            disabledCheckedThumbBase, (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        val disabledCheckedTrack = ColorKt.compositeOver__OWjLjI(
            Color.b(0.12f, ColorSchemeKt.e(SwitchColorKeys.DisabledCheckedTrack, composerImpl)),
            (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        val disabledCheckedIcon = ColorKt.compositeOver__OWjLjI(
            Color.b(0.38f, ColorSchemeKt.e(SwitchColorKeys.DisabledCheckedIcon, composerImpl)),
            (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        val disabledUncheckedThumb = ColorKt.compositeOver__OWjLjI(
            Color.b(0.38f, ColorSchemeKt.e(SwitchColorKeys.DisabledUncheckedThumb, composerImpl)),
            (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        val disabledUncheckedTrack = ColorKt.compositeOver__OWjLjI(
            Color.b(0.12f, ColorSchemeKt.e(SwitchColorKeys.DisabledUncheckedTrack, composerImpl)),
            (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        val disabledUncheckedBorder = ColorKt.compositeOver__OWjLjI(
            Color.b(0.12f, ColorSchemeKt.e(SwitchColorKeys.DisabledUncheckedBorder, composerImpl)),
            (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        val disabledUncheckedIcon = ColorKt.compositeOver__OWjLjI(
            Color.b(0.38f, ColorSchemeKt.e(SwitchColorKeys.DisabledUncheckedIcon, composerImpl)),
            (composerImpl.l(localColorScheme) as ColorScheme).surface
        )
        // The last argument repacks dirty for Switch's parameter order. shr 3 moves checked and
        // onCheckedChange down one slot (32 to 4, 256 to 32). shl 3 moves enabled from 0x1c00 to
        // 0xe000 (2048 to 16384), and shl 6 moves the fixed 0x6000 to 0x180000.
        Switch(
            checked,
            onCheckedChange,
            tag,
            null,
            enabled,
            SwitchColors(
                checkedThumb, checkedTrack, transparent, checkedIcon,
                uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
            ),
            usedInteractionSource,
            composerImpl,
            dirty shr 3 and 0x7e or (dirty shl 3 and 0xe000) or (dirty shl 6 and 0x380000)
        )
        usedModifier = companion
    }

    // usedModifier and usedInteractionSource hold whichever values the branch that ran chose. On
    // the draw path, that means the block receives the companion and the remembered source.
    composerImpl.u()?.block = AppSwitchScopeUpdate(usedModifier, checked, onCheckedChange, enabled, usedInteractionSource, changed)
}

/**
 * Bonus screen entry. It ties the view model to the lifecycle, turns its two LiveData streams into
 * state and hands everything to bonusDialogs. Slots in changed follow parameter order:
 * snackbarHostState 0xe, viewModel 0x70, subscriptionId 0x380, enabled 0x1c00, productId 0xe000
 * and onBack 0x70000.
 */
fun bonusScreen(
    snackbarHostState: SnackbarHostState,
    viewModel: BonusViewModel,
    subscriptionId: String,
    enabled: Boolean,
    productId: String,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1315486082)
    // A new params object is built on every run from subscriptionId and productId. It goes into
    // the lifecycle handler together with the no-op callbacks.
    val bonusViewModelParams = BonusViewModelParams(subscriptionId, productId)
    composerImpl.W(421994883)
    // The lifecycle effect is keyed by the view model's simple class name, so two view models of
    // the same class would share that key.
    CommonComposables.lifecycleEffect(
        viewModel::class.simpleName,
        InvoiceEventHandler(viewModel, bonusViewModelParams, NoOpUnitCallback, NoOpUnitFunction),
        composerImpl,
        0,
        0
    )
    composerImpl.s(false)

    val liveData = viewModel.liveData
    // The observed resource is read through resourceState.value. It drives the impression check
    // below and is cast to Resource for bonusDialogs.
    val resourceState = livedata.LiveDataStates.observeAsState(Resource.Companion, liveData, composerImpl, 72)
    // This call runs only on a run where the observed resource changed and is a success, not on
    // every run of this body.
    if (composerImpl.g(resourceState.value) && (resourceState.value as Resource<*>).isSuccess) {
        viewModel.sendBonusAnalyticsImpression()
    }
    val alertLiveData = viewModel.alertLiveData
    // The alert state starts from alertLiveData.value, so an alert already held by the LiveData
    // shows up on the first run.
    val alertState = livedatasupport.LiveDataStates.observeAsState(alertLiveData, alertLiveData.value, composerImpl, 8)
    // Activate and cancel clicks are BonusClickLambda 0 and 1 on the view model. onBack fills the
    // onConsent position and the view model lambda fills onDismiss. The flags keep slot 0xe, move
    // productId with shr 9 from 0xe000 to 0x70, enabled with shr 3 from 0x1c00 to 0x380 and onBack
    // with shl 3 from 0x70000 to 0x380000, and set 0x1000 in the resource slot.
    bonusDialogs(
        snackbarHostState,
        productId,
        enabled,
        resourceState.value as Resource<*>,
        BonusClickLambda(viewModel, 0),
        BonusClickLambda(viewModel, 1),
        onBack,
        ViewModelLambda(viewModel, 27) as () -> Unit,
        alertState.value as BonusAlert?,
        composerImpl,
        changed and 0xe or 0x1000 or (changed shr 9 and 0x70) or (changed shr 3 and 0x380) or (0x380000 and (changed shl 3))
    )
    // The block gets all six original arguments and the unmodified changed.
    composerImpl.u()?.block = ScreenLambda(snackbarHostState, viewModel, subscriptionId, enabled, productId, onBack, changed)
}

/**
 * Shows a snackbar for bonus errors and lays the screen out in a scaffold. The scaffold content
 * receives the resource, two dialog states, two remembered selection states, the coroutine scope,
 * the context and the click lambdas.
 */
fun bonusDialogs(
    snackbarHostState: SnackbarHostState,
    productId: String,
    enabled: Boolean,
    resource: Resource<*>,
    onActivateDialogPositiveClick: BonusClickLambda,
    onCancelDialogPositiveClick: BonusClickLambda,
    onConsent: () -> Unit,
    onDismiss: () -> Unit,
    dialogState: BonusAlert?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1103725262)
    val empty = ComposerEmpty.EMPTY
    val rememberedScope = composerImpl.M()
    val scope = ((if (rememberedScope === empty) {
        // The coroutine scope is created only when the slot holds EMPTY and is reused on later
        // runs. The snackbar launch below and the scaffold content both use this same scope.
        a_2.i(EffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl), composerImpl)
    } else {
        rememberedScope
    }) as CoroutineScopeHolder).coroutineScope
    // The Android Context is read from a composition local and passed down to BonusDialogContent2.
    val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
    // title and alert are two separate dialog states. Both go to the content lambda, which decides
    // how each is used.
    val title = DialogStates.rememberDialogState(composerImpl)
    val alert = DialogStates.rememberDialogState(composerImpl)
    composerImpl.W(-2039268009)
    var firstRemembered = composerImpl.M()
    // Two independent states of the selected bonus and its position, each created once with null and then kept.
    if (firstRemembered === empty) {
        firstRemembered = ComposerUtils.mutableStateOf(null)
        composerImpl.g0(firstRemembered)
    }
    val mutableStateOrNull = firstRemembered as MutableState<Pair<Int, GalraTec>?>
    var secondRemembered = WorkerUtils.nextRememberedValue(-2039265193, composerImpl, false)
    if (secondRemembered === empty) {
        secondRemembered = ComposerUtils.mutableStateOf(null)
        composerImpl.g0(secondRemembered)
    }
    val mutableStateOrNull2 = secondRemembered as MutableState<Pair<Int, GalraTec>?>
    composerImpl.s(false)
    composerImpl.W(-2039262521)
    // A null dialogState skips the snackbar block entirely, and the group it would open is closed
    // right after.
    if (dialogState != null) {
        val groupKey: Int
        val messageRes: Int
        // Both activate errors share one message and both cancel errors share another. Any other
        // alert goes to the else branch, which throws the value that a_2.w returns.
        when (dialogState) {
            BonusAlert.ERROR_ACTIVATE, BonusAlert.ERROR_ACTIVATE_CONFLICT -> {
                groupKey = -335327242
                messageRes = 2132017237
            }

            BonusAlert.ERROR_CANCEL, BonusAlert.ERROR_CANCEL_CONFLICT -> {
                groupKey = -335323112
                messageRes = 2132017270
            }

            else -> throw a_2.w(-335469279, composerImpl, false)
        }
        // The message string is resolved from the resource id chosen above, inside the group keyed
        // by groupKey.
        val message = a_2.k(composerImpl, groupKey, messageRes, composerImpl, false)
        composerImpl.W(-335320185)
        // hostChanged reads the 0xe slot. Slot value 0 gives 0 xor 6 = 6 > 4, so
        // composerImpl.g(snackbarHostState) decides. Value 4 makes (4 and 6) == 4 true. Value 2
        // gives 4 for the first test and 2 for the second, so the result is false.
        val hostChanged = (changed and 0xe xor 6) > 4 && composerImpl.g(snackbarHostState) || (changed and 6) == 4
        val invalid = composerImpl.g(message) or hostChanged
        var effect = composerImpl.M()
        // The snackbar lambda is rebuilt when the message or the host changed, or when nothing is
        // remembered yet. Otherwise the remembered lambda is launched.
        if (invalid || effect === empty) {
            effect = SnackbarMessageLambda(snackbarHostState, message)
            composerImpl.g0(effect)
        }
        composerImpl.s(false)
        // Called only on a run where dialogState differs from the value stored on the previous
        // run, so a recomposition with the same alert launches nothing.
        if (composerImpl.g(dialogState)) {
            CoroutineLauncher.launch(scope, null, null, effect as Function2<Any?, Any?, Any?>, 3)
        }
    }
    composerImpl.s(false)

    // The snackbar host slot is moved with shl 3 from 0xe to 0x70 to match its second position in
    // scaffold. The other flag bits are fixed.
    ScreenScaffold.scaffold(
        null,
        snackbarHostState,
        ComposableLambdaFactory.create(238635160, composerImpl, ScreenContentLambda(onConsent, 7)),
        null,
        null,
        0,
        0L,
        0L,
        ComposableLambdaFactory.create(
            1761475375, composerImpl,
            BonusDialogContent2(
                resource,
                onDismiss,
                productId,
                enabled,
                title,
                alert,
                onCancelDialogPositiveClick,
                mutableStateOrNull,
                mutableStateOrNull2,
                scope,
                onActivateDialogPositiveClick,
                snackbarHostState,
                context
            )
        ),
        composerImpl,
        changed shl 3 and 0x70 or 0x6000180,
        249
    )
    // The block gets all ten original arguments with the unmodified changed.
    composerImpl.u()?.block = BonusDialogLambda(
        snackbarHostState, productId, enabled, resource, onActivateDialogPositiveClick,
        onCancelDialogPositiveClick, onConsent, onDismiss, dialogState, changed
    )
}

/**
 * Builds the add-ons column from top to bottom: product header, section title and body text, one
 * bonusItem row per bonus with a divider after each, an activation subtitle, and a bullet list
 * whose lines start from a string array chosen by enabled.
 */
fun addonsSection(
    productId: String,
    enabled: Boolean,
    bonusViewData: BonusViewData,
    onGalraTecClicked: (Any?, Any?) -> Unit,
    onCancelButtonClicked: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(896534925)
    val stringArray: Array<String>
    if (enabled) {
        composerImpl.W(790962771)
        // enabled picks one of two string arrays as the starting bullet lines, each read inside
        // its own group.
        stringArray = ContextUtils.currentResources(composerImpl).getStringArray(2130903044)
        composerImpl.s(false)
    } else {
        composerImpl.W(790965268)
        stringArray = ContextUtils.currentResources(composerImpl).getStringArray(2130903042)
        composerImpl.s(false)
    }

    // A mutable copy is taken so the active-bonus line can be appended without touching the
    // resource array.
    val mutableList = stringArray.toMutableList()
    composerImpl.W(790970859)
    // Every element of bonuses is cast to GalraTec. A single active bonus is enough to append the
    // extra line.
    if (bonusViewData.bonuses.any { (it as GalraTec).status == app.bonus3.ContractStatus.ACTIVE }) {
        mutableList.add(PlanUiKt.getString2(composerImpl, 2132017248))
    }
    composerImpl.s(false)

    val companion = Modifier
    val columnModifier = androidx.compose.foundation.q_2.k(
        companion.then(u0_2.c),
        androidx.compose.foundation.q_2.h(composerImpl)
    )
    val measurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
    val keyHash = composerImpl.N_3
    val localMap = composerImpl.n()
    val materialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
    val nodeConstructor = ComposeComposables.nodeConstructor
    // Column emission: the applier check, then node creation through m with nodeConstructor when
    // M_3 is true, or j0 otherwise. After that come measure policy, composition locals, key hash
    // and modifier. The key hash is written only when M_3 is true or the stored value differs from
    // keyHash.
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    ComposerUtils.setNodeProperty(composerImpl, measurePolicy, ComposeComposables.setMeasurePolicy)
    ComposerUtils.setNodeProperty(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)
    val setKeyHash = ComposeComposables.setCompositeKeyHash
    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
        WorkerUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerUtils.setNodeProperty(composerImpl, materialized, ComposeComposables.setModifier)
    // Only the productId slot (0xe) of changed is forwarded, because productId is also
    // productHeader's first argument.
    PlanUiKt.productHeader(productId, composerImpl, changed and 0xe)
    Spacers.vertical(null, 18f, composerImpl, 48)
    // The same 16 is the horizontal padding for the title, body, subtitle and bullet list, and
    // also the height of the final spacer.
    val horizontalPadding = 16f
    CommonComposables.sectionTitle(
        testTag(
            Placeholder.placeholder(c_2.r(companion, horizontalPadding, 0f, 2), null, 0L, 0L, null, 31),
            "addonsDataTitle"
        ),
        PlanUiKt.getString2(composerImpl, 2132017269),
        0,
        0,
        null,
        composerImpl,
        0,
        28
    )
    Spacers.vertical(null, 8f, composerImpl, 48)
    val textModifier = c_2.r(companion, horizontalPadding, 0f, 2)
    val textStyle = AppTypography.body.toTextStyle()
    composerImpl.W(631423990)
    // Placeholder lines sized after the font size and line height of the text style
    val localDensity = androidx.compose.ui.platform.p0_2.f
    val fontSize = (composerImpl.l(localDensity) as DensityScope).toDp(textStyle.span.fontSize)
    val lineHeight = (composerImpl.l(localDensity) as DensityScope).toDp(textStyle.paragraph.lineHeight)
    val placeholderOptions = MultiLinePlaceholderOptions(fontSize, lineHeight)
    composerImpl.s(false)
    CommonComposables.bodyText(
        testTag(Placeholder.placeholder(textModifier, null, 0L, 0L, placeholderOptions, 15), "addonsDataText"),
        PlanUiKt.getString2(composerImpl, 2132017268),
        0,
        0,
        composerImpl,
        0,
        12
    )
    Spacers.vertical(null, 20f, composerImpl, 48)
    composerImpl.W(1047550550)
    // Each bonus gets its index in both click lambdas. Every item, including the last, is followed
    // by a HorizontalDivider.
    bonusViewData.bonuses.forEachIndexed { index, item ->
        val galraTec = item as GalraTec
        // Both click lambdas carry the index from forEachIndexed, so it matches the item's
        // position in bonuses. The flag 8 is fixed.
        UiHelpers.bonusItem(
            galraTec,
            null,
            IndexedItemClickLambda(onGalraTecClicked, index, galraTec, 1),
            ComposeActionLambda(index, 0, onCancelButtonClicked, galraTec),
            composerImpl,
            8
        )
        HorizontalDivider(null, 0f, 0L, composerImpl, 0, 7)
    }
    composerImpl.s(false)

    Spacers.vertical(null, 24f, composerImpl, 48)
    val companion2 = Modifier
    CommonComposables.subtitle(
        testTag(
            Placeholder.placeholder(c_2.r(companion2, horizontalPadding, 0f, 2), null, 0L, 0L, null, 31),
            "addonsActivationTitle"
        ),
        PlanUiKt.getString2(composerImpl, 2132017244),
        0,
        0,
        composerImpl,
        0,
        12
    )
    Spacers.vertical(null, 12f, composerImpl, 48)
    val listModifier = c_2.r(companion2, horizontalPadding, 0f, 2)
    val bulletColor = BrandColors.primary
    // The bullet list gets an immutable copy of the lines, the caption style and
    // BrandColors.primary as its color.
    PlanUiKt.bulletList(
        listModifier,
        null,
        mutableList.toList(),
        AppTypography.caption.toTextStyle(),
        0,
        0f,
        0,
        bulletColor,
        0f,
        null,
        composerImpl,
        12583430,
        882
    )
    Spacers.vertical(null, horizontalPadding, composerImpl, 48)
    composerImpl.s(true)
    // The block gets the five original arguments and changed.
    composerImpl.u()?.block = ComposeBlockLambda(productId, enabled, bonusViewData, onGalraTecClicked, onCancelButtonClicked, changed)
}

/**
 * Deal list used for both tabbed pages and search results. default bit 0x10 replaces onRetry with
 * NoOpAction, and bit 0x20 forces isPinned to false, so default 48 sets both.
 */
fun lorriZoList(
    list: List<*>,
    isSearchResult: Boolean,
    filterState: MutableState<BottomSheetState>,
    function: (Any?, Any?) -> Unit,
    onRetry: (() -> Unit)?,
    isPinned: Boolean,
    onFilterClick: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1881729685)
    val retry = if ((default and 0x10) != 0) NoOpAction else onRetry
    val pinned = if ((default and 0x20) != 0) false else isPinned

    // filterItems counts saved filters whose category is not ProductSort.POPULAR. Saved filters
    // with categories POPULAR, A and B give 2, and no saved filters give 0.
    val filterItems = (filterState.value as BottomSheetState).savedFilters
        .filter { (it as DealFilter).category != ProductSort.POPULAR }
        .size
    // While placeholders are visible, the list branch is taken even for an empty list, so the
    // placeholder rows can be drawn.
    val placeholderVisible = composerImpl.l(Placeholder.LocalPlaceholderVisible) as Boolean

    if (!placeholderVisible && list.isEmpty()) {
        composerImpl.W(957703247)
        composerImpl.W(2109103723)
        // For an empty list, the filter badge appears only when at least one counted filter exists
        // and this is not a search result. The empty-results message always follows and is given
        // filterItems.
        if (filterItems > 0 && !isSearchResult) {
            ConsumptionCalculator.filterBadge(
                c_2.t(Modifier.then(u0_2.a), 16f, 8f, 0f, 0f, 12),
                filterItems,
                retry,
                composerImpl,
                changed shr 6 and 0x380 or 6,
                0
            )
        }
        composerImpl.s(false)
        UiHelpers.emptyResults(filterItems, composerImpl, 0)
        composerImpl.s(false)
    } else {
        composerImpl.W(958496289)
        // retry!! throws when bit 0x10 is clear and onRetry is null; with the bit set, retry is
        // NoOpAction. The list is cast to DealGroup items here and again for the block.
        AppHelpers.ScrollableLazyList(
            c_2.r(Modifier.then(u0_2.c), 16f, 0f, 2),
            null, null, false, null, null, null, false,
            LazyDealsColumnBuilder(list as List<app.catalog.DealGroup>, placeholderVisible, isSearchResult, filterItems, retry!!, pinned, onFilterClick, function),
            composerImpl,
            6,
            254
        )
        composerImpl.s(false)
    }

    // The block receives the resolved non-null retry and pinned values alongside the original
    // changed and default.
    composerImpl.u()?.block = DealsContentWrapper(list as List<app.catalog.DealGroup>, isSearchResult, filterState, function, retry!!, pinned, onFilterClick, changed, default)
}

/**
 * Ties LorriZoViewModel to the lifecycle and forwards its observed resource, plus a set of view
 * model lambdas, to lorriZoResourceContent with onRetry passed as null.
 */
fun lorriZoScreen(
    modifier: Modifier,
    lorriZoViewModel: LorriZoViewModel,
    onItemClick: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-778369729)
    composerImpl.W(677241407)
    val onStart = NoOpUnitSupplier
    val onStop = NoOpUnitAction
    val params = DealsLifecycleParams
    composerImpl.W(421994883)
    // The lifecycle effect is keyed by the view model's simple class name. It uses
    // DealsLifecycleParams and no-op start and stop callbacks.
    CommonComposables.lifecycleEffect(
        lorriZoViewModel::class.simpleName,
        InvoiceEventHandler(lorriZoViewModel, params, onStart, onStop),
        composerImpl,
        0,
        0
    )
    composerImpl.s(false)
    composerImpl.s(false)

    val liveData = lorriZoViewModel.liveData
    // changed and 0xe keeps the modifier slot and 0x40 marks the resource slot. onBack's slot
    // moves with shl 9 from 0x1c00 to 0x380000, which is onBack's seventh position in
    // lorriZoResourceContent.
    lorriZoResourceContent(
        modifier,
        livedata.LiveDataStates.observeValue(Resource.Companion, liveData, composerImpl, 72) as Resource<*>,
        app.ui2.ComposeContentLambda(2, lorriZoViewModel, onItemClick) as (Any?, Any?, Any?, Any?) -> Unit,
        null,
        DispatchLambda(lorriZoViewModel, 27) as () -> Unit,
        DealsViewModelAction(lorriZoViewModel, 0) as (Any?) -> Unit,
        onBack,
        CallbackLambda(lorriZoViewModel, 11) as (Any?, Any?) -> Unit,
        app.ui.callbacks.RalsaRexLambda(lorriZoViewModel, 9) as (Any?, Any?, Any?) -> Unit,
        DealsViewModelAction(lorriZoViewModel, 1) as (Any?) -> Unit,
        composerImpl,
        changed and 0xe or 0x40 or (changed shl 9 and 0x380000)
    )
    // The block gets the four original arguments, changed and the fixed 17.
    composerImpl.u()?.block = ScreenScopeUpdate(modifier, lorriZoViewModel, onItemClick, onBack, changed, 17)
}

/**
 * Deals screen body. It keeps search bar state, derived content and deal states, a saveable filter
 * state and the lists for the filter sheet. It then shows a modal filter sheet and back handling,
 * followed by a Box holding a scaffold whose two content lambdas share those states.
 */
fun lorriZoContent(
    modifier: Modifier,
    resource: Resource<*>,
    bottomSheetState: BottomSheetState?,
    onRetry: () -> Unit,
    onItemAction: (Any?, Any?, Any?) -> Unit,
    onTabSelected: (Any?) -> Unit,
    onBack: () -> Unit,
    onItemClick: (Any?, Any?) -> Unit,
    onFilterApplied: (Any?, Any?, Any?) -> Unit,
    onSearch: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(522909971)
    // The passed state is used when non-null; otherwise a new BottomSheetState is made on every
    // run. It seeds rememberSaveable through initialFilters and is also the value the restart
    // block receives.
    val defaultSheetState = bottomSheetState ?: BottomSheetState()
    val focusManager = composerImpl.l(androidx.compose.ui.platform.p0_2.g) as androidx.compose.ui.focus.k
    val keyboardController = composerImpl.l(androidx.compose.ui.platform.LocalSoftwareKeyboardController) as SoftwareKeyboardController
    // The tab list is fixed to these two categories and does not depend on the resource.
    val tabs = listOf(ProductCategory.SMARTPHONES, ProductCategory.TV_OTHERS)
    composerImpl.W(-647072301)
    var searchRemembered = composerImpl.M()
    val empty = ComposerEmpty.EMPTY
    if (searchRemembered === empty) {
        // Search bar state is created once with a default SearchBarState and is never replaced by
        // this function.
        searchRemembered = ComposerUtils.mutableStateOf(SearchBarState())
        composerImpl.g0(searchRemembered)
    }
    val searchState = searchRemembered as MutableState<SearchBarState>
    composerImpl.s(false)

    val success = resource.isSuccess
    composerImpl.W(-647069883)
    // The derived content state is recreated only when composerImpl.h(success) is true or the slot
    // is empty. Otherwise the remembered derived state keeps the resource captured when it was
    // created.
    val successChanged = composerImpl.h(success)
    var contentRemembered = composerImpl.M()
    if (successChanged || contentRemembered === empty) {
        contentRemembered = ComposerUtils.derivedStateOf(DispatchLambda(resource, 29))
        composerImpl.g0(contentRemembered)
    }
    val contentState = contentRemembered as State2<*>
    composerImpl.s(false)

    val sheetState = rememberModalBottomSheetState(true, composerImpl, 6, 2)
    // filterState comes from rememberSaveable with no keys. Its StateSaver wraps the list saver
    // pair, and its initial lambda is built over defaultSheetState.
    val filterSaver = SaverFactory.listSaver(FilterSaverSave, FilterSaverRestore)
    val initialFilters = DispatchLambda(defaultSheetState, 28)
    val stateSaver = StateSaver(11, CallbackLambda(filterSaver, 9), SaverRestoreLambda(filterSaver, 19))
    val filterState = ConsumptionCalculator.rememberSaveable(
        arrayOf<Any?>(), stateSaver, null, initialFilters, composerImpl, 0, 0
    ) as MutableState<BottomSheetState>

    val rememberedScope = composerImpl.M()
    val scope = ((if (rememberedScope === empty) {
        a_2.i(EffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl), composerImpl)
    } else {
        rememberedScope
    }) as CoroutineScopeHolder).coroutineScope

    // sortOptions, brandFilters and otherFilters are each refreshed only when
    // composerImpl.h(resource.isTerminal) is true or their slot is empty. Each falls back to an
    // empty list when the resource holds no LorriZoViewData.
    val terminal = resource.isTerminal
    composerImpl.W(-647020055)
    val terminalChanged = composerImpl.h(terminal)
    var sortRemembered = composerImpl.M()
    if (terminalChanged || sortRemembered === empty) {
        sortRemembered = (resource.getOrNull() as LorriZoViewData?)?.sortRadioOptions ?: emptyList<Any?>()
        composerImpl.g0(sortRemembered)
    }
    val sortOptions = sortRemembered as List<*>
    composerImpl.s(false)

    val terminal1 = resource.isTerminal
    composerImpl.W(-647016124)
    val terminal1Changed = composerImpl.h(terminal1)
    var brandRemembered = composerImpl.M()
    if (terminal1Changed || brandRemembered === empty) {
        brandRemembered = (resource.getOrNull() as LorriZoViewData?)?.filtersList ?: emptyList<Any?>()
        composerImpl.g0(brandRemembered)
    }
    val brandFilters = brandRemembered as List<*>
    composerImpl.s(false)

    val terminal2 = resource.isTerminal
    composerImpl.W(-647012281)
    val terminal2Changed = composerImpl.h(terminal2)
    var otherRemembered = composerImpl.M()
    if (terminal2Changed || otherRemembered === empty) {
        otherRemembered = (resource.getOrNull() as LorriZoViewData?)?.filterCategory ?: emptyList<Any?>()
        composerImpl.g0(otherRemembered)
    }
    val otherFilters = otherRemembered as List<*>
    composerImpl.s(false)

    val terminal3 = resource.isTerminal
    composerImpl.W(-647007758)
    val terminal3Changed = composerImpl.h(terminal3)
    var dealsRemembered = composerImpl.M()
    if (terminal3Changed || dealsRemembered === empty) {
        val deals = (resource.getOrNull() as LorriZoViewData?)?.deals ?: emptyList<Any?>()
        // The deals derived state pairs searchState with the deals list, which is captured under
        // the same terminal condition as the filter lists.
        dealsRemembered = ComposerUtils.derivedStateOf(DerivedValueLambda(29, searchState, deals))
        composerImpl.g0(dealsRemembered)
    }
    val filteredDeals = dealsRemembered as State2<*>
    composerImpl.s(false)

    // backAction bundles searchState, sheetState, scope, filterState and onBack. The remembered
    // handler wraps it and is rebuilt when composerImpl.g(backAction) is true.
    val backAction = BranchLambda(searchState, sheetState, scope, filterState, onBack, 3)
    composerImpl.W(-646954374)
    // The sheet is composed only while sheetState.isVisible. Its content gets filterState, the
    // three filter lists, the scope and sheetState, and SheetDismissAction is its dismiss handler.
    if (sheetState.isVisible) {
        val sheetContent = ComposableLambdaFactory.create(
            1052640539, composerImpl,
            FilterSheetContent(filterState, brandFilters, otherFilters, sortOptions, scope, sheetState, 2)
        )
        ModalBottomSheet(SheetDismissAction, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null, sheetContent, composerImpl, 6, 384)
    }
    composerImpl.s(false)
    composerImpl.W(-646901297)
    val backChanged = composerImpl.g(backAction)
    var backRemembered = composerImpl.M()
    if (backChanged || backRemembered === empty) {
        backRemembered = DispatchLambda(backAction, 26)
        composerImpl.g0(backRemembered)
    }
    val onBackPressed = backRemembered as () -> Unit
    composerImpl.s(false)
    android.support.v4.media.session.a_2.h(onBackPressed, composerImpl, 0)

    // The Box draws the palette background in a rectangle shape behind the scaffold.
    val boxModifier = androidx.compose.foundation.q_2.d(
        Modifier.then(u0_2.c),
        AppColors.palette.background,
        androidx.compose.ui.graphics.RectangleShape
    )
    val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
    val keyHash = composerImpl.N_3
    val localMap = composerImpl.n()
    val materialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
    val nodeConstructor = ComposeComposables.nodeConstructor
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    ComposerUtils.setNodeProperty(composerImpl, boxPolicy, ComposeComposables.setMeasurePolicy)
    ComposerUtils.setNodeProperty(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)
    val setKeyHash = ComposeComposables.setCompositeKeyHash
    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
        WorkerUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerUtils.setNodeProperty(composerImpl, materialized, ComposeComposables.setModifier)
    // Both scaffold lambdas share searchState, filterState and scope, so a change made through one
    // lambda is read by the other.
    ScreenScaffold.scaffold(
        null,
        null,
        ComposableLambdaFactory.create(
            1287105475, composerImpl,
            DealsBottomBarContent(contentState, searchState, backAction, filteredDeals, filterState, keyboardController, focusManager, onSearch, onItemAction)
        ),
        null,
        null,
        0,
        0L,
        0L,
        ComposableLambdaFactory.create(
            -2002027316, composerImpl,
            DealsScreenContent(searchState, modifier, tabs, resource, filterState, onItemAction, onTabSelected, onRetry, onItemClick, onFilterApplied, scope, sheetState)
        ),
        composerImpl,
        100663680,
        251
    )
    composerImpl.s(true)
    composerImpl.u()?.block = DealsScopeUpdate(
        modifier, resource, defaultSheetState, onRetry, onItemAction, onTabSelected, onBack,
        onItemClick, onFilterApplied, onSearch, changed, 4
    )
}

/**
 * Puts resource in a Box with a Crossfade that shows loading, content or error. The content is
 * DealsResourceContent built from all the callbacks and changed.
 */
fun lorriZoResourceContent(
    modifier: Modifier,
    resource: Resource<*>,
    onDealClick: (Any?, Any?, Any?, Any?) -> Unit,
    onRetry: (() -> Unit)?,
    onReload: () -> Unit,
    onTabSelected: (Any?) -> Unit,
    onBack: () -> Unit,
    onSortSelected: (Any?, Any?) -> Unit,
    onFilterApplied: (Any?, Any?, Any?) -> Unit,
    onSearch: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1260415189)
    val retry = NoOpRetry
    val preview = errors.ErrorDefaults.config
    val content = DealsResourceContent(
        modifier, resource, onReload, changed, composerImpl, onTabSelected, onBack, onSortSelected,
        onFilterApplied, onSearch, changed, onDealClick
    )
    // contentChanged moves onRetry's slot with shr 3 from 0x1c00 to 0x380 and sets 0x1040.
    val contentChanged = changed shr 3 and 0x380 or 0x1040
    composerImpl.W(-2042209575)
    val companion = Modifier
    val loadingContent = ResourceComposables.loading
    // An error content lambda exists only when ErrorDefaults.config is non-null; otherwise null is
    // passed to the container.
    val errorContent = if (preview == null) null else ComposableLambdaFactory.create(596283360, composerImpl, ResourceErrorContent(contentChanged, content))
    val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
    val keyHash = composerImpl.N_3
    val localMap = composerImpl.n()
    val materialized = androidx.compose.ui.a_2.d(composerImpl, companion)
    val nodeConstructor = ComposeComposables.nodeConstructor
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    ComposerUtils.setNodeProperty(composerImpl, boxPolicy, ComposeComposables.setMeasurePolicy)
    ComposerUtils.setNodeProperty(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)
    val setKeyHash = ComposeComposables.setCompositeKeyHash
    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
        WorkerUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerUtils.setNodeProperty(composerImpl, materialized, ComposeComposables.setModifier)
    // An empty resource is replaced by ResourceFactory.loading as the Crossfade target, so an
    // empty state is drawn as loading.
    Crossfade(
        if (resource.isEmpty) ResourceFactory.loading<Any?>(Resource.Companion) else resource,
        null,
        ContentTransitions.defaultTransform(),
        "resource_container",
        ComposableLambdaFactory.create(1743006392, composerImpl, ResourceContainerContent(content, contentChanged, loadingContent, retry, errorContent, preview)),
        composerImpl,
        28040,
        2
    )
    // The block is built with retry, which is NoOpRetry, in the onRetry position.
    WorkerUtils.endAndGetScope(composerImpl, true, false)?.block = DealsScopeUpdate(
        modifier, resource, onDealClick, retry, onReload, onTabSelected, onBack, onSortSelected,
        onFilterApplied, onSearch, changed, 3
    )
}

/**
 * Library card: a padded column with a header row holding the name and, when present, a version
 * label. Below it come optional authors, a website link, a description and license chips. Slots
 * run one per parameter from modifier 0xe to onLicenseClick 0x1c00000; the licenses slot is not
 * filled here.
 */
fun libraryDetails(
    modifier: Modifier,
    name: String,
    version: String?,
    authors: String?,
    description: String?,
    website: String?,
    licenses: List<*>,
    onLicenseClick: ((String) -> Unit)?,
    composer: Composer,
    changed: Int
) {
    val versionText = version
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-2026156282)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(name)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(version)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.g(authors)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(website)) 131072 else 65536)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.i(onLicenseClick)) 8388608 else 4194304)
    }
    val padding = 16f
    // The column gets 16 padding, and the same value is the spacer width before the version label.
    val columnModifier = c_2.q(modifier, padding, 14)
    val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
    val columnKeyHash = composerImpl.N_3
    val columnLocalMap = composerImpl.n()
    val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
    val nodeConstructor = ComposeComposables.nodeConstructor
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = ComposeComposables.setMeasurePolicy
    ComposerUtils.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocalMap = ComposeComposables.setCompositionLocalMap
    ComposerUtils.setNodeProperty(composerImpl, columnLocalMap, setLocalMap)
    val setKeyHash = ComposeComposables.setCompositeKeyHash
    if (composerImpl.M_3 || composerImpl.M() != columnKeyHash) {
        WorkerUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    val setModifier = ComposeComposables.setModifier
    ComposerUtils.setNodeProperty(composerImpl, columnMaterialized, setModifier)

    val companion = Modifier
    val headerModifier = companion.then(u0_2.a)
    val spaceBetween = Arrangement.SpaceBetween
    val centerVertically = androidx.compose.ui.Alignment.Top
    // The header row spreads its children with SpaceBetween, so the name and the version row sit
    // at opposite ends.
    val headerPolicy = rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 6)
    val headerKeyHash = composerImpl.N_3
    val headerLocalMap = composerImpl.n()
    val headerMaterialized = androidx.compose.ui.a_2.d(composerImpl, headerModifier)
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    ComposerUtils.setNodeProperty(composerImpl, headerPolicy, setMeasurePolicy)
    ComposerUtils.setNodeProperty(composerImpl, headerLocalMap, setLocalMap)
    if (composerImpl.M_3 || composerImpl.M() != headerKeyHash) {
        WorkerUtils.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
    }
    ComposerUtils.setNodeProperty(composerImpl, headerMaterialized, setModifier)
    // The name slot 0x70 is forwarded as is, because name is also subtitle's second argument.
    CommonComposables.subtitle(
        Placeholder.placeholder(androidx.compose.foundation.layout.RowScope.a(q0_2.a, companion, 1f), null, 0L, 0L, null, 31),
        name,
        0,
        0,
        composerImpl,
        dirty and 0x70,
        12
    )
    composerImpl.W(973720305)
    // A null version leaves out the nested version row and its spacer.
    if (version != null) {
        val versionRowModifier = u0_2.r(companion, null, 3)
        val versionRowPolicy = rowMeasurePolicy(Arrangement.End, centerVertically, composerImpl, 6)
        val versionKeyHash = composerImpl.N_3
        val versionLocalMap = composerImpl.n()
        val versionMaterialized = androidx.compose.ui.a_2.d(composerImpl, versionRowModifier)
        if (composerImpl.z() == null) {
            ComposerUtils.invalidApplier()
        }
        composerImpl.a0()
        if (composerImpl.M_3) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        ComposerUtils.setNodeProperty(composerImpl, versionRowPolicy, setMeasurePolicy)
        ComposerUtils.setNodeProperty(composerImpl, versionLocalMap, setLocalMap)
        if (composerImpl.M_3 || composerImpl.M() != versionKeyHash) {
            WorkerUtils.updateCompositeKeyHash(versionKeyHash, composerImpl, versionKeyHash, setKeyHash)
        }
        ComposerUtils.setNodeProperty(composerImpl, versionMaterialized, setModifier)
        Spacers.horizontal(null, padding, composerImpl, 48)
        // A 17-character version is shown whole. An 18-character one becomes its first 16
        // characters plus the ellipsis, 17 characters in all.
        val versionModifier = Placeholder.placeholder(companion, null, 0L, 0L, null, 31)
        // Long versions are cut to 16 characters followed by an ellipsis
        CommonComposables.labelText(
            versionModifier,
            if (version.length <= 17) versionText!! else version.substring(0 until version.length.coerceAtMost(16)) + "\u2026",
            0,
            0,
            composerImpl,
            0
        )
        composerImpl.s(true)
    }
    composerImpl.s(false)
    composerImpl.s(true)
    composerImpl.W(1394396120)
    // The authors slot moves with shr 6 from 0x1c00 to 0x70, the text position in bodyText.
    if (authors != null) {
        Spacers.vertical(null, 4f, composerImpl, 48)
        CommonComposables.bodyText(
            Placeholder.placeholder(companion, null, 0L, 0L, null, 31),
            authors,
            0,
            0,
            composerImpl,
            dirty shr 6 and 0x70,
            12
        )
    }
    composerImpl.s(false)
    composerImpl.W(1394402263)
    if (website != null) {
        Spacers.vertical(null, 4f, composerImpl, 48)
        val websiteModifier = Placeholder.placeholder(companion, null, 0L, 0L, null, 31)
        // linkText receives website in all three string positions, with the palette link color and
        // the link font weight.
        TextComposables.annotatedText(
            LinkTexts.linkText(website, website, website, AppColors.palette.link, FontWeights.link, false, 32),
            websiteModifier,
            0L, 0L, null, null, null, 0L, null, 0, 0L,
            AppTypography.body.toTextStyle(),
            null,
            null,
            composerImpl,
            0,
            0,
            14332
        )
    }
    composerImpl.s(false)
    composerImpl.W(1394420233)
    // The description uses the caption style, and its placeholder lines are sized from that
    // style's font size and line height. Its slot 0xe000 moves with shr 9 to 0x70.
    if (description != null) {
        Spacers.vertical(null, 8f, composerImpl, 48)
        val textStyle = AppTypography.caption.toTextStyle()
        composerImpl.W(631423990)
        val localDensity = androidx.compose.ui.platform.p0_2.f
        val fontSize = (composerImpl.l(localDensity) as DensityScope).toDp(textStyle.span.fontSize)
        val lineHeight = (composerImpl.l(localDensity) as DensityScope).toDp(textStyle.paragraph.lineHeight)
        val placeholderOptions = MultiLinePlaceholderOptions(fontSize, lineHeight)
        composerImpl.s(false)
        CommonComposables.captionText(
            Placeholder.placeholder(companion, null, 0L, 0L, placeholderOptions, 15),
            description,
            0,
            0,
            composerImpl,
            dirty shr 9 and 0x70,
            12
        )
    }
    composerImpl.s(false)
    composerImpl.W(1394432612)
    // An empty licenses list emits no row and no spacer.
    if (licenses.isNotEmpty()) {
        Spacers.vertical(null, 12f, composerImpl, 48)
        val licensesPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 0)
        val licensesKeyHash = composerImpl.N_3
        val licensesLocalMap = composerImpl.n()
        val licensesMaterialized = androidx.compose.ui.a_2.d(composerImpl, companion)
        if (composerImpl.z() == null) {
            ComposerUtils.invalidApplier()
        }
        composerImpl.a0()
        if (composerImpl.M_3) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        ComposerUtils.setNodeProperty(composerImpl, licensesPolicy, setMeasurePolicy)
        ComposerUtils.setNodeProperty(composerImpl, licensesLocalMap, setLocalMap)
        if (composerImpl.M_3 || composerImpl.M() != licensesKeyHash) {
            WorkerUtils.updateCompositeKeyHash(licensesKeyHash, composerImpl, licensesKeyHash, setKeyHash)
        }
        ComposerUtils.setNodeProperty(composerImpl, licensesMaterialized, setModifier)
        composerImpl.W(973774601)
        // Each license becomes a chip labeled with its name. Only licenses whose website is
        // non-empty get a click handler.
        for (license in licenses as List<AppLicense>) {
            val licenseName = license.name
            var clickModifier: Modifier = Modifier
            val chipModifier = Placeholder.placeholder(clickModifier, Chips.shape, 0L, 0L, null, 29)
            composerImpl.W(973781830)
            val url = license.website
            // Only licenses with a link are clickable
            if (url != null && url.length > 0 && onLicenseClick != null) {
                composerImpl.W(1464694679)
                // 8388608 is the value written into the 0x1c00000 slot when
                // composerImpl.i(onLicenseClick) was true. Together with composerImpl.g(url), it
                // decides whether the click lambda is rebuilt.
                val invalid = ((dirty and 0x1c00000) == 8388608) or composerImpl.g(url)
                var remembered = composerImpl.M()
                if (invalid || remembered === ComposerEmpty.EMPTY) {
                    remembered = LicenseClickLambda(3, url, onLicenseClick)
                    composerImpl.g0(remembered)
                }
                val onClick = remembered as () -> Unit
                composerImpl.s(false)
                // chipModifier was built before this reassignment, so the click modifier is
                // chained after the placeholder through then instead of being folded into it.
                clickModifier = clickable(clickModifier, false, null, onClick, 7)
            }
            composerImpl.s(false)
            Chips.chip(
                chipModifier.then(clickModifier), false, licenseName, null,
                0L, 0L, 0L, 0L, 0L, 0L, 0f, 0f, null, 0f, null,
                composerImpl, 48, 0, 32760
            )
        }
        composerImpl.s(false)
        composerImpl.s(true)
    }
    // The block gets all eight original arguments and changed.
    WorkerUtils.endAndGetScope(composerImpl, false, true)?.block = LibraryItemScopeUpdate(
        modifier, name, version, authors, description, website, licenses, onLicenseClick, changed, 4
    )
}

/**
 * Forwards an AppLibrary's fields to libraryDetails. The flags keep the modifier slot 0xe, set
 * 0x200000 in the licenses slot, and move onLicenseClick with shl 15 from 0x380 to 0x1c00000.
 */
fun libraryItem(
    modifier: Modifier,
    library: AppLibrary,
    onLicenseClick: ((String) -> Unit)?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(393887713)
    val name = library.name
    val website = library.website
    val licenses = library.licenses
    libraryDetails(
        modifier, name, library.version, library.author, library.description, website, licenses,
        onLicenseClick, composerImpl, changed and 0xe or 0x200000 or (changed shl 15 and 0x1c00000)
    )
    composerImpl.u()?.block = LibraryScopeUpdate(modifier, library, onLicenseClick, changed, 16)
}

/**
 * Dialog showing LoadingDialogContent with a message. default bit 2 means the message argument was
 * left out, and then a string resource replaces it.
 */
fun loadingDialog(
    state: CheckedToggleState,
    message: String?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-580801324)
    var dirty = if ((changed and 0xe) == 0) {
        changed or (if (composerImpl.g(state)) 4 else 2)
    } else {
        changed
    }
    var text = message
    if ((changed and 0x70) == 0) {
        // With default bit 2 set, the message slot is always 16, because the argument is not
        // compared.
        val messageBits = if ((default and 2) == 0) {
            if (composerImpl.g(message)) 32 else 16
        } else {
            16
        }
        dirty = dirty or messageBits
    }
    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2+16. So the skip needs both slots at their low
    // values and bit 0 clear.
    if ((dirty and 0x5b) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.Q()
            // On this path, text keeps the passed message and only the message slot bits are
            // cleared.
            if ((default and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((default and 2) != 0) {
            // A left-out message is loaded from resources and its slot is cleared. The dialog then
            // receives only the state slot from dirty.
            text = PlanUiKt.getString2(composerImpl, 2132018482)
            dirty = dirty and 0x70.inv()
        }
        composerImpl.t()
        showDialog(
            state, 0L, null, null, 0f, 0f, false,
            androidx.compose.ui.window.n_2(4),
            null,
            null,
            ComposableLambdaFactory.create(546410416, composerImpl, LoadingDialogContent(text, 0)),
            composerImpl,
            dirty and 0xe or 0xc00000,
            6,
            894
        )
    }
    // The block gets text, which may be the loaded string rather than the passed message, together
    // with the original changed and default.
    composerImpl.u()?.block = DialogScopeUpdate(state, text, changed, default, 6)
}

/**
 * Dialog whose button runs onConfirm and whose body is fixed content from BonusDialogSingletons.
 * It uses the same skip rule as loadingDialog: dirty masked with 0x5b must equal 18.
 */
fun bonusInfoDialog(
    state: CheckedToggleState,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1968339583)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(state)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onConfirm)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.Q()
        }
        composerImpl.t()
        // state already sits in slot 0xe here, so dirty and 0xe forwards it without the shift that
        // showConfirmDialog needs.
        showDialog(
            state, 0L, null, null, 0f, 0f, false, null, null,
            ComposableLambdaFactory.create(1580109144, composerImpl, DialogButtonsContent(onConfirm, 3)),
            BonusDialogSingletons.content,
            composerImpl,
            dirty and 0xe or 0x30000000,
            6,
            510
        )
    }
    composerImpl.u()?.block = ConfirmDialogScopeUpdate(state, onConfirm, changed, 0)
}

/**
 * Same Crossfade container as lorriZoResourceContent, with two differences: the caller's modifier
 * goes on the Box, and onRetry reaches the container. Flags for later parameters travel in
 * changed1.
 */
fun resourceList(
    modifier: Modifier,
    searchKeyword: String?,
    list: List<*>,
    data: Resource<*>,
    filterState: MutableState<BottomSheetState>,
    onItemAction: (Any?, Any?, Any?) -> Unit,
    onSearch: (Any?) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onItemClick: (Any?, Any?) -> Unit,
    onFilterApplied: (Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1055332410)
    val preview = errors.ErrorDefaults.config
    val content = SearchResourceContent(
        onSearch, changed, data, searchKeyword, list, filterState, onItemAction, onBack, onItemClick,
        onFilterApplied, changed1
    )
    // contentChanged keeps the modifier slot, sets 0x1040, and moves onRetry's slot with shr 15
    // from 0x1c00000 to 0x380.
    val contentChanged = changed and 0xe or 0x1040 or (changed shr 15 and 0x380)
    composerImpl.W(-2042209575)
    val loadingContent = ResourceComposables.loading
    val errorContent = if (preview == null) null else ComposableLambdaFactory.create(596283360, composerImpl, ResourceErrorContent(contentChanged, content))
    val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
    val keyHash = composerImpl.N_3
    val localMap = composerImpl.n()
    val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
    val nodeConstructor = ComposeComposables.nodeConstructor
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    ComposerUtils.setNodeProperty(composerImpl, boxPolicy, ComposeComposables.setMeasurePolicy)
    ComposerUtils.setNodeProperty(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)
    val setKeyHash = ComposeComposables.setCompositeKeyHash
    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
        WorkerUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerUtils.setNodeProperty(composerImpl, materialized, ComposeComposables.setModifier)
    // An empty data resource is swapped for a loading resource as the Crossfade target.
    Crossfade(
        if (data.isEmpty) ResourceFactory.loading<Any?>(Resource.Companion) else data,
        null,
        ContentTransitions.defaultTransform(),
        "resource_container",
        ComposableLambdaFactory.create(1743006392, composerImpl, ResourceContainerContent(content, contentChanged, loadingContent, onRetry, errorContent, preview)),
        composerImpl,
        28040,
        2
    )
    WorkerUtils.endAndGetScope(composerImpl, true, false)?.block = SearchScopeUpdate(
        modifier, searchKeyword, list, data, filterState, onItemAction, onSearch, onRetry, onBack,
        onItemClick, onFilterApplied, changed, changed1
    )
}

/**
 * Wheel picker over a map's entries. The values list is shown, and keys is handed to
 * PickerSelectionLambda together with onSelected.
 */
fun mapDropdown(
    modifier: Modifier,
    selectedKey: String,
    map: Map<String, Int>,
    onSelected: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1142630335)
    val boxModifier = c_2.t(
        androidx.compose.foundation.q_2.d(modifier, AppColors.palette.surface, androidx.compose.ui.graphics.RectangleShape),
        0f, 0f, 0f, 12f, 7
    ).then(u0_2.a)
    val center = androidx.compose.ui.Alignment.Center
    val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
    val keyHash = composerImpl.N_3
    val localMap = composerImpl.n()
    val materialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
    val nodeConstructor = ComposeComposables.nodeConstructor
    if (composerImpl.z() == null) {
        ComposerUtils.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.j0()
    }
    ComposerUtils.setNodeProperty(composerImpl, boxPolicy, ComposeComposables.setMeasurePolicy)
    ComposerUtils.setNodeProperty(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)
    val setKeyHash = ComposeComposables.setCompositeKeyHash
    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
        WorkerUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    ComposerUtils.setNodeProperty(composerImpl, materialized, ComposeComposables.setModifier)
    val boxScope = BoxScope.a
    // keys and values both follow the map's iteration order, so index i in values pairs with index
    // i in keys.
    val keys = map.keys.toList()
    val values = map.values.toList()
    composerImpl.W(-394008401)
    if (!(composerImpl.l(Placeholder.LocalPlaceholderVisible) as Boolean)) {
        // selectedKey missing from the map makes indexOf return -1 as the start index. The whole
        // picker is left out while placeholders are visible.
        WheelPicker.picker(
            boxScope.a(Placeholder.placeholder(u0_2.o(Modifier, 120f, 280f), null, 0L, 0L, null, 31), center),
            values,
            keys.indexOf(selectedKey),
            PickerSelectionLambda(keys, 1, onSelected),
            composerImpl,
            64
        )
    }
    // The block gets the four original arguments, changed and the fixed 16.
    WorkerUtils.endAndGetScope(composerImpl, false, true)?.block = ScreenScopeUpdate(modifier, selectedKey, map, onSelected, changed, 16)
}

/**
 * Deals pager. A non-empty searchKeyword shows a flat result list through lorriZoList. Otherwise
 * it shows tabs for more than one category above a horizontal pager. Page items are fed by
 * PagerSyncEffect, and visible items are derived from them and filterState.
 */
fun pagedDeals(
    viewData: LorriZoViewData,
    resource: Resource<*>,
    searchKeyword: String?,
    categories: List<*>,
    filterState: MutableState<BottomSheetState>,
    onItemAction: (Any?, Any?, Any?) -> Unit,
    onRetry: () -> Unit,
    onPageChanged: (Any?, Any?) -> Unit,
    onFilterApplied: (Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-240769842)
    val empty = ComposerEmpty.EMPTY
    // The pager state is created from categories through ListValueSupplier. The same pagerState
    // keys the sync effect and the remembered result callbacks.
    val pagerState = rememberPagerState(ListValueSupplier(1, categories), composerImpl, 0, 3)
    val rememberedScope = composerImpl.M()
    val scope = ((if (rememberedScope === empty) {
        a_2.i(EffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl), composerImpl)
    } else {
        rememberedScope
    }) as CoroutineScopeHolder).coroutineScope
    val currentPage = pagerState.k()
    composerImpl.W(1397889253)
    var pageItemsRemembered = composerImpl.M()
    if (pageItemsRemembered === empty) {
        // pageItems starts empty and is written only through PagerSyncEffect. That effect is
        // launched keyed on pagerState with filterState, viewData, resource and onPageChanged.
        pageItemsRemembered = ComposerUtils.mutableStateOf(emptyList<Any?>())
        composerImpl.g0(pageItemsRemembered)
    }
    val pageItems = pageItemsRemembered as MutableState<List<*>>
    composerImpl.s(false)
    EffectHelper.launchedEffect(
        composerImpl,
        pagerState,
        PagerSyncEffect(pagerState, filterState, pageItems, viewData, resource, onPageChanged, null)
    )
    val pageItemsValue = pageItems.value
    composerImpl.W(1397916517)
    // visibleItems is rebuilt when composerImpl.g reports a change in the page items. The new
    // derived state combines filterState and pageItems.
    val itemsChanged = composerImpl.g(pageItemsValue)
    var visibleRemembered = composerImpl.M()
    if (itemsChanged || visibleRemembered === empty) {
        visibleRemembered = ComposerUtils.derivedStateOf(DerivedValueLambda(27, filterState, pageItems))
        composerImpl.g0(visibleRemembered)
    }
    val visibleItems = visibleRemembered as State2<*>
    composerImpl.s(false)
    // Only a non-null, non-empty keyword enters the search branch. Null or an empty string shows
    // the tabs and the pager.
    if (searchKeyword != null && searchKeyword.length != 0) {
        composerImpl.W(386373391)
        composerImpl.W(1397937218)
        // The keyword slot is 0x380. Slot 0 gives 0x180 > 256, so composerImpl.g decides. 0x100
        // forces true through the second test. 0x80 gives 256 and 128, so the result is false.
        val keywordChanged = (changed and 0x380 xor 0x180) > 256 && composerImpl.g(searchKeyword) || (changed and 0x180) == 256
        var resultsRemembered = composerImpl.M()
        if (keywordChanged || resultsRemembered === empty) {
            resultsRemembered = ComposerUtils.derivedStateOf(DerivedValueLambda(28, viewData, searchKeyword))
            composerImpl.g0(resultsRemembered)
        }
        val searchResults = resultsRemembered as State2<*>
        composerImpl.s(false)
        composerImpl.W(1397945687)
        // The result count and divider appear only for a non-empty result list; the list itself is
        // built either way.
        if ((searchResults.value as Collection<*>).isNotEmpty()) {
            ConsumptionCalculator.resultsCount((searchResults.value as List<*>).size, 6, 0, composerImpl, Modifier.then(u0_2.a))
            HorizontalDivider(null, 0f, 0L, composerImpl, 0, 7)
        }
        composerImpl.s(false)
        val results = searchResults.value as List<*>
        composerImpl.W(1397957580)
        // onItemAction uses the same slot test on 0x70000: slot 0 defers to composerImpl.g,
        // 0x20000 forces true, and 0x10000 forces false. The callback is also rebuilt when
        // composerImpl.g(pagerState) is true.
        val actionChanged = (0x70000 and changed xor 0x30000) > 131072 && composerImpl.g(onItemAction) || (changed and 0x30000) == 131072
        val invalidAction = composerImpl.g(pagerState) or actionChanged
        var actionRemembered = composerImpl.M()
        if (invalidAction || actionRemembered === empty) {
            actionRemembered = PagerItemCallback(onItemAction, pagerState, 0)
            composerImpl.g0(actionRemembered)
        }
        val onResultAction = actionRemembered as (Any?, Any?) -> Unit
        composerImpl.s(false)
        composerImpl.W(1397963136)
        // onFilterApplied uses the same test on slot 0xe000000, where 0x4000000 forces a rebuild.
        val filterChanged = (0xe000000 and changed xor 0x6000000) > 67108864 && composerImpl.g(onFilterApplied) || (changed and 0x6000000) == 67108864
        val invalidFilter = composerImpl.g(pagerState) or filterChanged
        var filterRemembered = composerImpl.M()
        if (invalidFilter || filterRemembered === empty) {
            filterRemembered = PagerItemCallback(onFilterApplied, pagerState, 1)
            composerImpl.g0(filterRemembered)
        }
        val onResultFilter = filterRemembered as (Any?, Any?) -> Unit
        composerImpl.s(false)
        // Search results pass default 48, so lorriZoList swaps the null onRetry for NoOpAction
        // and keeps isPinned false.
        lorriZoList(results, true, filterState, onResultAction, null, false, onResultFilter, composerImpl, changed shr 6 and 0x380 or 0x38, 48)
        composerImpl.s(false)
    } else {
        composerImpl.W(387486694)
        val companion = Modifier
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.N_3
        val localMap = composerImpl.n()
        val materialized = androidx.compose.ui.a_2.d(composerImpl, companion)
        val nodeConstructor = ComposeComposables.nodeConstructor
        if (composerImpl.z() == null) {
            ComposerUtils.invalidApplier()
        }
        composerImpl.a0()
        if (composerImpl.M_3) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.j0()
        }
        ComposerUtils.setNodeProperty(composerImpl, columnPolicy, ComposeComposables.setMeasurePolicy)
        ComposerUtils.setNodeProperty(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)
        val setKeyHash = ComposeComposables.setCompositeKeyHash
        if (composerImpl.M_3 || composerImpl.M() != keyHash) {
            WorkerUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposerUtils.setNodeProperty(composerImpl, materialized, ComposeComposables.setModifier)
        composerImpl.W(17028872)
        // Tabs are only shown when there is more than one category
        if (categories.size > 1) {
            // The tab surface has z-index 2, so it draws above the pager, which has none set.
            Surface(
                companion.then(ZIndexElement(2f)),
                null,
                0L,
                0L,
                0f,
                4,
                null,
                ComposableLambdaFactory.create(1345466238, composerImpl, ConsumptionTabsContent(currentPage, pagerState, categories, scope, 3)),
                composerImpl,
                12779526,
                94
            )
        }
        composerImpl.s(false)
        // The pager content receives visibleItems, filterState, the callbacks, pagerState and
        // resource, so every page reads the same filtered list state.
        DealsContent.horizontalPager(
            pagerState, null, null, null, 0, 0f, null, null, false, false, null, null, null,
            ComposableLambdaFactory.create(
                1054080402, composerImpl,
                HorizontalPagerContent(visibleItems, filterState, onItemAction, pagerState, onRetry, resource, onFilterApplied, 1)
            ),
            composerImpl,
            0,
            3072,
            8190
        )
        composerImpl.s(true)
        composerImpl.s(false)
    }

    // The block gets all nine original arguments and changed.
    composerImpl.u()?.block = PagedDealsScopeUpdate(
        viewData, resource, searchKeyword, categories, filterState, onItemAction, onRetry, onPageChanged,
        onFilterApplied, changed
    )
}

/**
 * Lazy list centered horizontally. The item count and onItemClick go to ComposeActionLambda, which
 * is built once per run from list.size.
 */
fun itemList(
    list: List<*>,
    onItemClick: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1689310908)
    val size = list.size
    AppHelpers.ScrollableLazyList(
        null, null, null, false, null, androidx.compose.ui.Alignment.CenterHorizontally, null, false,
        ComposeActionLambda(size, list, onItemClick),
        composerImpl,
        196608,
        223
    )
    composerImpl.u()?.block = ItemListScopeUpdate(list, onItemClick, changed, 0)
}

/**
 * Returns the first child node of the given kind, stopping at the first layout node (kind bit 2).
 */
fun findChildByKind(node: NodeDelegate, kind: Int): Modifier.Node? {
    // Worked example with kind 4: a chain A (kindSet 1), B (kindSet 4) returns B. If A had kindSet
    // 2, the search would stop at A and return null. With kind 2 itself, the layout check always
    // runs first, so a match is never returned.
    var child = node.node.child
    // aggregateChildKindSet lets the walk be skipped entirely when no node further down carries
    // any bit of kind.
    if (child != null && (child.aggregateChildKindSet and kind) != 0) {
        while (child != null) {
            val kindSet = child.kindSet
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and kind) != 0) {
                return child
            }
            child = child.child
        }
        return null
    }
    return null
}

/**
 * The state receives a single new copy built from three reads of the current value, so readers see
 * one write.
 */
fun resetState(filterState: MutableState<BottomSheetState>) {
    // The saved filters and sort option become the selected ones again; the rest is kept.
    filterState.value = filterState.value.copy(
        filtersSelected = filterState.value.savedFilters,
        sortOptionSelected = filterState.value.savedSortOption
    )
}

/**
 * Removes the two occurrences of [replacementToken] and turns the text between them into a link span.
 */
fun String.linkifyToken(replacementToken: String): CharSequence {
    // Splitting on the token gives one more part than there are occurrences: "a%#b%#c" splits into
    // 3 parts, so 2 occurrences. Zero, one, or three and more occurrences return the string
    // unchanged.
    if (split(replacementToken).size - 1 != 2) {
        return this
    }

    val indexOf = indexOf(replacementToken)
    // The end index is measured in the string before removal, so the first token's length is
    // subtracted. For "Tap %#here%# now", indexOf is 4 and lastIndexOf is 10, giving 8. In "Tap
    // here now", the span from 4 to 8 covers here.
    val lastIndexOf = lastIndexOf(replacementToken) - replacementToken.length
    val str = replace(replacementToken, "")

    val text = SpannableString(str)
    text.setSpan(URLSpan(""), indexOf, lastIndexOf, 33)
    return text
}

fun TextInputLayout.clearError() {
    // The message is cleared before the error state is switched off, the reverse of showError.
    error = null
    isErrorEnabled = false
}

/**
 * Mirrors showKeyboard: when the service is not an InputMethodManager the call does nothing.
 * Otherwise hideSoftInputFromWindow gets this view's windowToken and flags 0.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(
            windowToken,
            0
        )
}

/**
 * Returns a new ArrayList. An empty map, or one whose arguments are all nullable or defaulted,
 * gives an empty list without ever calling isArgumentMissing.
 */
fun LinkedHashMap<String, NavArgument?>.filterMissingArguments(
    isArgumentMissing: (String) -> Boolean
): ArrayList<String> {
    // Null values are dropped first, then nullable entries and those with a default value. Only after that is
    // isArgumentMissing asked, once per remaining key. The result keeps the map's insertion order.
    return filterValues { it != null && !it.isNullable && !it.isDefaultValuePresent }
        .keys
        .filterTo(ArrayList()) { isArgumentMissing(it) }
}
