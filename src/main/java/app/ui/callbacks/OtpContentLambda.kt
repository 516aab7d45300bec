/*
 * A composable lambda with two modes. The constructor that is used sets branch and fills shared
 * fields, and invoke dispatches on branch. Branch 0 fills a padded column for an
 * OtpActivationViewData: two texts chosen by login type ordinal, the OTP field, and a text with a
 * link. The field's done action is a remembered ClearFocusLambda, and the link runs a remembered
 * InvokeFunctionLambda around onAction. Any other branch draws an action item for a
 * HomePayAsYouGoViewData, with a remembered BoundActionLambda. Bit tests on flags, bits and
 * changed decide when those remembered callbacks are rebuilt.
 */
package app.ui.callbacks

import M.u0_2
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.ui.common2.DateRangeField

/**
 * Composable lambda of the OTP dialog.
 *
 * Branch 0 draws the dialog content, any other branch draws an action item.
 */
class OtpContentLambda : Lambda<Unit>, Function3<Any?, Composer?, Int, Unit> {
    /**
     * Only the constructors set this, to 1 or 0, and any value other than 0 takes the action item
     * path.
     */
    @JvmField val branch: Int
    /**
     * Holds a Modifier in branch 1 and a DateRangeField in branch 0, and each path casts it to its
     * own type. The fields must therefore come from the constructor that matches the branch.
     */
    @JvmField val capturedValue: Any?
    @JvmField val onAction: Function0<Unit>?
    @JvmField val flags: Int
    /**
     * Used only to call g on captured values when deciding whether a remembered callback must be
     * rebuilt. All other composer calls go to the composer passed to invoke.
     */
    @JvmField val composer: Composer?
    @JvmField val callback: Any?
    @JvmField val bits: Int

    /**
     * Builds the action item variant: the modifier goes into capturedValue and the Function2 into
     * callback, and invokeActionItem casts both back.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        onAction: Function0<Unit>?,
        flags: Int,
        composer: Composer?,
        callback: Function2<*, *, *>?,
        bits: Int,
    ) : super(3) {
        branch = 1
        capturedValue = modifier
        this.onAction = onAction
        this.flags = flags
        this.composer = composer
        this.callback = callback
        this.bits = bits
    }

    /**
     * Builds the dialog content variant, where callback holds the keyboard controller that later
     * becomes the text field's done action.
     */
    constructor(
        codeFieldState: DateRangeField?,
        keyboardController: SoftwareKeyboardController?,
        flags: Int,
        bits: Int,
        composer: Composer?,
        onAction: Function0<Unit>?,
    ) : super(3) {
        branch = 0
        capturedValue = codeFieldState
        callback = keyboardController
        this.flags = flags
        this.bits = bits
        this.composer = composer
        this.onAction = onAction
    }

    override fun invoke(
        p1: Any?,
        p2: Composer?,
        p3: Int,
        ): Unit =
        when (branch) {
            0 -> {
                invokeOtpDialogContent(p1, p2, p3)
            }

            else -> {
                invokeActionItem(p1, p2, p3)
            }
        }

    /**
     * Expects a HomePayAsYouGoViewData item and a ComposerImpl, or the casts throw. When
     * payAsYouGoParams is null, only the calls on impl run and ud.q_2.e is never reached.
     */
    private fun invokeActionItem(item: Any?, currentComposer: Composer?, changed: Int) {
        val entry = item as home.payasyougo.HomePayAsYouGoViewData
        val impl = currentComposer as ComposerImpl
        impl.W(522707399)
        impl.W(-952969796)
        if (entry.payAsYouGoParams != null) {
            impl.W(-952963752)
            val action = callback as Function2<*, *, *>?
            val callbackChanged =
                ((flags and 0x1c00 xor 0xc00) > 2048 && (this.composer as ComposerImpl).g(action) ||
                    flags and 0xc00 == 2048) or
                    ((changed and 0xe xor 6) > 4 && (this.composer as ComposerImpl).g(entry) ||
                        changed and 6 == 4)

            // callbackChanged is true at once when flags and 0xc00 equals 2048, for example flags
            // 0x800. With flags 0 the masked value becomes 0xc00 = 3072 > 2048, so g on the action
            // decides. With flags 0xc00 it becomes 0, so g is skipped and the test is false. The
            // changed part tests the entry the same way, with mask 0xe and value 4.
            var rememberedValue = impl.M()

            // A new BoundActionLambda is stored only when an input changed or the value read back
            // equals Composer.Empty; otherwise the stored one is reused.
            if (callbackChanged || rememberedValue == Composer.Empty) {
                rememberedValue = BoundActionLambda(7, action, entry)
                impl.g0(rememberedValue)
            }
            val onClick = rememberedValue as Function0<Unit>
            impl.s(false)
            // The last argument is ((bits shr 3) and 0x70) or (bits and 0xe). For example, bits
            // 0x380 yields 0x70 and bits 0x6 yields 0x6.
            ud.q_2.e(
                capturedValue as androidx.compose.ui.Modifier?, onAction, onClick,
                impl, bits shr 3 and 0x70 or (bits and 0xe)
            )
        }
        impl.s(false)
        impl.s(false)
    }

