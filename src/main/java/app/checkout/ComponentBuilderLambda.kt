/*
 * Builds or runs one of five behaviours of a single function object, chosen by the fixed `branch`
 * value; each call casts the six captured holders and the argument to whatever types that branch
 * needs. Branches 0 and 2 build a payment component from a SavedStateHandle in the same order: map
 * the setup with the app's locale, settle the drop-in flags, build a delegate and a countdown
 * state, then hand both to the component. Branch 1 applies a submitted search term, branch 3 draws
 * a square frame and a partly traced path, and every other value registers labelled sheet actions
 * on a form. Because `branch` and the holders are fixed at construction, one instance always
 * serves one branch, and a holder of the wrong type fails with a ClassCastException only when it
 * is invoked.
 */
package app.checkout

import actions.NoAction
import adapters.ConverterAdapter
import android.app.Application
import androidx.compose.material3.F_2
import androidx.compose.material3.K_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.lifecycle.SavedStateHandle
import animation.AnimatedValueHolder
import app.dropin.config.DropInConfig
import app.ui.callbacks.ForwardingLambda
import app.ui.callbacks.MultiActionLambda
import app.ui.style.SearchBarState
import async.TaskScope
import cardconfig.GiftCardConfig
import cards.GiftCardEnvironment
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.giftcard.GiftCardComponent
import com.adyen.checkout.mealvoucherfr.MealVoucherFRComponent
import common.JsonKey
import composables.ComposableLambdas
import conversion.DataConverter
import delegate.ComponentDelegate
import drawing.CanvasScope
import drawing.DrawParams
import drawing.FillStyle
import factory.CheckoutFactory
import form.FormFields
import form.FormProperty
import form.FormView
import form.FormWriter
import format.FormatterFactory
import geometry.SizeUtils
import handlers.ActionHandler
import ui.compose.ComposeHelpers
import lambdas.SelectorLambda
import mapping.ComponentConfigMapper
import mapping.LocaleProvider
import markers.ComponentMarker
import observable.MutableValue
import observable.ObservableValue
import pairing.ParamsBundle
import params.WechatConfig
import payment.PaymentConfig
import savedstate.SavedStateWrapper
import app.ui.checkout2.ScreenComposablesKt
import setup.CheckoutSetup
import app.lorrizo.BottomSheetState
import app.lorrizo.SheetToggleLambda
import tracking.ClickTracker
import viewstate.CountdownState
import kotlin.math.floor
import kotlin.math.max

/**
 * The holders are typed Any? because their meaning changes per branch; for example,
 * applicationHolder is the Application in branches 0 and 2, a MutableValue for the bottom sheet in
 * branch 1, a colour source in branch 3 and a label string in the last branch.
 */
