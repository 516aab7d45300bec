/*
 * Draws one of two pieces of UI depending on the Boolean passed to invoke: a column that hosts the
 * leading content, or a text field emitted through G2_2.a. The field path reads valueState,
 * enabledState and interactionSource during composition, keeps StateCallbackLambda instances in
 * composer slots, and assembles colors from AppColors, theme tokens and a color set cached on the
 * ColorScheme. The Int argument is folded into a dirty mask that can let the whole body be
 * skipped. Every use of the composer goes through a cast to ComposerImpl, so any other Composer
 * implementation ends in ClassCastException.
 */
package app.ui.style

import M.d_2
import androidx.compose.material3.G2_2
import androidx.compose.material3.L3_2
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.ActionContentLambda
import app.ui.common2.ComposeHelpers
import state.StateCallbackLambda
import theme.AppColors
import widgets.StateContentLambda

/**
 * leadingContent is read only in the column branch, while every other field is used only in the
 * field branch; interactionSource and focusSource each feed StateCallbackLambda instances kept in
 * composer slots.
 */
class TextFieldContentLambda(
    val leadingContent: Function2<Composer, Int, Unit>?,
    val modifier: Modifier,
    val valueState: State<String>,
    val enabledState: State<Boolean>,
    val interactionSource: State<Boolean>,
    val focusSource: State<Boolean>,
    val onValueChange: Function1<String?, Unit>,
    val content: Function2<Composer, Int, Unit>,
    val trailingContent: Function3<Any?, Composer, Int, Unit>,
    val onClick: Function0<Unit>,
    val valueHolder: State<Float>
) : Function3<Boolean, Composer, Int, Unit> {
    override operator fun invoke(booleanValue: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 of changed are all clear, h(booleanValue) picks 4 if true and 2
        // otherwise, e.g. changed 0 becomes 2 or 4; otherwise changed is kept as given.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as ComposerImpl).h(booleanValue)) 4 else 2)
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the test needs exactly bits 1 and 4 among them
        // (18), e.g. dirty 0x12 qualifies while 0x14 does not; only then does D() decide whether
        // Q() runs instead of the body. With changed 0 the mask never reaches 18, so the body
        // always runs.
        if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val leading = leadingContent
            // The column is used only when booleanValue is false and leadingContent is non-null; a
            // null leadingContent sends a false value to the field branch as well.
            if (!booleanValue && leading != null) {
                // Lays out the leading content in a column node
                val impl1 = composer as ComposerImpl
                impl1.W(338558343)
                // The column modifier starts from the Modifier companion, not the captured
                // modifier, so that field has no effect on this branch.
                val columnModifier = androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.u0_2.c(Modifier, 64f), 0f, 8f, 0f, 0f, 13
                )
                // Arrangement.Center and Alignment.Start are fixed here, so the column's measuring
                // does not depend on any captured field.
                val policy = androidx.compose.foundation.layout.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Center,
                    androidx.compose.ui.Alignment.Start,
                    impl1,
                    6
                )
                // N_3 and n() are read before any node work starts and written into the node
                // afterwards, through the key hash step and d_2.J.
                val keyHash = impl1.N_3
                val localMap = impl1.n()
                val materialized = androidx.compose.ui.a_2.d(impl1, columnModifier)
                val factory = p0.k.b
                // A null z() calls invalidApplier() and throws NullPointerException before any node work
                // starts.
                if (impl1.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl1.a0()
                // M_3 selects between m(factory) and j0(); the same flag later also forces the key
                // hash write, so a node built on the M_3 path always gets it.
                if (impl1.M_3) {
                    impl1.m(factory)
                } else {
                    impl1.j0()
                }
                // The measure policy, local map and materialized modifier are each written with
                // d_2.J paired with a different p0.k property, and the modifier write comes after
                // the key hash step.
                d_2.J(impl1, policy, p0.k.e)
                d_2.J(impl1, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                // Besides M_3, the key hash is written when M() returns something other than the
                // keyHash read earlier.
                if (impl1.M_3 || impl1.M() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl1, keyHash, setKeyHash)
                }
                d_2.J(impl1, materialized, p0.k.c)
                // leading is called with changed 0 after every node property is written and before
                // the s(true) and s(false) calls that end this branch.
                leading.invoke(impl1, 0)
                impl1.s(true)
                impl1.s(false)
            } else {
                val impl1 = composer as ComposerImpl
                // The W(335632439) here is matched by the last s(false) of the branch; each later
                // W call in this branch is followed by its own s(false) a few steps on.
                impl1.W(335632439)
                val fill = androidx.compose.foundation.layout.u0_2.a
                // fill is appended after the captured modifier with then, so the caller's
                // modifiers come first in the chain.
                val filledModifier = modifier.then(fill)
                impl1.W(-1928827588)
                var rememberedFocus = impl1.M()
                val empty = Composer.Empty
                val focused = interactionSource
                // Only when the slot value read from M() equals Composer.Empty is a
                // StateCallbackLambda with code 8 over interactionSource built and handed to g0;
                // the check does not look at interactionSource itself, so later passes reuse the
                // first callback even if a different State arrives.
                if (rememberedFocus == empty) {
                    rememberedFocus = StateCallbackLambda(focused, 8)
                    impl1.g0(rememberedFocus)
                }
                val focusCallback = rememberedFocus as Function1<*, *>
                impl1.s(false)
                // The stored callback becomes the onFocusChanged handler, attached after fill at
                // the end of the chain.
                val fieldModifier = androidx.compose.ui.focus.onFocusChanged(filledModifier, focusCallback)
                val value = valueState.value
                // The field is enabled only when both enabledState and interactionSource hold
                // true, e.g. true and false gives false.
                val enabled = enabledState.value && focused.value
                val accentColor = AppColors.accentColor
                // baseColor takes over wherever a bit test on 0x36d4 is zero: its set bits are 4,
                // 0x10, 0x40, 0x80, 0x200, 0x400, 0x1000 and 0x2000, so the tests with 1, 2, 8,
                // 0x20, 0x100 and 0x800 all give zero, and text, unfocused text, cursor, leading
                // icon, trailing icon and placeholder colors all take baseColor.
                val baseColor = AppColors.baseColor
                // The default mask 0x36d4 decides which colors fall back to the base color
                val textColor = if ((1 and 0x36d4) != 0) ColorSchemeKt.e(L.y_2.c, impl1) else baseColor
                val unfocusedTextColor = if ((0x36d4 and 2) != 0) ColorSchemeKt.e(L.y_2.c, impl1) else baseColor
                val mutedToken = L.k.e
                // Unfocused icon and placeholder colors and every disabled color are always
                // resolved from their tokens, with the disabled ones wrapped in Color.b at 0.38f;
                // only the six masked slots can take baseColor.
                val disabledTextColor = Color.b(0.38f, ColorSchemeKt.e(mutedToken, impl1))
                val cursorColor = if ((0x36d4 and 8) != 0) ColorSchemeKt.e(L.k.b, impl1) else baseColor
                // Selection colors come from l on e0_2.a cast to d0_2; the same read is repeated
                // when the cached set is built.
                val selectionColors = impl1.l(androidx.compose.foundation.text.selection.e0_2.a)
                        as androidx.compose.foundation.text.selection.d0_2
                val leadingIconColor = if ((0x36d4 and 0x20) != 0) ColorSchemeKt.e(L.y_2.d, impl1) else baseColor
                val unfocusedLeadingIconColor = ColorSchemeKt.e(L.y_2.d, impl1)
                val disabledLeadingIconColor = Color.b(0.38f, ColorSchemeKt.e(L.k.g, impl1))
                val trailingIconColor = if ((0x36d4 and 0x100) != 0) ColorSchemeKt.e(L.y_2.f, impl1) else baseColor
                val unfocusedTrailingIconColor = ColorSchemeKt.e(L.y_2.f, impl1)
                val disabledTrailingIconColor = Color.b(0.38f, ColorSchemeKt.e(L.k.i, impl1))
                val placeholderColor = if ((0x36d4 and 0x800) != 0) ColorSchemeKt.e(L.y_2.e, impl1) else baseColor
                val unfocusedPlaceholderColor = ColorSchemeKt.e(L.y_2.e, impl1)
                val disabledPlaceholderColor = Color.b(0.38f, ColorSchemeKt.e(mutedToken, impl1))
                val unspecified = Color.h
                val colorScheme = impl1.l(ColorSchemeKt.a) as androidx.compose.material3.ColorScheme
                // The full color set is cached in the scheme's W field: it is built only while
                // that field is null and stored back right after, so later passes with the same
                // ColorScheme instance reuse the first build.
                var cachedColors = colorScheme.W
                impl1.W(27085453)
                if (cachedColors == null) {
                    // Every entry except the selection colors comes from ColorSchemeKt.d on this
                    // scheme, nine of them wrapped in Color.b at 0.38f; some tokens repeat, e.g.
                    // L.k.c fills four slots in a row and L.k.y and L.k.z fill four each.
                    cachedColors = L3_2(
                        ColorSchemeKt.d(colorScheme, L.k.r),
                        ColorSchemeKt.d(colorScheme, L.k.w),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.e)),
                        ColorSchemeKt.d(colorScheme, L.k.l),
                        ColorSchemeKt.d(colorScheme, L.k.c),
                        ColorSchemeKt.d(colorScheme, L.k.c),
                        ColorSchemeKt.d(colorScheme, L.k.c),
                        ColorSchemeKt.d(colorScheme, L.k.c),
                        ColorSchemeKt.d(colorScheme, L.k.b),
                        ColorSchemeKt.d(colorScheme, L.k.k),
                        impl1.l(androidx.compose.foundation.text.selection.e0_2.a)
                                as androidx.compose.foundation.text.selection.d0_2,
                        ColorSchemeKt.d(colorScheme, L.k.q),
                        ColorSchemeKt.d(colorScheme, L.k.a),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.d)),
                        ColorSchemeKt.d(colorScheme, L.k.j),
                        ColorSchemeKt.d(colorScheme, L.k.t),
                        ColorSchemeKt.d(colorScheme, L.k.B),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.g)),
                        ColorSchemeKt.d(colorScheme, L.k.n),
                        ColorSchemeKt.d(colorScheme, L.k.v),
                        ColorSchemeKt.d(colorScheme, L.k.D),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.i)),
                        ColorSchemeKt.d(colorScheme, L.k.p),
                        ColorSchemeKt.d(colorScheme, L.k.s),
                        ColorSchemeKt.d(colorScheme, L.k.A),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.f)),
                        ColorSchemeKt.d(colorScheme, L.k.m),
                        ColorSchemeKt.d(colorScheme, L.k.x),
                        ColorSchemeKt.d(colorScheme, L.k.x),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.e)),
                        ColorSchemeKt.d(colorScheme, L.k.x),
                        ColorSchemeKt.d(colorScheme, L.k.u),
                        ColorSchemeKt.d(colorScheme, L.k.C),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.h)),
                        ColorSchemeKt.d(colorScheme, L.k.o),
                        ColorSchemeKt.d(colorScheme, L.k.y),
                        ColorSchemeKt.d(colorScheme, L.k.y),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.y)),
                        ColorSchemeKt.d(colorScheme, L.k.y),
                        ColorSchemeKt.d(colorScheme, L.k.z),
                        ColorSchemeKt.d(colorScheme, L.k.z),
                        Color.b(0.38f, ColorSchemeKt.d(colorScheme, L.k.z)),
                        ColorSchemeKt.d(colorScheme, L.k.z)
                    )
                    colorScheme.W = cachedColors
                }
                impl1.s(false)
                // Of the 43 arguments passed to a on the cached set, the masked colors, the
                // always-resolved unfocused and disabled colors and the selection colors go to
                // fixed positions, and every other slot gets the same Color.h value.
                val fieldColors = cachedColors.a(
                    textColor, unfocusedTextColor, disabledTextColor, unspecified, unspecified, unspecified,
                    unspecified, unspecified, cursorColor, unspecified, selectionColors, unspecified, unspecified,
                    unspecified, unspecified, leadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                    unspecified, trailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified, placeholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified
                )
                val schemeColor = ColorSchemeKt.e(L.z_2.a, impl1)
                // r2_2 bundles accentColor, the color from L.z_2.a and fieldColors; this is the
                // only place accentColor is used.
                val colors = r2_2(accentColor, schemeColor, fieldColors)
                val zero = 0f
                // Both shape and padding are built from the same 0f value.
                val shape = androidx.compose.foundation.shape.f_2.a(zero)
                val padding = androidx.compose.foundation.layout.c_2.e(zero)
                impl1.W(-1928821935)
                val focusState = focusSource
                // Unlike the focus callback, this one is rebuilt whenever g(focusState) returns
                // true as well as when the slot equals Composer.Empty; code 9 tells it apart from
                // the next callback.
                val stateChanged = impl1.g(focusState)
                var rememberedValueCallback = impl1.M()
                if (stateChanged || rememberedValueCallback == empty) {
                    rememberedValueCallback = StateCallbackLambda(focusState, 9)
                    impl1.g0(rememberedValueCallback)
                }
                val valueCallback = rememberedValueCallback as Function1<*, *>
                impl1.s(false)
                impl1.W(-1928809075)
                // A second g(focusState) check keys the code-10 callback the same way, so both
                // callbacks over focusSource are rebuilt under the same condition.
                val stateChangedAgain = impl1.g(focusState)
                var rememberedStateCallback = impl1.M()
                if (stateChangedAgain || rememberedStateCallback == empty) {
                    rememberedStateCallback = StateCallbackLambda(focusState, 10)
                    impl1.g0(rememberedStateCallback)
                }
                val stateCallback = rememberedStateCallback as Function1<*, *>
                impl1.s(false)
                // onClick, and the pair of valueHolder and focusSource, are each wrapped in a
                // content lambda and passed to U.f_2.c with its own fixed integer key.
                val actionLambda = U.f_2.c(-956080878, impl1, ActionContentLambda(onClick, 29))
                val stateLambda = U.f_2.c(873125459, impl1, StateContentLambda(14, valueHolder, focusState))
                // Argument order matters here: value, valueCallback, onValueChange, the enabled
                // flag, stateCallback and fieldModifier lead, then content, the two wrapped
                // lambdas, shape, colors, padding and trailingContent, with the composer and two
                // fixed ints last.
                G2_2.a(
                    value,
                    valueCallback,
                    onValueChange,
                    enabled,
                    stateCallback,
                    fieldModifier,
                    false,
                    content,
                    actionLambda,
                    stateLambda,
                    shape,
                    colors,
                    0f,
                    0f,
                    padding,
                    null,
                    trailingContent,
                    impl1,
                    905969664,
                    0
                )
                // Matches the W(335632439) at the top of this branch, once the field has been
                // emitted.
                impl1.s(false)
            }
        }
    }
}