    /**
     * Expects an OtpActivationViewData item. Content is emitted in a fixed order: main text, the
     * call with 16, secondary text, the call with 24, OTP field, the call with 12, link text.
     */
    private fun invokeOtpDialogContent(item: Any?, currentComposer: Composer?, changed: Int) {
        val viewData = item as OtpActivationViewData
        val impl = currentComposer as ComposerImpl

        impl.W(302119888)

        // Column with 16 dp padding
        val modifierCompanion = androidx.compose.ui.Modifier.f0
        // Used both as the column padding and as the value given to the call between the two
        // texts.
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing)
        val measurePolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.Start, impl, 0
        )
        val compoundKeyHash = impl.N_3
        val localMap: u0_2 = impl.n()
        val materializedModifier = androidx.compose.ui.a_2.d(impl, paddedModifier)
        val nodeFactory = p0.k.b
        if (impl.z() == null) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.a0()
        if (impl.M_3) {
            impl.m(nodeFactory)
        } else {
            impl.j0()
        }
        M.d_2.J(impl, measurePolicy, p0.k.e)
        M.d_2.J(impl, localMap, p0.k.d)
        val setCompoundKeyHash = p0.k.f
        if (impl.M_3 || impl.M() != compoundKeyHash) {
            Oc.a_2.A(compoundKeyHash, impl, compoundKeyHash, setCompoundKeyHash)
        }
        M.d_2.J(impl, materializedModifier, p0.k.c)

        // Only ordinals 0 and 1 are handled. Each picks its own pair of string resources, and the
        // second string of each pair receives userLogin in its argument array. Any other ordinal
        // throws whatever a_2.w returns.
        val loginTypeOrdinal = viewData.userLoginType.ordinal
        val userLogin = viewData.userLogin
        val (text, content) =
            when (loginTypeOrdinal) {
                1 -> {
                    impl.W(2127888362)
                    val texts = Pair(
                        He.e_2.U(impl, 2132019533),
                        He.e_2.T(2132019534, arrayOf<Any?>(userLogin), impl)
                    )
                    impl.s(false)
                    texts
                }

                0 -> {
                    impl.W(2128182986)
                    val texts = Pair(
                        He.e_2.U(impl, 2132019516),
                        He.e_2.T(2132019517, arrayOf<Any?>(userLogin), impl)
                    )
                    impl.s(false)
                    texts
                }

                else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(68494716, impl, false)
            }
        val textStyle = app.theme.Typography.bodyMedium
        ad.l_2.a(
            text, textStyle,
            testTag(
                nd.d_2.c(modifierCompanion, null, 0L, 0L, He.e_2.H(textStyle, impl), 15),
                "otpDialogMainText"
            ),
            0L, 0L, 0, 0, 0, impl, 64, 248
        )

        ud.l_2.e(null, spacing, impl, 48)

        ad.l_2.a(
            content, textStyle,
            testTag(
                nd.d_2.c(modifierCompanion, null, 0L, 0L, He.e_2.H(textStyle, impl), 15),
                "otpDialogSecondaryText"
            ),
            0L, 0L, 0, 0, 0, impl, 64, 248
        )

        ud.l_2.e(null, 24f, impl, 48)

        // OTP input field
        val textFieldModifier = androidx.compose.foundation.layout.u0_2.n(
            nd.d_2.c(modifierCompanion, null, 0L, 0L, null, 31),
            OtpTextFieldWidth
        )
        val otpHintText = He.e_2.U(impl, 2132019539)
        impl.W(68706382)
        // The done action is a ClearFocusLambda with mode 1. It is rebuilt only when g reports a
        // different controller or nothing is stored yet, so recompositions with the same
        // controller reuse one instance.
        val keyboardController = callback as SoftwareKeyboardController?
        val controllerChanged = impl.g(keyboardController)
        var rememberedOnDone = impl.M()
        val empty: Any = Composer.Empty
        if (controllerChanged || rememberedOnDone == empty) {
            rememberedOnDone = ClearFocusLambda(keyboardController, 1)
            impl.g0(rememberedOnDone)
        }
        val onDone = rememberedOnDone as Function1<KeyboardActionScope, Unit>
        impl.s(false)
        val keyboardActions = a0_2(onDone, null, null, 62)
        // The second argument is ((flags shl 9) and 0xe000) or 0xc00. For example, flags 0x10
        // gives 0x2c00 and flags 0x70 gives 0xec00.
        ja.n_2.x(
            0, flags shl 9 and 0xe000 or 0xc00, 98, impl, keyboardActions, null,
            textFieldModifier, otpHintText, "otpTextField", capturedValue as DateRangeField?, null
        )

        ud.l_2.e(null, 12f, impl, 48)

        // Text with a clickable part that runs onAction
        val linkModifier = nd.d_2.c(modifierCompanion, null, 0L, 0L, null, 31)
        // The text ends with a space and then the same string as linkText, so the clickable part
        // is the final words. For example, strings A and B give "A B" with B as the link.
        val regularText = He.e_2.U(impl, 2132019538) + " " + He.e_2.U(impl, 2132019536)
        val linkText = He.e_2.U(impl, 2132019536)
        val linkStyle = app.theme.Typography.linkMedium
        impl.W(68725730)
        // Same pattern as in invokeActionItem, with masks 0x380 and 0x180. bits 0x100 gives true
        // at once. bits 0 gives 0x180 = 384 > 256, so g on onAction decides. bits 0x180 gives 0
        // and the test is false.
        val actionChanged = (bits and 0x380 xor 0x180) > 256 && (this.composer as ComposerImpl).g(onAction) ||
            bits and 0x180 == 256
        var rememberedOnClick = impl.M()
        if (actionChanged || rememberedOnClick == empty) {
            // The stored wrapper captures onAction, so a new onAction only reaches the link when
            // actionChanged is true.
            rememberedOnClick = InvokeFunctionLambda(onAction, 0)
            impl.g0(rememberedOnClick)
        }
        val onLinkClick = rememberedOnClick as Function0<Unit>
        impl.s(false)
        dg.f_2.j(linkModifier, regularText, linkText, linkStyle, null, onLinkClick, impl, 4096, 16)
        impl.s(true)
        impl.s(false)
    }
}