public class ComponentBuilderLambda(
    val configHolder: Any?,
    val stateHolder: Any?,
    val applicationHolder: Any?,
    val paymentMethodHolder: Any?,
    val requestHolder: Any?,
    val callbackHolder: Any?,
    val branch: Int,
) : (Any?) -> Any? {

    /**
     * Returns the built component for branches 0 and 2, and Unit for every other branch.
     */
    override fun invoke(argument: Any?): Any? {
        val application = applicationHolder
        val callback = callbackHolder
        val config = configHolder
        val state = stateHolder
        val request = requestHolder
        val paymentMethod = paymentMethodHolder
        return when (branch) {
            // Meal voucher component for the given saved state handle
            0 -> {
                val savedStateHandle = argument as SavedStateHandle
                val environment = state as AndroidEnvironment
                val app = application as Application
                // The locale found here feeds the first mapping, whose params go into
                // PaymentConfig and choose the formatter.
                val localeProvider = LocaleProvider.localeOf(app)
                val checkoutConfiguration = config as CheckoutSetup
                val executionContext = environment.executionContext
                val configMapper = ComponentConfigMapper.map(checkoutConfiguration, localeProvider, executionContext, null)
                // Tries each meal voucher payment method type in order and keeps the first
                // configuration the setup has; if a configuration exists but is not a
                // DropInConfig, the cast throws.
                val dropInConfig = MealVoucherFRComponent.PAYMENT_METHOD_TYPES.firstNotNullOfOrNull { checkoutConfiguration.configurationFor(it) as DropInConfig? }
                // The execution context's flag takes precedence, then the found configuration's,
                // then true; with no context and no configuration the component is treated as
                // drop-in.
                val isDropIn = executionContext?.isDropIn ?: (dropInConfig?.isDropIn ?: true)
                val showRemovedStoredPaymentMethodDialog = dropInConfig?.showRemovedStoredPaymentMethodDialog ?: true
                // The final argument is true here and false in the gift card branch, which is the
                // only PaymentConfig difference between the two.
                val paymentConfig = PaymentConfig(configMapper.params, isDropIn, showRemovedStoredPaymentMethodDialog, true)
                val formatter = FormatterFactory.create(configMapper.params.formatKey)
                val paymentDataConverter = DataConverter(formatter, 1)
                // Parameters already held by the environment are reused; only when they are null
                // are new ones created from the payment config, the app and the payment method's
                // type.
                val commonComponentParams = environment.commonComponentParams
                    ?: ComposableLambdas.createParams(paymentConfig, app, JsonKey((paymentMethod as PaymentMethod).type ?: ""))
                // The callback holder must be an ActionHandler here, and the SavedStateHandle from
                // the argument is wrapped and shared with the countdown state built below.
                val componentConfig = ComponentDelegate(
                    ActionHandler(17),
                    paymentMethod as PaymentMethod,
                    request as OrderRequest,
                    commonComponentParams,
                    ConverterAdapter(paymentDataConverter),
                    paymentConfig,
                    callback as ActionHandler,
                    SavedStateWrapper(savedStateHandle),
                    NoAction(5),
                    SelectorLambda(5),
                )
                val deviceLocale = LocaleProvider.localeOf(app)
                // A second mapping with the same setup, locale and context supplies the params for
                // WechatConfig, separate from configMapper above.
                val wechatConfig2 = WechatConfig(
                    ComponentConfigMapper.map(checkoutConfiguration, deviceLocale, executionContext, null).params,
                )
                // Shares the saved state handle and the setup with the delegate, so both read the
                // same saved state.
                val checkoutTimer = CountdownState(
                    resumeClickTrackerState = ClickTracker(24),
                    savedStateHandle = savedStateHandle,
                    checkoutSessionResult = checkoutConfiguration,
                    wechatConfig = wechatConfig2,
                    paymentAmountFormatter = ParamsBundle(commonComponentParams, executionContext),
                    localizedContext = app,
                )
                // The same countdown state is passed both directly and through CheckoutFactory
                // together with the delegate, so the component and its factory work on one
                // instance.
                MealVoucherFRComponent(
                    componentConfig,
                    checkoutTimer,
                    CheckoutFactory(checkoutTimer, componentConfig),
                    ComponentMarker(0, 0.toByte()),
                )
            }
            // Applies the entered search term when there are entries
            1 -> {
                val filter = argument as String
                // The list held by the config observable acts as a guard; when it is empty nothing
                // changes and Unit is returned.
                val currentQuery = (config as ObservableValue).value as List<*>
                if (currentQuery.isNotEmpty()) {
                    val searchState = state as MutableValue
                    // copy keeps every other SearchBarState field and only marks the search active
                    // and stores the term.
                    searchState.value = (searchState.value as SearchBarState).copy(isSearching = true, activeSearchTerm = filter)
                    // A fresh BottomSheetState replaces whatever sheet state the application
                    // holder held.
                    val updatedSheet = BottomSheetState()
                    (application as MutableValue).value = updatedSheet
                    // The keyboard is hidden only when a controller is present, and a present
                    // controller must be a DelegatingSoftwareKeyboardController or the cast fails.
                    val keyboardController = paymentMethod as SoftwareKeyboardController?
                    if (keyboardController != null) {
                        (keyboardController as DelegatingSoftwareKeyboardController).hide()
                    }
                    androidx.compose.ui.focus.k.a(request as androidx.compose.ui.focus.k)
                    // The term is read back from the state just written, so the callback receives
                    // the stored value; entering "pasta" with a non-empty list sets isSearching,
                    // stores "pasta", then calls the callback with "pasta".
                    val submittedQuery = (searchState.value as SearchBarState).activeSearchTerm
                    if (submittedQuery != null) {
                        (callback as (String) -> Unit).invoke(submittedQuery)
                    }
                }
                Unit
            }
            // Gift card component for the given saved state handle
            2 -> {
                val savedStateHandle = argument as SavedStateHandle
                val environment = state as GiftCardEnvironment
                val app = application as Application
                val localeProvider = LocaleProvider.localeOf(app)
                val checkoutConfiguration = config as CheckoutSetup
                val executionContext = environment.executionContext
                val configMapper = ComponentConfigMapper.map(checkoutConfiguration, localeProvider, executionContext, null)
                // Unlike the meal voucher branch, a single fixed key is looked up and cast to
                // GiftCardConfig?.
                val giftCardConfig = checkoutConfiguration.configurationFor("giftcard") as GiftCardConfig?
                val isDropIn = executionContext?.isDropIn ?: (giftCardConfig?.isDropIn ?: true)
                val showRemovedStoredPaymentMethodDialog = giftCardConfig?.showRemovedStoredPaymentMethodDialog ?: true
                // false as the last value is what separates this configuration from the meal
                // voucher one.
                val paymentConfig = PaymentConfig(configMapper.params, isDropIn, showRemovedStoredPaymentMethodDialog, false)
                val formatter = FormatterFactory.create(configMapper.params.formatKey)
                val paymentDataConverter = DataConverter(formatter, 1)
                val commonComponentParams = environment.commonComponentParams
                    ?: ComposableLambdas.createParams(paymentConfig, app, JsonKey((paymentMethod as PaymentMethod).type ?: ""))
                // Built like the meal voucher delegate except for the NoAction and SelectorLambda
                // codes.
                val componentConfig = ComponentDelegate(
                    ActionHandler(17),
                    paymentMethod as PaymentMethod,
                    request as OrderRequest,
                    commonComponentParams,
                    ConverterAdapter(paymentDataConverter),
                    paymentConfig,
                    callback as ActionHandler,
                    SavedStateWrapper(savedStateHandle),
                    NoAction(21),
                    SelectorLambda(17),
                )
                val deviceLocale = LocaleProvider.localeOf(app)
                val wechatConfig2 = WechatConfig(
                    ComponentConfigMapper.map(checkoutConfiguration, deviceLocale, executionContext, null).params,
                )
                val checkoutTimer = CountdownState(
                    resumeClickTrackerState = ClickTracker(24),
                    savedStateHandle = savedStateHandle,
                    checkoutSessionResult = checkoutConfiguration,
                    wechatConfig = wechatConfig2,
                    paymentAmountFormatter = ParamsBundle(commonComponentParams, executionContext),
                    localizedContext = app,
                )
                // As in branch 0, the countdown state reaches the component both directly and
                // through the factory.
                GiftCardComponent(
                    componentConfig,
                    checkoutTimer,
                    CheckoutFactory(checkoutTimer, componentConfig),
                    ComponentMarker(0, 0.toByte()),
                )
            }
            // Draws the rounded box and then the animated check path
            3 -> {
                val drawScope = argument as CanvasScope
                // Converted to pixels and floored, so 2.6 px becomes 2.0; this value sets the
                // inset, the corner reduction and both DrawParams.
                val dotDiameter = floor(drawScope.toPx(K_2.c).toDouble()).toFloat()
                val baseDotColor = (config as ObservableValue).value as Color
                val accentDotColor = (state as ObservableValue).value as Color
                // Used as the base corner radius of every rounded rectangle.
                val gap = drawScope.toPx(K_2.d)
                val radius = dotDiameter / 2f
                val dotStroke = DrawParams(dotDiameter, 0.0f, 0, 0, null, 30)
                // Only the width is used, for both dimensions, so each shape drawn below is
                // square.
                val canvasSize = SizeUtils.width(drawScope.size)
                // When the two colours match, one filled rectangle covering the whole square is
                // drawn; otherwise an inner filled rectangle and an outer accent rectangle are
                // drawn.
                val strokeEnabled = baseDotColor == accentDotColor
                val dotShape = FillStyle
                if (strokeEnabled) {
                    drawScope.drawRoundRect(
                        baseDotColor,
                        0L,
                        ScreenComposablesKt.size(canvasSize, canvasSize),
                        com.adyen.checkout.dropin.internal.ui.K_2.a(gap, gap),
                        dotShape,
                        226,
                    )
                } else {
                    // The inner rectangle is inset by a full dotDiameter on each side; with a 48
                    // px canvas, dotDiameter 2 and gap 8 it is 44 × 44 with corner 6, and max
                    // keeps the corner at 0 when gap is smaller than dotDiameter.
                    val secondaryDotDiameter = dotDiameter
                    val secondaryOffset = com.bumptech.glide.d_2.e(dotDiameter, dotDiameter)
                    val secondarySize = ScreenComposablesKt.size(
                        canvasSize - 2 * secondaryDotDiameter,
                        canvasSize - 2 * secondaryDotDiameter,
                    )
                    val secondaryCornerRadius = com.adyen.checkout.dropin.internal.ui.K_2.a(
                        max(0.0f, gap - dotDiameter),
                        max(0.0f, gap - dotDiameter),
                    )
                    drawScope.drawRoundRect(baseDotColor, secondaryOffset, secondarySize, secondaryCornerRadius, dotShape, 224)
                    // The accent rectangle is inset by half a dotDiameter; with the same numbers
                    // it is 46 × 46 with corner 8 − 1 = 7.
                    val primaryRadius = radius
                    val primaryOffset = com.bumptech.glide.d_2.e(radius, radius)
                    val primarySize = ScreenComposablesKt.size(
                        canvasSize - dotDiameter,
                        canvasSize - dotDiameter,
                    )
                    val primaryCornerRadius = com.adyen.checkout.dropin.internal.ui.K_2.a(
                        gap - primaryRadius,
                        gap - primaryRadius,
                    )
                    drawScope.drawRoundRect(accentDotColor, primaryOffset, primarySize, primaryCornerRadius, dotStroke, 224)
                }
                val activeDotColor = (application as ObservableValue).value as Color
                // Both animated values are read as floats, upChevron setting how much of the path
                // is shown and downChevron setting its shape.
                val upChevron = ((paymentMethod as AnimatedValueHolder).current.value as Number).toFloat()
                val downChevron = ((request as AnimatedValueHolder).current.value as Number).toFloat()
                val secondaryActiveChevronStroke = DrawParams(dotDiameter, 0.0f, 2, 0, null, 26)
                val canvasSize2 = SizeUtils.width(drawScope.size)
                // Each lerp gives its first value at downChevron 0 and its second at 1; on a 100
                // px canvas the points go from (20,50), (40,70), (80,30) at 0 to a flat line
                // (20,50), (50,50), (80,50) at 1.
                val outerLeftX = ComposeHelpers.lerp(0.4f, 0.5f, downChevron)
                val outerRightX = ComposeHelpers.lerp(0.7f, 0.5f, downChevron)
                val innerLeftX = ComposeHelpers.lerp(0.5f, 0.5f, downChevron)
                val innerRightX = ComposeHelpers.lerp(0.3f, 0.5f, downChevron)
                // The callback holder supplies the path objects reused on every draw, so each one
                // is reset before it is rebuilt instead of gaining more segments each frame.
                val chevronPathState = callback as F_2
                val upChevronPath = chevronPathState.a as androidx.compose.ui.graphics.AndroidPath
                upChevronPath.reset()
                upChevronPath.moveTo(0.2f * canvasSize2, innerLeftX * canvasSize2)
                upChevronPath.lineTo(outerLeftX * canvasSize2, outerRightX * canvasSize2)
                upChevronPath.lineTo(0.8f * canvasSize2, canvasSize2 * innerRightX)
                val downChevronPathWrapper = chevronPathState.b
                val downChevronPath = chevronPathState.a
                // The wrapper is given the platform path behind the first path; null is passed
                // through, and a path that is not an AndroidPath throws
                // UnsupportedOperationException.
                downChevronPathWrapper.a.setPath(
                    if (downChevronPath == null) {
                        null
                    } else {
                        (downChevronPath as? androidx.compose.ui.graphics.AndroidPath)?.internalPath
                            ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    },
                    false,
                )
                // The output path is cleared, then the part from 0 to the measured length times
                // upChevron is copied into it; with a length of 120 and upChevron 0.25 the first
                // 30 px appear.
                val upChevronPathResult = chevronPathState.c
                (upChevronPathResult as androidx.compose.ui.graphics.AndroidPath).reset()
                downChevronPathWrapper.a(
                    0.0f,
                    downChevronPathWrapper.a.length * upChevron,
                    upChevronPathResult,
                )
                // Draws only the copied part, in the active colour, using DrawParams built from
                // dotDiameter.
                drawScope.drawPath(
                    chevronPathState.c,
                    activeDotColor,
                    0.0f,
                    secondaryActiveChevronStroke,
                    52,
                )
                Unit
            }
            // Registers the sheet's labelled actions
            else -> {
                // The argument is also cast to FormFields below, so it must be both a FormView and
                // FormFields.
                val formView = argument as FormView
                val collapsibleList = request as Function0<*>
                val forwardingLambda = ForwardingLambda(collapsibleList, 27)
                val formFields = formView as FormFields
                // The primary action is always added, labelled with the string from the state
                // holder and running the request function through ForwardingLambda.
                formFields.put(
                    FormProperty.primaryAction,
                    FormWriter(state as String, forwardingLambda),
                )
                val sheetState = config as SheetState
                val modalSheetState = sheetState.c
                // The sheet's current value decides whether an expand action, a collapse action or
                // neither is added.
                val sheetValue = modalSheetState.g.value as SheetValue
                val partiallyExpandedValue = SheetValue.PartiallyExpanded
                val collapsibleListScope = callback as TaskScope
                // A partly expanded sheet gets an expand action labelled with the application
                // holder's string.
                if (sheetValue == partiallyExpandedValue) {
                    val multiAction = MultiActionLambda(
                        sheetState,
                        collapsibleListScope,
                        sheetState,
                        16,
                    )
                    formFields.put(
                        FormProperty.expandAction,
                        FormWriter(application as String, multiAction),
                    )
                } else if (modalSheetState.d().a.containsKey(partiallyExpandedValue)) {
                    // Reached only when the sheet is not partly expanded and PartiallyExpanded is
                    // a key in the sheet state's map; otherwise only the primary action is
                    // registered.
                    formFields.put(
                        FormProperty.collapseAction,
                        FormWriter(
                            paymentMethod as String,
                            SheetToggleLambda(sheetState, collapsibleListScope),
                        ),
                    )
                }
                Unit
            }
        }
    }
}
