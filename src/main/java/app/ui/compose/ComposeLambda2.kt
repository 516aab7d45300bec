/*
 * Dispatches one three-argument function object to one of twenty-two bodies chosen by variant: 0
 * through 20 each have their own branch, and every other value falls to the last one. Most bodies
 * are composable content that take a scope, a Composer and an Int of changed flags. They skip
 * themselves when the flags and the composer allow it, and otherwise emit dialog buttons, list
 * rows, resource views or payment screens from the captured first and second values. The other
 * bodies are plain callbacks: they apply a typeface span, dial a phone number, forward a deal
 * selection, shape a rounded outline, feed drag deltas, record a purchase, or build an autofill
 * modifier. Captured values are held as Any? and cast on every call, so each variant must be built
 * with values of exactly the types its branch casts to.
 */
package app.ui.compose

import actions.ContextActionLambda
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import animation.Animatable
import animspecs.AnimationSpecs
import androidx.compose.foundation.gestures.V_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.G2_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.x3_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T0_2
import androidx.compose.ui.platform.p0_2
import autofill.Autofill
import autofill.AutofillNode
import autofill.AutofillTree
import builders.ItemsBuilderLambda
import callbacks.CallbackLambda
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogContentScope
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope
import com.miletec.apps.ui.ralsarex.lorrizo.LorriZoDetailViewModel
import com.miletec.apps.ui.ralsarex.plans.detail.PlanDetailViewModel
import app.screens.ComposeScreens as CommonComposables
import composition.CompositionHelpers
import containers.ResourceContainerLambda
import coroutines.Builders as CoroutineLauncher
import app.lorrizo.LorriZoViewData
import app.catalog.DeviceDealInfo
import app.catalog.ProductCategory as LorriZoProductType
import dialogactions.DialogActionLambda
import app.ui.callbacks.ComposeContentLambda
import dialogs.ConfirmLambda
import accountselection.SelectAccountViewData as ScreenError
import es.masorange.payments.appcomponent.PaymentComponentActivity
import font.FontFamilyResolver
import font.FontLoadedResult
import font.FontStyle
import app.format.TextFormat
import geometry.CornerRadiusValue
import geometry.OffsetValue
import geometry.RoundRectValue
import geometry.SizeValue
import intents.IntentLauncher
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import composablelambda.ComposableLambda as ComposableLambdaHolder
import composablelambda.ComposableLambdas
import app.resetpassword.LocaleViewData as LanguageState
import listconfig.ItemConfig
import listitems.ItemState
import mini.Resource
import node.NodeSetters
import paragraph.ParagraphIntrinsics
import app.paymentmethods.PaymentMethodsViewData
import paymentstate.PaymentState
import placeholder.PlaceholderStyle
import placeholderlambdas.PlaceholderLambda
import placeholders.Placeholders
import app.tariff.plan.PlansPurchaseState
import pointer.PointerChange
import resourceutil.ResourceDefaults
import resourcestates.ResourceStates
import resourceviews.ResourceViews
import runtime.Composer
import runtime.ComposerCompanion
import app.lazylist.IntState
import app.lazylist.MutableState
import runtime.NodeUpdates as Updaters
import app.account.model.SegmentId as SegmentType
import shapes.Rects
import spans.CustomTypefaceSpan
import strings.StringResources
import app.ui.resource.WidgetComposableLambda
import textstyle.SpanStyle
import theme.AppColors
import app.theme.AppTheme
import app.ui.screens.DialogDismissLambda as ToggleLambda
import tracking.PointerVelocityTracker
import typefaces.TypefaceTracker
import app.ui.style.BodyTextStyle
import units.Density
import units.LayoutDirectionValue
import velocity.VelocityTracking
import widgets.PaymentViews
import widgets.Screens
import widgets.UiFactories
import app.ui.common2.UsernameValidation

/**
 * Three-argument lambda shared by several screens; [variant] selects which body runs
 * and [first] / [second] hold the values the body captured.
 */
