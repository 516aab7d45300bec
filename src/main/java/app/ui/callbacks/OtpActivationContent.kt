/*
 * Builds a three-argument composable lambda that draws one of two layouts, chosen by the index its
 * constructor sets. Index 0 lays out the OTP activation column: two texts picked by login type, a
 * code input, a resend link, an optional error message and a confirm button. Index 1 draws a
 * single clickable price row. Callbacks are stored with the composer and rebuilt only when a bit
 * test on the changed masks, or an equality check, reports that one of their inputs changed. The
 * confirm button receives a DispatchLambda with index 0, whose slots match the order that class's
 * branch 0 reads.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.text.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag

import clicks.ItemClickCallback

import components.Buttons
import components.InputFieldState
import components.Spacing

import errors.OtpErrorMessage

import inputs.CodeInput

import java.math.BigDecimal
import java.util.Currency

import kotlin.Function
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import links.LinkText

import mini.Resource

import modifiers.ModifierHelpers

import pricing.PriceItem

import resources.ResourceHelpers

import text.AppText

import theme.AppTypography

@Suppress("UNCHECKED_CAST")
class OtpActivationContent : Lambda<Any>, Function3<Any?, Any?, Any?, Any> {
    /**
     * The fields are reused by both constructors with different meanings. For example, first holds
     * the outer composer for index 0 but the title function for index 1.
     */
    val index: Int
    val first: Any?
    val flags: Int
    val second: Any?
    val third: Any?
    val fourth: Any?
    val extraFlags: Int
    val callback: Function<*>?
    val resource: Resource<*>
    val content: Function3<*, *, *, *>

    /**
     * Sets index 0. Here flags carries the outer changed mask, which every remember check below
     * tests.
     */
    constructor(
        composer: Composer,
        changed: Int,
        errorState: OtpErrorState,
        input: InputFieldState,
        keyboardController: SoftwareKeyboardController?,
        changed2: Int,
        onResend: Function0<*>,
        resource: Resource<*>,
        onConfirm: Function3<*, *, *, *>
    ) : super(3) {
        this.index = 0
        this.first = composer
        this.flags = changed
        this.second = errorState
        this.third = input
        this.fourth = keyboardController
        this.extraFlags = changed2
        this.callback = onResend
        this.resource = resource
        this.content = onConfirm
    }

    /**
     * Sets index 1, and the fields are filled with the row's value functions and the currency.
     */
    constructor(
        resource: Resource<*>,
        changed: Int,
        titleOf: Function3<*, *, *, *>,
        changed2: Int,
        amountOf: Function3<*, *, *, *>,
        isSelected: Function1<*, *>,
        previousAmountOf: Function3<*, *, *, *>,
        currency: Currency,
        onClick: Function1<*, *>
    ) : super(3) {
        this.index = 1
        this.resource = resource
        this.flags = changed
        this.first = titleOf
        this.extraFlags = changed2
        this.content = amountOf
        this.second = isSelected
        this.third = previousAmountOf
        this.fourth = currency
        this.callback = onClick
    }

    /**
     * The arguments are the item or view data, the current composer and its changed mask, in that
     * order.
     */
    override fun invoke(data: Any?, effect: Any?, item: Any?): Any {
        when (index) {
            0 -> {
                val viewData = data as OtpActivationViewData
                val composer = effect as Composer
                val changed = (item as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-987701414)
                val requested = viewData.otpTaskError
                impl.W(1076514873)
                // For changed 4, (changed and 6) is 4, so the data counts as changed without
                // asking the composer. For changed 2, dataBits is 4, which is not above 4, so the
                // result is 0. For changed 0, dataBits is 6 and the answer comes from g(viewData).
                val dataBits = (changed and 0xe) xor 6
                val outer = first as Composer
                val dataChanged = if (dataBits > 4 && (outer as ComposerImpl).g(viewData) || (changed and 6) == 4) 1 else 0
                // This is the same test for the error state, using bits 0xc00 of flags. For flags
                // 0x800 the masked value equals 2048 and counts as changed. For flags 0x400,
                // errorBits is 2048, not above it, so the result is 0.
                val errorBits = (flags and 0x1c00) xor 0xc00
                val errorState = second as OtpErrorState
                val effectKeys = dataChanged or
                    (if (errorBits > 2048 && (outer as ComposerImpl).g(errorState) || (flags and 0xc00) == 2048) 1 else 0)
                var rememberedEffect = impl.M()
                val empty = Composer.Empty
                // The effect object is reused unless the data or error state changed or nothing is
                // stored yet.
                if (effectKeys != 0 || rememberedEffect === empty) {
                    rememberedEffect = OtpRequestEffect(viewData, errorState, null)
                    impl.g0(rememberedEffect)
                }
                val effectBlock = rememberedEffect as kotlin.Function2<Any?, Any?, Any?>
                impl.s(false)
                M.M_2.d(impl, requested, effectBlock)
                val modifier = androidx.compose.ui.Modifier.f0
                val fillModifier = modifier.then(u0_2.c)
                // The same 24 is used for the column padding and for the two larger vertical gaps
                // below.
                val padding = 24f
                val scrollModifier = androidx.compose.foundation.q_2.k(
                    androidx.compose.foundation.layout.c_2.p(fillModifier, padding),
                    androidx.compose.foundation.q_2.h(impl)
                )
                val policy = androidx.compose.foundation.layout.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start,
                    impl,
                    0
                )
                val compositeKey = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, scrollModifier)
                val nodeFactory = p0.k.b
                // A null z() aborts with NullPointerException after invalidApplier(); nothing below runs.
                if (impl.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.a0()
                // Exactly one of m(nodeFactory) or j0() runs, depending on M_3.
                if (impl.M_3) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                M.d_2.J(impl, policy, p0.k.e)
                M.d_2.J(impl, localMap, p0.k.d)
                val keyHashSetter = p0.k.f
                // The key is written when M_3 is set or the stored value differs from
                // compositeKey.
                if (impl.M_3 || impl.M() != compositeKey) {
                    Oc.a_2.A(compositeKey, impl, compositeKey, keyHashSetter)
                }
                M.d_2.J(impl, materialized, p0.k.c)
                val otpType = viewData.userLoginType.ordinal
                val login = viewData.userLogin
                val pair: Pair<String, String>
                // Ordinals 1 and 0 pick different title and message resources, and the login is
                // formatted into the message. Any other ordinal throws.
                when (otpType) {
                    1 -> {
                        impl.W(-678243218)
                        pair = Pair(
                            ResourceHelpers.string(impl, 2132019533),
                            ResourceHelpers.formattedString(2132019534, arrayOf<Any?>(login), impl)
                        )
                        impl.s(false)
                    }
                    0 -> {
                        impl.W(-678002162)
                        pair = Pair(
                            ResourceHelpers.string(impl, 2132019516),
                            ResourceHelpers.formattedString(2132019517, arrayOf<Any?>(login), impl)
                        )
                        impl.s(false)
                    }
                    else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(1640457454, impl, false)
                }
                val (title, message) = pair
                val style = AppTypography.body
                AppText.appText(
                    title, style,
                    testTag(ModifierHelpers.styled(modifier, null, 0L, 0L, ResourceHelpers.styleOf(style, impl), 15), "otpActivationMainText"),
                    0L, 0L, 0, 0, 0, impl, 64, 248
                )
                Spacing.verticalSpace(null, 16f, impl, 48)
                AppText.appText(
                    message, style,
                    testTag(ModifierHelpers.styled(modifier, null, 0L, 0L, ResourceHelpers.styleOf(style, impl), 15), "otpActivationSecondaryText"),
                    0L, 0L, 0, 0, 0, impl, 64, 248
                )
                Spacing.verticalSpace(null, padding, impl, 48)
                val inputModifier = u0_2.n(ModifierHelpers.styled(modifier, null, 0L, 0L, null, 31), OtpDimensions.inputWidth)
                val inputLabel = ResourceHelpers.string(impl, 2132019539)
                impl.W(1640745632)
                val keyboardController = fourth as SoftwareKeyboardController?
                val keyboardChanged = impl.g(keyboardController)
                var rememberedDone = impl.M()
                // The done action is rebuilt whenever g reports that the keyboard controller
                // changed.
                if (keyboardChanged || rememberedDone === empty) {
                    rememberedDone = KeyboardCallback(keyboardController, 0)
                    impl.g0(rememberedDone)
                }
                val onDone = rememberedDone as kotlin.Function1<Any?, Any?>
                impl.s(false)
                val keyboardActions = a0_2(onDone, null, null, 62)
                val inputFlags = flags
                val input = third as InputFieldState
                // This moves input bits 0x380 up to 0xe000. For example, flags 0x180 becomes
                // 0x6000.
                CodeInput.codeInput(0, (inputFlags shl 6) and 0xe000, 106, impl, keyboardActions, null, inputModifier, inputLabel, null, input, null)
                val smallSpace = 12f
                Spacing.verticalSpace(null, smallSpace, impl, 48)
                val linkModifier = testTag(ModifierHelpers.styled(modifier, null, 0L, 0L, null, 31), "otpActivationResendLink")
                // The link text is two strings joined by a space, and the second string is also
                // passed on its own as linkLabel.
                val linkText = P1.a_2.A(ResourceHelpers.string(impl, 2132019538), " ", ResourceHelpers.string(impl, 2132019536))
                val linkLabel = ResourceHelpers.string(impl, 2132019536)
                val linkStyle = AppTypography.link
                impl.W(1640764742)
                val onResend = callback as Function0<*>
                // This bit test is for onResend in bits 0x70000. For example, flags 0x20000 gives
                // (flags and 0x30000) equal to 131072, which marks it changed.
                val resendChanged = if (((0x70000 and flags) xor 0x30000) > 131072 && (outer as ComposerImpl).g(onResend) || (flags and 0x30000) == 131072) {
                    1
                } else {
                    0
                }
                // This is the error-state test from the effect above, written in inverted form.
                val errorChanged = if ((errorBits <= 2048 || !(outer as ComposerImpl).g(errorState)) && (flags and 0xc00) != 2048) {
                    0
                } else {
                    1
                }
                val resendKeys = resendChanged or errorChanged
                var rememberedResend = impl.M()
                if (resendKeys != 0 || rememberedResend === empty) {
                    rememberedResend = ClickCallback(0, onResend, errorState)
                    impl.g0(rememberedResend)
                }
                val onLinkClick = rememberedResend as Function0<*>
                impl.s(false)
                LinkText.linkText(linkModifier, linkText, linkLabel, linkStyle, null, onLinkClick, impl, 4096, 16)
                impl.W(1640769818)
                // The error row and its gap appear only while the state is not NONE. The mask
                // shifts the error bits down: flags 0xc00 becomes 6.
                if (errorState.state.value as OtpErrorType != OtpErrorType.NONE) {
                    Spacing.verticalSpace(null, smallSpace, impl, 48)
                    OtpErrorMessage.otpErrorMessage(errorState, impl, (inputFlags shr 9) and 0xe)
                }
                impl.s(false)
                Spacing.verticalSpace(null, padding, impl, 48)
                val buttonModifier = modifier.then(u0_2.a)
                val loading = resource.isLoading
                // The button is disabled while localBlocked reads true.
                val enabled = !(impl.l(ModifierHelpers.localBlocked) as Boolean)
                val buttonText = ResourceHelpers.string(impl, 2132019540)
                impl.W(1640789164)
                val errorKeyChanged = if ((errorBits <= 2048 || !(outer as ComposerImpl).g(errorState)) && (flags and 0xc00) != 2048) {
                    0
                } else {
                    1
                }
                // For onConfirm in bits 0xe000, flags 0x4000 gives a masked value of 16384 and
                // counts as changed.
                val confirmBits = (flags and 0xe000) xor 0x6000
                val onConfirm = content
                val confirmKeys = (if (confirmBits > 16384 && (outer as ComposerImpl).g(onConfirm) || (flags and 0x6000) == 16384) 1 else 0) or errorKeyChanged
                val dataKeyChanged = if ((dataBits <= 4 || !(outer as ComposerImpl).g(viewData)) && (changed and 6) != 4) {
                    0
                } else {
                    1
                }
                val clickKeys = confirmKeys or dataKeyChanged
                // For the input in bits 0x380, flags 0x100 gives (flags and 0x180) equal to 256
                // and counts as changed.
                val inputKeyChanged = if ((((flags and 0x380) xor 0x180) <= 256 || !(outer as ComposerImpl).g(input)) && (flags and 0x180) != 256) {
                    0
                } else {
                    1
                }
                val allKeys = clickKeys or inputKeyChanged
                var rememberedClick = impl.M()
                // The DispatchLambda captures errorState, onConfirm, viewData and input. If any
                // one of them changes it must be rebuilt, or the button would fire with the old
                // values.
                if (allKeys != 0 || rememberedClick === empty) {
                    val onClick = DispatchLambda(0, errorState, onConfirm, viewData, input)
                    impl.g0(onClick)
                    rememberedClick = onClick
                }
                val onConfirmClick = rememberedClick as Function0<*>
                impl.s(false)
                // The loading state follows resource.isLoading, and enabled comes from
                // localBlocked.
                Buttons.primaryButton(buttonModifier, buttonText, enabled, loading, false, false, false, onConfirmClick, impl, 6, 112)
                impl.s(true)
                impl.s(false)
                return Unit
            }
            else -> {
                // Any index other than 0 draws the price row, and the constructors set only 0 or
                // 1.
                val composer = effect as Composer
                val changed = (item as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-1411584621)
                // The row cannot be clicked while the resource is loading, and a click passes the
                // row's data to onClick.
                val clickModifier = androidx.compose.foundation.clickable(
                    androidx.compose.ui.Modifier.f0.then(u0_2.a),
                    !resource.isLoading,
                    null,
                    ItemClickCallback(27, callback as Function1<*, *>, data),
                    6
                )
                // The low bits of changed are combined with one bit from extraFlags. For example,
                // changed 6 with extraFlags 0x200 gives 6 or 8, which is 14.
                val itemFlags = (changed and 0xe) or ((extraFlags shr 6) and 8)
                // The title, amount and previous amount all come from the same data with the same
                // flags, while selection is decided by the plain isSelected function.
                val title = (first as Function3<Any?, Any?, Any?, Any?>).invoke(data, impl, itemFlags) as String
                val amount = (content as Function3<Any?, Any?, Any?, Any?>).invoke(data, impl, itemFlags) as BigDecimal
                val selected = (second as Function1<Any?, Any?>).invoke(data) as Boolean
                val previousAmount = (third as Function3<Any?, Any?, Any?, Any?>).invoke(data, impl, itemFlags) as BigDecimal
                // The constructor's changed mask and the currency are passed straight to
                // priceItem.
                PriceItem.priceItem(
                    clickModifier, null, flags, title, amount, selected, previousAmount, 0, fourth as Currency, 2131230925,
                    null, impl, 136347648, 0, 1154
                )
                impl.s(false)
                return Unit
            }
        }
    }
}