class ComposeLambda2(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor that always builds variant 6; its branch later casts first to Lambda
     * and then to Function1, and casts second to IntState, which is why the arguments are stored
     * with those types.
     */
    constructor(function: Function1<*, *>, state: IntState) : this(6, function as Lambda<*>, state)

    /**
     * The unchecked casts cover the generic function types that are cast from Any?. A wrong
     * pairing between variant and arguments only shows up as a ClassCastException when invoke
     * runs, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch ends in Unit, except variant 19, which returns the Modifier it builds, so
        // callers of that variant must use the return value.
        return when (variant) {
            0 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                // The low bits of the changed Int are tested together with composer skipping. When
                // both say nothing needs redrawing, skipToGroupEnd reuses the previous output and
                // neither captured value is touched.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    // The ItemsScope instance is remembered, so the same object survives
                    // recompositions; a new one is created only on the first composition, when
                    // rememberedValue still returns EMPTY.
                    var remembered = impl.rememberedValue()
                    if (remembered === ComposerCompanion.EMPTY) {
                        remembered = ItemsScope()
                        impl.updateRememberedValue(remembered)
                    }
                    val itemsScope = remembered as ItemsScope
                    // The reused scope still holds the items from the previous pass, so they are
                    // cleared before the builder refills them; without this step, every
                    // recomposition would append duplicate entries.
                    itemsScope.items.clear()
                    (first as ItemsBuilderLambda).invoke(itemsScope)
                    itemsScope.Render(second as ItemsStyle, impl, 0)
                }
                Unit
            }
            1 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The title comes from a string resource and the subtitle from the selected
                    // locale, whose language name is shown in that same locale and then
                    // capitalised by TextFormat.capitalizeFirst.
                    val title = StringResources.stringResource(composer, 2132017190)
                    val locale = (first as LanguageState).selectedLocale
                    val displayLanguage = locale.getDisplayLanguage(locale)
                    CommonComposables.TitleSubtitleWithToggle(
                        null, title, TextFormat.capitalizeFirst(displayLanguage), null, false,
                        second as Function0<*>, composer, 0, 25,
                    )
                    // A divider follows the toggle row with AppColors.divider, so every item
                    // emitted by this block renders as a row and its separator.
                    HorizontalDivider(Modifier.then(u0_2.a), 0.0f, AppColors.divider, composer, 390, 2)
                }
                Unit
            }
            2 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller has not already marked the scope's state in the low bits, the
                // branch asks the composer whether the scope changed and ORs in 4 for changed or 2
                // for unchanged. The later skip test and the shifted button flags both read this
                // dirty value.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val buttonStyle = AppTheme.TYPOGRAPHY.dialogAction()
                    val confirmLabel: Int? = 2132019128
                    val impl = composer as ComposerImpl
                    impl.W(-418047448)
                    val onAction = first as Function1<*, *>
                    // The confirm callback is rebuilt only when onAction or toggleState differs
                    // from the previous composition, or on first use; otherwise the remembered
                    // DialogActionLambda is reused, so confirmButton sees the same instance.
                    val actionChanged = impl.changed(onAction)
                    val toggleState = second as CheckedToggleState
                    val invalid = actionChanged or impl.changed(toggleState)
                    var confirm = impl.rememberedValue()
                    val empty = ComposerCompanion.EMPTY
                    if (invalid || confirm === empty) {
                        confirm = DialogActionLambda(onAction, toggleState, 0)
                        impl.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    impl.s(false)
                    // The scope's bits move into the button's flag position: with dirty = 4, 4 shl
                    // 15 = 0x20000, which survives the 0x70000 mask; with dirty = 2, the result is
                    // 0x10000.
                    scope.confirmButton(null, buttonStyle, confirmLabel, false, onConfirm, impl, dirty shl 15 and 0x70000, 9)
                    val neutralLabel: Int? = 2132019126
                    impl.W(-418038905)
                    // The neutral button remembers its own DialogActionLambda with mode 1, keyed
                    // on the same two inputs as the confirm action but stored in a separate
                    // remembered slot.
                    val neutralInvalid = impl.changed(onAction) or impl.changed(toggleState)
                    var neutral = impl.rememberedValue()
                    if (neutralInvalid || neutral === empty) {
                        neutral = DialogActionLambda(onAction, toggleState, 1)
                        impl.updateRememberedValue(neutral)
                    }
                    val onNeutral = neutral as Function0<*>
                    impl.s(false)
                    // The scope bits are shifted by 12 for the neutral and dismiss buttons: dirty
                    // = 4 gives 0x4000 and dirty = 2 gives 0x2000 under the 0xe000 mask. The
                    // result is computed once and shared by both calls.
                    val buttonFlags = dirty shl 12 and 0xe000
                    scope.neutralButton(null, buttonStyle, neutralLabel, onNeutral, impl, buttonFlags)
                    val dismissLabel: Int? = 2132019127
                    impl.W(-418030339)
                    val toggleChanged = impl.changed(toggleState)
                    var dismiss = impl.rememberedValue()
                    // The dismiss callback depends only on toggleState, so a change to onAction
                    // alone keeps the remembered ToggleLambda.
                    if (toggleChanged || dismiss === empty) {
                        dismiss = ToggleLambda(toggleState, 2)
                        impl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    impl.s(false)
                    scope.dismissButton(null, buttonStyle, dismissLabel, onDismiss, impl, buttonFlags, 1)
                }
                Unit
            }
            3 -> {
                p1 as MaterialDialogContentScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Both captured values are UsernameValidation instances passed side by side to
                    // ValidationFields, with the first given first, so swapping them at
                    // construction swaps the fields they drive.
                    Screens.ValidationFields(
                        Modifier.then(u0_2.a), first as UsernameValidation, second as UsernameValidation,
                        null, composer, 582,
                    )
                }
                Unit
            }
            4 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.fontFamily
                val weight = spanStyle.fontWeight
                // Missing span attributes get fixed defaults before resolution: a null weight
                // becomes FontStyle.DEFAULT, a null style becomes 0 and a null synthesis becomes
                // 1, so resolve never receives nulls for these three.
                val fontWeight = weight ?: FontStyle.DEFAULT
                val style = spanStyle.fontStyle
                val styleValue = if (style != null) style.value else 0
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                val intrinsics = second as ParagraphIntrinsics
                val result = (intrinsics.fontResolver as FontFamilyResolver)
                    .resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // When the resolver returns anything other than FontLoadedResult, the typeface is
                // not yet available and the span uses the tracker's typeface instead.
                if (result !is FontLoadedResult) {
                    // Track the pending typeface so the paragraph can be rebuilt once it loads
                    val previous = intrinsics.typefaceTracker
                    // The new tracker wraps the pending result together with the tracker already
                    // stored on the intrinsics, so repeated pending fonts build a chain rather
                    // than replacing one another.
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span covers the start to end range passed in p2 and p3 on the captured
                // Spannable, using whichever typeface was chosen above.
                val span = CustomTypefaceSpan(typeface, 1)
                (first as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            5 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Uses the same dirty computation as variant 2: flags for the scope are taken from
                // the caller when present and otherwise from composer.changed(scope).
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val buttonStyle = AppTheme.TYPOGRAPHY.dialogAction()
                    val confirmLabel: Int? = 2132018402
                    val impl = composer as ComposerImpl
                    impl.W(-82546946)
                    val onAction = first as Function1<*, *>
                    val actionChanged = impl.changed(onAction)
                    val label = second as String
                    // The confirm CallbackLambda captures both the label string and onAction, so
                    // it is recreated when either of them changes.
                    val invalid = actionChanged or impl.changed(label)
                    var confirm = impl.rememberedValue()
                    if (invalid || confirm === ComposerCompanion.EMPTY) {
                        confirm = CallbackLambda(1, label, onAction)
                        impl.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    impl.s(false)
                    scope.confirmButton(null, buttonStyle, confirmLabel, false, onConfirm, impl, dirty shl 15 and 0x70000, 9)
                    // The dismiss button gets a null callback, so unlike the confirm button it
                    // carries no action from this branch.
                    scope.dismissButton(null, buttonStyle, 2132018408, null, impl, dirty shl 12 and 0xe000, 9)
                }
                Unit
            }
            6 -> {
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val buttonStyle = AppTheme.TYPOGRAPHY.dialogAction()
                    val confirmLabel: Int? = 2132018472
                    val impl = composer as ComposerImpl
                    impl.W(1404961217)
                    // The remembered ConfirmLambda is keyed only on the action; the IntState in
                    // second is read only when the lambda is rebuilt, so a different state object
                    // alone does not replace it.
                    val action = first as Lambda<*>
                    val actionChanged = impl.changed(action)
                    var confirm = impl.rememberedValue()
                    if (actionChanged || confirm === ComposerCompanion.EMPTY) {
                        val state = second as IntState
                        confirm = ConfirmLambda(action as Function1<*, *>, state)
                        impl.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    impl.s(false)
                    scope.confirmButton(null, buttonStyle, confirmLabel, false, onConfirm, impl, dirty shl 15 and 0x70000, 9)
                    scope.dismissButton(null, buttonStyle, 2132018408, null, impl, dirty shl 12 and 0xe000, 9)
                }
                Unit
            }
            7 -> {
                val error = p1 as ScreenError
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                // This branch has no skip check; it runs its body on every invocation, whatever
                // value the changed flags hold.
                impl.W(1315497459)
                val title = StringResources.stringResource(impl, 2132017936)
                val message = StringResources.stringResource(impl, 2132017926)
                val context = first as Context
                // The error from p1, the captured context and onAction are passed to a remembered
                // content lambda, and MessageScreen hosts that lambda below its title and message.
                val onAction = second as Function1<*, *>
                Screens.MessageScreen(
                    null, null, title, message, null,
                    ComposableLambdas.rememberLambda(1275798045, impl, ComposeContentLambda(error, context, onAction, 5)),
                    impl, 196608, 19,
                )
                impl.s(false)
                Unit
            }
            8 -> {
                p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // When not skipping, this branch only forwards the captured resource and its
                    // callback to ResourceContent; the PaddingValues parameter is ignored.
                    ResourceViews.ResourceContent(first as Resource<*>, second as Function1<*, *>, composer, 8)
                }
                Unit
            }
            9 -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The padding's dirty bits come from composer.changed(innerPadding) when the
                // caller left them unset, following the same 4 or 2 rule as the dialog branches.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The inner padding from the host is applied to the payment screen's modifier,
                    // so content is laid out inside the region the parent reserves.
                    val modifier = androidx.compose.foundation.layout.c_2.o(Modifier, innerPadding)
                    val impl = composer as ComposerImpl
                    impl.W(-359410700)
                    val activity = second as PaymentComponentActivity
                    val activityChanged = impl.changed(activity)
                    var remembered = impl.rememberedValue()
                    // The event handler wraps the activity and is rebuilt only when a different
                    // activity instance arrives, so PaymentScreen keeps one handler across
                    // recompositions.
                    if (activityChanged || remembered === ComposerCompanion.EMPTY) {
                        remembered = SingleArgLambda(activity, 17)
                        impl.updateRememberedValue(remembered)
                    }
                    val onEvent = remembered as Function1<*, *>
                    impl.s(false)
                    PaymentViews.PaymentScreen(modifier, first as PaymentState, onEvent, impl, 64, 0)
                }
                Unit
            }
            10 -> {
                p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The MutableState is read inside the composable body, so a change to its
                    // value makes this block recompose with the new Resource.
                    val value = (second as MutableState<*>).value as Resource<*>
                    ResourceStates.ResourceStateView(64, composer, null, first as Modifier, value)
                }
                Unit
            }
            11 -> {
                p1 as String
                val price = p2 as BigDecimal
                val segmentId = p3 as SegmentType
                // The SOHO segment selects one phone string resource and every other segment
                // selects the other one; the choice depends only on p3.
                val phoneRes = if (segmentId == SegmentType.SOHO) 2132017997 else 2132017999
                val context = first as Context
                val phone = context.getString(phoneRes)
                // The number is turned into a tel URI and opened before tracking runs, so the
                // click is tracked with the same phone string that was dialled, together with the
                // price from p2.
                IntentLauncher.openUri(context, Uri.parse(TextFormat.telUri(phone)))
                (second as LorriZoDetailViewModel).trackCtaCallButtonClick(phone, price)
                Unit
            }
            12 -> {
                val position = (p1 as Number).toInt()
                val deviceDealInfo = p2 as DeviceDealInfo
                val lorriZoProductType = p3 as LorriZoProductType
                // The callback runs only when the resource holds LorriZoViewData and that data has
                // a selected subscription id; if either is missing, the click does nothing and
                // reports nothing.
                val data = (first as Resource<*>).getOrNull() as LorriZoViewData?
                if (data != null) {
                    val identifier = data.selectedSubscriptionId
                    if (identifier != null) {
                        (second as Function4<Int, String, DeviceDealInfo, LorriZoProductType, Any?>)
                            .invoke(position, identifier, deviceDealInfo, lorriZoProductType)
                    }
                }
                Unit
            }
            13 -> {
                p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The current placeholder decides whether a placeholder lambda exists at all:
                    // when it is null, placeholderContent stays null and ResourceContainerLambda
                    // receives no placeholder content.
                    val placeholder = Placeholders.current
                    val impl = composer as ComposerImpl
                    impl.W(-2042209575)
                    val modifier = Modifier
                    val bodyContent = BodyTextStyle.bodyTextStyle
                    val style = PlaceholderStyle.DEFAULT
                    val placeholderContent = if (placeholder == null) {
                        null
                    } else {
                        ComposableLambdas.rememberLambda(596283360, impl, PlaceholderLambda(4160, style))
                    }
                    // A top-start Box measure policy without propagated min constraints is used
                    // for the node that the following lines emit.
                    val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory = NodeSetters.factory
                    // Emit the layout node that hosts the animated resource container
                    if (impl.applier == null) {
                        Updaters.invalidApplier()
                        throw NullPointerException()
                    }
                    // The node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setter updates below change only the
                    // values that differ.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Updaters.update(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.update(impl, localMap, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash, which avoids a redundant write on every pass.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositionHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.update(impl, materialized, NodeSetters.setModifier)
                    val source = first as Resource<*>
                    // An empty resource is replaced with the initial one, so the animated container
                    // always has a real resource state to transition between.
                    val resource = if (source.isEmpty) ResourceDefaults.initial(Resource.Companion) else source
                    // The default animation spec drives the transition between successive resource
                    // values, including the switch from the substituted initial resource to the
                    // first real one.
                    val spec = AnimationSpecs.defaultSpec()
                    val onRetry = second as Function0<*>
                    // Crossfade animates between Resource values under the label
                    // resource_container; each state is drawn by the remembered
                    // ResourceContainerLambda, which also carries the retry callback and the
                    // placeholder.
                    androidx.compose.animation.Crossfade(
                        resource, null, spec, "resource_container",
                        ComposableLambdas.rememberLambda(
                            1743006392, impl,
                            ResourceContainerLambda(style, 4160, bodyContent, onRetry, placeholderContent, placeholder),
                        ),
                        impl, 28040, 2,
                    )
                    impl.s(true)
                    impl.s(false)
                }
                Unit
            }
            14 -> {
                val change = p1 as PointerChange
                val previous = p2 as PointerChange
                val offset = (p3 as OffsetValue).packed
                val draggable = first as V_2
                // A change is handled only when the predicate in e accepts it; rejected changes
                // neither start the coroutine nor feed the velocity tracker or the channel.
                if (draggable.e.invoke(change) as Boolean) {
                    if (!draggable.j) {
                        // h is created lazily on the first accepted change and kept afterwards;
                        // setting j right after means the coroutine is launched once until j is
                        // cleared elsewhere.
                        if (draggable.h == null) {
                            draggable.h = UiFactories.createChannel(Int.MAX_VALUE, 6, null)
                        }
                        draggable.j = true
                        CoroutineLauncher.launch(
                            draggable.coroutineScope, null, null,
                            androidx.compose.foundation.gestures.U_2(draggable, null), 3,
                        )
                    }
                    // The velocity tracker is fed every accepted change, including the first,
                    // before the delta is sent.
                    VelocityTracking.addPointerInputChange(second as PointerVelocityTracker, change)
                    // The delta is previous.position minus the packed offset from p3; for example,
                    // a previous x of 30 and an offset x of 10 give a delta x of 20.
                    val delta = OffsetValue.minus(previous.position, offset)
                    val channel = draggable.h
                    if (channel != null) {
                        // trySend does not suspend, so this pointer callback never waits on the
                        // channel; when h is still null, the delta is dropped.
                        channel.trySend(androidx.compose.foundation.gestures.B_2(delta))
                    }
                }
                Unit
            }
            15 -> {
                val outline = p1 as androidx.compose.ui.graphics.O_2
                val size = (p2 as SizeValue).packed
                p3 as LayoutDirectionValue
                val baseRadius = G2_2.a
                // Corner radius shrinks as the animated progress grows
                val radiusDp = (1 - ((second as Animatable).currentValue() as Number).toFloat()) * baseRadius
                // The radius is computed in dp and then converted to pixels with the captured
                // Density, so the same progress gives a larger pixel radius on denser screens; for
                // example, progress 0.25 gives 0.75 of the base radius.
                val radiusPx = (first as Density).toPx(radiusDp)
                // The rectangle starts at offset 0 and takes the full size, so the outline always
                // covers the whole shape's bounds.
                val rect = Rects.fromOffsetAndSize(0L, size)
                val radius = K_2.a(radiusPx, radiusPx)
                // The same corner value is used for all four corners, so the shape stays symmetric
                // while its radius animates.
                val corner = K_2.a(CornerRadiusValue.x(radius), CornerRadiusValue.y(radius))
                androidx.compose.ui.graphics.O_2.b(
                    outline,
                    RoundRectValue(rect.left, rect.top, rect.right, rect.bottom, corner, corner, corner, corner),
                )
                Unit
            }
            16 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    x3_2.e(first as ComposableLambdaHolder, second as Function2<*, *, *>, composer, 0)
                }
                Unit
            }
            17 -> {
                val paymentMethodsViewData = p1 as PaymentMethodsViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-961614109)
                val onClick = second as Function0<*>
                // This branch has no skip check; it draws the payment methods list with the
                // captured modifier and click callback on every invocation.
                CommonComposables.PaymentMethodsList(first as Modifier, paymentMethodsViewData, onClick, impl, 64)
                impl.s(false)
                Unit
            }
            18 -> {
                val id = p1 as String
                val name = p2 as String
                val price = p3 as BigDecimal
                val state = second as MutableState<Any?>
                // The plan category is read from the current state before the state is replaced,
                // so tracking reports the category shown at the moment of confirmation.
                val purchase = (state.value as PlansPurchaseState).viewPlanCategory
                (first as PlanDetailViewModel).trackPurchaseConfirmationAnalyticsSuccess(id, name, price, purchase)
                // copy keeps every other field of PlansPurchaseState and sets only
                // planPurchaseSuccess, and assigning the MutableState triggers recomposition of
                // its readers.
                state.value = (state.value as PlansPurchaseState).copy(planPurchaseSuccess = true)
                Unit
            }
            19 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-977437809)
                // Both the Autofill service and the AutofillTree are read from composition locals,
                // so this modifier works only inside a composition that provides them.
                val autofill = impl.consume(p0_2.b) as Autofill
                val onFill = second as Function1<*, *>
                val types = first as List<*>
                // A new AutofillNode is built on every invocation from the captured list of types
                // and the fill callback; nothing here remembers it.
                val node = AutofillNode(types, onFill)
                (impl.consume(p0_2.c) as AutofillTree).children.put(node.id, node)
                // The result is the incoming modifier plus a layout modifier tied to the node plus
                // a focus-change handler that gets the Autofill service and the node, so autofill
                // reacts when focus changes.
                val result = androidx.compose.ui.focus.onFocusChanged(
                    androidx.compose.ui.layout.D_2.l(modifier, T0_2(node, 23)),
                    androidx.compose.ui.window.OneArgumentLambda(17, autofill, node),
                )
                impl.s(false)
                result
            }
            20 -> {
                val item = p1 as ItemState
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(1235985862)
                val content = second as Function3<*, *, *, *>
                // The list row receives the item, the captured ItemConfig and the captured content
                // lambda, with a fixed flags value of 8.
                UiFactories.ListItemView(item, first as ItemConfig, content, impl, 8)
                impl.s(false)
                Unit
            }
            else -> {
                // Every variant outside 0 through 20, negative values included, reaches this
                // branch and draws a single confirm button.
                val scope = p1 as MaterialDialogScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Here changed itself is updated in place, while the other dialog branches use a
                // separate dirty value; the result feeds the same skip test and shifted flags.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val buttonStyle = AppTheme.TYPOGRAPHY.dialogAction()
                    val confirmLabel: Int? = 2132018412
                    val context = first as Context
                    val onDismiss = second as Function0<*>
                    // The confirm action is a ContextActionLambda built directly on each
                    // composition from the context and the dismiss callback; unlike the other
                    // dialog branches, it is not remembered.
                    scope.confirmButton(
                        null, buttonStyle, confirmLabel, false, ContextActionLambda(context, onDismiss, 0),
                        composer, changed shl 15 and 0x70000, 9,
                    )
                }
                Unit
            }
        }
    }
}
