/*
 * Implements carry-less multiplication, folding, squaring and inversion for two small binary field
 * sizes chosen by variant, which is the only state an instance holds. Two multipliers that work on
 * spread bit layouts feed the inverse of every variant other than 0. The companion gathers
 * unrelated static helpers: text character classes, interpolation, outline paths, readable
 * reflection type names, argument checks, a fast cube root, text layout constraints and drawable
 * colours. Most of it is Compose UI for a deal filter sheet, a pager indicator, forgot-password,
 * disclaimer and login-required screens. Each UI function casts its ComposerApi to ComposerImpl,
 * and several turn the three-bit parameter slots of changed into a dirty mask that can bypass the
 * body. Each ends by handing the scope from impl.u or NodeEmitter.endAndGetScope a restart object
 * built from changed and its values.
 */
package ui.compose

import account.Crm
import app.account.model.UserType
import actions.InvokeLambda
import actions.ModifierContent
import actions.ResourceScreenContent
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.EditText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import animspecs.AnimationSpecs
import callbacks.SingleFunctionRestart
import cards.TitledCardRestart
import chips.ButtonContent
import chips.ContainerStyle
import chips.DefaultContents
import chips.FilterChips
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.components.dialogs.base.DialogStates
import com.miletec.apps.ui.ralsarex.nextminosdisclaimer.FenreTroDisclaimerViewModel
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import components.AppComponents
import components.Icons
import components.Scaffolds
import components.Spacers
import components.TextFieldState
import composablelambdas.ComposableBlock
import composablelambdas.ComposableLambdas
import config.ConfigHolder
import constraints.ConstraintsBuilder
import container.ResourceStateContent
import app.catalog.DealFilter
import lorrizo.FilterSection
import lorrizo.SortOption
import dialoghost.DialogHost
import disclaimer.DisclaimerBody
import disclaimer.DisclaimerRestart
import errors.ErrorDefaults
import filters.FilterChipClick
import filters.WrappedErrorContent
import filtersheet.FilterSheetState
import forgot.ForgotPasswordRestart
import forgotpassword.FailureEffect
import forgotpassword.FormRestart
import forgotpassword.ResetEffect
import forgotpassword.SuccessEffect
import forms.ForgotPasswordContent
import forms.ResourceFormContent
import forms.StringResources
import insets.InsetModifiers
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import layoututil.NodeEmitter
import lifecycleevents.OnStartAction
import lifecycleevents.OnStopAction
import livedata.LiveDataStates
import loading.LoadingOverlay
import login.LoginFormContent
import loginform.LoginFormRestart
import mini.Resource
import nodes.NodeSetters
import observers.ViewModelObserver
import outlines.ConvexOutlines
import outlines.PathOutlines
import pagerindicator.IndicatorRowRestart
import pagerindicator.PagerIndicatorDefaults
import pagerindicator.PagerIndicatorRestart
import pagerindicator.PagerStateAdapter
import prefill.PrefillAction
import resourceutil.ResourceDefaults
import app.ui.compose.ComposeRestartLambda as FilterSectionRestart
import app.ui.compose.ComposeSlotLambda as ModifierResourceRestart
import restart.ModifierViewModelRestart
import restart.SortOptionsRestart
import runtime.ComposerApi
import runtime.ComposerDefaults
import runtime.Effects
import runtime.NodeUpdates
import runtime.ValueState
import screenevents.DefaultEventHandler
import screenevents.TwoActionRestart
import sections.SectionCardContent
import selection.SelectOptionAction
import semantics.RoleValue
import sorting.SortSectionRestart
import submit.SubmitEmailAction
import subscriptions.SubscriptionFilters
import surfaces.CardSurface
import textlayout.EmptyStateView
import textlayout.OverflowValues
import theme.AppColors
import theme.NotFoundContent
import theme.Palette
import topbar.BackTopBarContent
import typeutil.TypeUtils
import units.ConstraintsInfo
import units.DensityScope

/**
 * Binary field arithmetic: variant 0 works on 12-bit elements, every other variant on 13-bit elements.
 * The companion holds assorted text, reflection and layout helpers.
 */
class ComposeHelpers(@JvmField val variant: Int) {

    /**
     * Multiplies without carries: every set bit of right adds a shifted copy of left by xor, and
     * reduce then folds the result back into the element width. For example, left 3 and right 3
     * give 3 xor 6 = 5, which needs no folding. Variant 0 reads bits 0 to 11 of right and every
     * other variant reads bits 0 to 12, so higher bits of right are ignored.
     */
    fun multiply(left: Short, right: Short): Short {
        return when (variant) {
            0 -> {
                // Bit 0 of right is handled before the loop, so the loop starts at 1. The value (1
                // shl bit) and right is either 0 or 2^bit, so multiplying left by it is a plain
                // left shift.
                var product = (right.toInt() and 1) * left.toInt()
                for (bit in 1 until 12) {
                    // Xor instead of addition keeps partial products from carrying into each
                    // other. The raw product of two 12-bit values stays below 2^23, inside the
                    // bits that reduce folds for variant 0.
                    product = product xor (((1 shl bit) and right.toInt()) * left.toInt())
                }
                reduce(product)
            }
            else -> {
                // Same scheme for 13-bit elements, where the raw product stays below 2^25.
                var product = (right.toInt() and 1) * left.toInt()
                for (bit in 1 until 13) {
                    product = product xor (((1 shl bit) and right.toInt()) * left.toInt())
                }
                reduce(product)
            }
        }
    }

    // Folds the bits above the field width back into the low bits.
    fun reduce(value: Int): Short {
        // Variant 0 folds in one expression. A bit k from 12 to 20 is xored back at k - 12 and k -
        // 9. A bit from 21 to 23 lands in three places: bit 21, for instance, ends at 0, 3 and 9.
        // The masks 0x1ff000 and 0xe00000 split the two ranges so that no folded bit is left at 12
        // or above.
        return when (variant) {
            0 -> ((value ushr 21) xor ((value and 0xfff) xor (value ushr 12) xor ((0x1ff000 and value) ushr 9) xor
                    ((0xe00000 and value) ushr 18))).toShort()
            else -> {
                // The other variants fold in two passes. high holds every bit from 13 up, and each
                // such bit k is xored back at k - 13 (the high term below) and at k - 12, k - 10
                // and k - 9.
                val high = value ushr 13
                val folded = (high shl 4) xor (high shl 3) xor (high shl 1)
                // The first fold can reach bit 15, because high has at most 12 bits and is shifted
                // by up to 4. overflow takes bits 13 to 15 and folds them once more with the same
                // offsets. Since overflow has at most 3 bits, the second pass stays below bit 13.
                val overflow = folded ushr 13
                (high xor (value and 0x1fff) xor overflow xor (folded and 0x1fff) xor
                        ((overflow shl 4) xor (overflow shl 3) xor (overflow shl 1))).toShort()
            }
        }
    }

    /**
     * No carry-less product is formed here. The wide value comes from TypeUtils.spreadBits and
     * only the folding happens here, so that value must fit the range reduce folds for the current
     * variant.
     */
    fun square(value: Short): Short {
        return reduce(TypeUtils.spreadBits(value))
    }

    /**
     * Multiplies in a spread layout used by the else branch of inverse. Bit i of lhs contributes
     * rhs shifted left by 4*i: bit 0 gives rhs, bit 1 gives rhs shl 4 and bit 12 gives rhs shl 48.
     * The product is folded twice, and its low 26 bits go to reduce.
     */
    fun multiplyWide(left: Short, right: Short): Short {
        val lhs = left.toLong()
        val rhs = right.toLong()
        // spread holds lhs in its low bits and a copy 21 places higher. One mask bit at i + 28
        // therefore picks lhs bit i + 7, which lets each mask below take two lhs bits at once.
        val spread = lhs xor (lhs shl 21)
        // Each term is one ordinary multiplication whose two partial products lie 28 bits apart.
        // That is more than a 13-bit rhs spans, so integer carries never mix them, and xor then
        // combines the terms without carries. Example: the 0x10000001 term yields rhs for lhs bit
        // 0 plus rhs shl 28 for lhs bit 7.
        val product = ((rhs shl 15) * (spread and 0x200000020L)) xor (((rhs shl 18) * (0x40L and lhs)) xor
                ((0x10000001L and spread) * rhs) xor ((rhs shl 3) * (0x20000002L and spread)) xor
                ((rhs shl 6) * (0x40000004L and spread)) xor ((rhs shl 9) * (0x80000008L and spread)) xor
                ((rhs shl 12) * (0x100000010L and spread)))
        // Bits 43 to 60 of the product are folded down by xoring them in again at 18, 20, 24 and
        // 26 places lower.
        val high = 0x1ffff80000000000L and product
        val folded = product xor ((high ushr 26) xor ((high ushr 18) xor (high ushr 20) xor (high ushr 24)))
        // The first fold can leave bits from 26 to 42, so those are folded the same way. Only the
        // low 26 bits are then passed to reduce.
        val middle = 0x7fffc000000L and folded
        return reduce((folded xor ((middle ushr 26) xor ((middle ushr 18) xor (middle ushr 20) xor (middle ushr 24)))).toInt() and
                0x3ffffff)
    }

    /**
     * Same scheme as multiplyWide with a tighter spread: bit i of lhs contributes rhs shifted left
     * by 2*i, so bit 6 gives rhs shl 12 and bit 12 gives rhs shl 24. One fold, of bits 26 to 36,
     * is enough before the low 26 bits go to reduce.
     */
    fun multiplyNarrow(left: Short, right: Short): Short {
        val lhs = left.toLong()
        val rhs = right.toLong()
        // The copy sits 7 places higher, so each mask pairs lhs bit i with lhs bit i + 7 at mask
        // bit i + 14. The two partial products lie 14 bits apart, which is still more than a
        // 13-bit rhs spans.
        val spread = lhs xor (lhs shl 7)
        val product = ((rhs shl 5) * (spread and 0x80020L)) xor (((rhs shl 6) * (0x40L and lhs)) xor
                ((0x4001L and spread) * rhs) xor ((rhs shl 1) * (0x8002L and spread)) xor
                ((rhs shl 2) * (0x10004L and spread)) xor ((rhs shl 3) * (0x20008L and spread)) xor
                ((rhs shl 4) * (0x40010L and spread)))
        val high = 0x1ffc000000L and product
        // The product of a 13-bit rhs shifted by up to 24 ends below bit 37, which is why the
        // single high mask covers bits 26 to 36.
        return reduce((product xor ((high ushr 26) xor ((high ushr 18) xor (high ushr 20) xor (high ushr 24)))).toInt() and
                0x3ffffff)
    }

    // Multiplicative inverse through a fixed chain of squarings and multiplications.
    fun inverse(value: Short): Short {
        return when (variant) {
            0 -> {
                // Count square as doubling the exponent and multiply as adding exponents. Then
                // first is value^3 and second is value^15, and the nested chain gives 240, 255,
                // 1020, 1023, 2046 and 2047. The final square reaches 4094, which is 2^12 - 2.
                val first = multiply(square(value), value)
                val second = multiply(square(square(first)), first)
                square(multiply(square(multiply(square(square(multiply(square(square(square(square(second)))), second))),
                        first)), value))
            }
            else -> {
                // The other variants chain multiplyNarrow, multiplyWide and squarings of the form
                // reduce(TypeUtils.spreadBits(...)), mirroring the square-and-multiply pattern of
                // variant 0.
                val first = multiplyNarrow(value, value)
                val second = multiplyWide(first, first)
                // The last multiplyNarrow call has 1 as its rhs, so each lhs bit i contributes
                // only bit 2*i before folding. The chain's result is spread this way rather than
                // scaled by 1.
                multiplyNarrow(multiplyWide(reduce(TypeUtils.spreadBits(reduce(TypeUtils.spreadBits(
                        multiplyWide(reduce(TypeUtils.spreadBits(reduce(TypeUtils.spreadBits(second)))), second))))),
                        second), 1)
            }
        }
    }

    companion object {

        @JvmStatic
        fun hasInputType(text: EditText): Boolean {
            // Returns false only for an inputType of 0, which is InputType.TYPE_NULL. Any class or
            // variation flag makes it true.
            return text.inputType != 0
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Accepts exactly seven Character.getType results: 20 to 24, 29 and 30.
            // isPunctuationOrSymbol accepts these plus 25 to 28.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isPunctuationOrSymbol(codePoint: Int): Boolean {
            // Categories 20 to 30 fall through to return true at once. Any other code point
            // returns true only if it is one of nine listed values: six compared one by one and
            // three in the inner when.
            when (Character.getType(codePoint)) {
                20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 -> {
                }
                else -> {
                    if (codePoint != 36 && codePoint != 43 && codePoint != 94 && codePoint != 96 && codePoint != 124 &&
                            codePoint != 126) {
                        when (codePoint) {
                            60, 61, 62 -> {
                            }
                            else -> return false
                        }
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean {
            // The five fixed code points match without looking at their category. Any other code
            // point matches only if Character.getType returns 12 for it.
            return codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13 || codePoint == 32 ||
                    Character.getType(codePoint) == 12
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // A fraction of 0 gives start and 1 gives stop; values outside 0 to 1 extrapolate.
            // Example: start 10, stop 20 and fraction 0.25 give 5 + 7.5 = 12.5.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The fraction comes first here, unlike in lerp. Math.round rounds halves up. Fraction
            // 0.25 from 0 to 10 gives 2.5, which rounds to 3. From 10 to 0 it gives 10 +
            // round(-2.5) = 10 - 2 = 8.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun setOutlinePath(outline: Outline, path: Path) {
            // From API 30 any path is set through PathOutlines. On API 29 the convex setter is
            // tried and a rejected path leaves the outline unchanged. Below 29 only a convex path
            // is set, and any other path is skipped without notice.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                PathOutlines.setPath(outline, path)
            } else if (sdk >= 29) {
                try {
                    ConvexOutlines.setConvexPath(outline, path)
                } catch (e: IllegalArgumentException) {
                    // The path was rejected; the outline stays as it was.
                }
            } else if (path.isConvex) {
                ConvexOutlines.setConvexPath(outline, path)
            }
        }

        @JvmStatic
        fun isFeatureAvailable(userType: UserType, crm: Crm, enabled: Boolean, subscriptions: List<*>): Boolean {
            // Users of either prepaid type never get the feature, whatever the CRM.
            val isPrepaid = userType == UserType.PREPAID || userType == UserType.FULL_PREPAID
            // A list whose items are all removed by SubscriptionFilters.activeOnly counts the same
            // as an empty list and blocks the feature.
            val empty = SubscriptionFilters.activeOnly(subscriptions).isEmpty()
            if (enabled && !isPrepaid && !empty) {
                // Only Crm.MASSTACK enables the feature. The when has no else, so any new Crm
                // value has to be added here before the code compiles.
                return when (crm) {
                    Crm.MASSTACK -> true
                    Crm.QVANTEL_PREPAID, Crm.ORANGE -> false
                }
            }
            return false
        }

        /**
         * Builds a short name by recursion. A nested class becomes Outer.Inner through
         * enclosingClass. A parameterized type is named after what TypeUtils.rawTypeOf returns, so
         * its arguments never appear. A wildcard gives * and a type variable its own name.
         * Example: Map.Entry gives Map.Entry, and List<String> gives List.
         */
        @JvmStatic
        fun Type.readableName(): String {
            val name: String
            if (this is Class<*>) {
                // enclosingClass is null for a top-level class, so the prefix is empty and only
                // simpleName remains. An array class keeps the [] that its simpleName carries.
                name = (this.enclosingClass?.readableName()?.plus(".") ?: "") + this.simpleName
            } else if (this is ParameterizedType) {
                name = TypeUtils.rawTypeOf(this).readableName()
            } else if (this is GenericArrayType) {
                // A generic array such as T[] gives just T, because only the component's name is
                // used.
                name = this.genericComponentType.readableName()
            } else if (this is WildcardType) {
                name = "*"
            } else {
                if (this !is TypeVariable<*>) {
                    // Any other Type implementation throws, with a message that includes its
                    // runtime class and its toString.
                    throw IllegalArgumentException("Unknown type " + this.javaClass + " " + this)
                }
                name = this.name
            }
            return name
        }

        @JvmStatic
        fun skipSpacesAndTabs(sequence: CharSequence, start: Int, end: Int): Int {
            // Returns the first index in start until end that holds neither a tab nor a space, or
            // end if every character is one of these. If start is already at or past end, the
            // result is end, not start. Example: '  ab' scanned from 0 to 4 gives 2.
            var index = start
            while (index < end) {
                val ch = sequence[index]
                if (ch != '\t' && ch != ' ') {
                    return index
                }
                index++
            }
            return end
        }

        @JvmStatic
        fun stripLeadingDashes(s: String?): String? {
            if (s == null) {
                return null
            }
            // Only one leading group is removed: '--x' and '-x' both give x, '---x' gives -x and
            // '--' gives an empty string. null is returned unchanged.
            if (s.startsWith("--")) {
                return s.substring(2, s.length)
            }
            return if (s.startsWith("-")) s.substring(1, s.length) else s
        }

        /** stripLeadingDashes under the name the command-line classes call. */
        @JvmStatic
        fun stripDashes(s: String?): String? = stripLeadingDashes(s)

        /** pagerIndicator under the name and parameter names its restart lambda (PagerContentLambda) calls. */
        @JvmStatic
        fun PagerDots(pagerState: androidx.compose.foundation.pager.PagerState, pageIndex: Int, modifier: Modifier?, content: Function1<*, *>?,
                colorStart: Long, colorEnd: Long, cornerRadius: Float, elevation: Float, borderWidth: Float, shape: Shape?,
                composer: ComposerApi, changed: Int, changed1: Int) = pagerIndicator(pagerState, pageIndex, modifier, content, colorStart,
                colorEnd, cornerRadius, elevation, borderWidth, shape, composer, changed, changed1)

        /** pagerIndicatorRow under the name its restart lambda (PagerCardLambda) calls. */
        @JvmStatic
        fun PagerDotsRow(pagerState: PagerStateAdapter?, pageIndex: Int, modifier: Modifier?, content: Function1<*, *>?, colorStart: Long,
                colorEnd: Long, cornerRadius: Float, elevation: Float, borderWidth: Float, shape: Shape?, composer: ComposerApi,
                changed: Int) = pagerIndicatorRow(pagerState, pageIndex, modifier, content, colorStart, colorEnd, cornerRadius, elevation,
                borderWidth, shape, composer, changed)

        /**
         * Draws a full-width, vertically centred row with a reset button and an apply button 16
         * apart. Each button gets the same RowScope.a call with 1.0f, and its action lambda is
         * rebuilt only under the rule described below.
         */
        @JvmStatic
        fun filterSheetButtons(onResetClick: Function0<Unit>?, onApplyClick: Function0<Unit>?, composer: ComposerApi,
                changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-741551826)
            // Slot 0 of changed (mask 0xe) belongs to onResetClick. When the caller left it 0, it
            // becomes 4 if impl.i(onResetClick) is true and 2 otherwise. Slot 1 (mask 0x70) does
            // the same for onApplyClick, using 32 and 16.
            val dirtyFirst = if ((changed and 0xe) == 0) (if (impl.i(onResetClick)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x70) == 0) dirtyFirst or (if (impl.i(onApplyClick)) 32 else 16) else dirtyFirst
            // The body is bypassed, with impl.Q called instead, only if impl.D is true and the
            // masked bits equal 18. 18 is the value 2 in slots 0 and 1: with changed 0 and impl.i
            // false for both actions, dirty is 2 or 16 = 18.
            if ((dirty and 0x5b) == 18 && impl.D()) {
                impl.Q()
            } else {
                val emptyModifier = Modifier.f0
                val fillWidth = emptyModifier.then(u0_2.a)
                val centerVertically = androidx.compose.ui.c_2.l
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(16f), centerVertically, impl, 54)
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, fillWidth)
                val factory = NodeSetters.factory
                // NodeUpdates.invalidApplier is called when impl.z returns null. The same guard
                // and node setup sequence opens every layout built in this companion.
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                NodeUpdates.update(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.update(impl, materialized, NodeSetters.setModifier)
                val rowScope = q0_2.a
                val resetModifier = RowScope.a(rowScope, emptyModifier, 1.0f)
                val resetLabel = StringResources.get(impl, 2132018020)
                impl.W(729642604)
                // resetChanged is true only when the onResetClick slot holds 4, set either by the
                // caller or by impl.i above. In that case, or when impl.M returns
                // ComposerDefaults.empty, a new InvokeLambda goes to impl.g0. Otherwise the value
                // from impl.M is reused.
                val resetChanged = (dirty and 0xe) == 4
                var resetAction = impl.M()
                val empty = ComposerDefaults.empty
                if (resetChanged || resetAction === empty) {
                    resetAction = InvokeLambda(onResetClick, 24)
                    impl.g0(resetAction)
                }
                val onReset = resetAction as Function0<Unit>
                impl.s(false)
                AppComponents.secondaryButton(resetModifier, resetLabel, false, null, false, false, false, onReset, impl, 0,
                        124)
                val applyModifier = RowScope.a(rowScope, emptyModifier, 1.0f)
                val applyLabel = StringResources.get(impl, 2132018402)
                impl.W(729649800)
                // Same rule for onApplyClick, with 32 in its slot. The InvokeLambda tag is 25 here
                // and 24 for reset.
                val applyChanged = (dirty and 0x70) == 32
                var applyAction = impl.M()
                if (applyChanged || applyAction === empty) {
                    applyAction = InvokeLambda(onApplyClick, 25)
                    impl.g0(applyAction)
                }
                val onApply = applyAction as Function0<Unit>
                impl.s(false)
                AppComponents.primaryButton(applyModifier, applyLabel, false, null, false, false, false, onApply, impl, 0,
                        124)
                // This impl.s(true) closes the row opened by impl.a0 above. Each impl.W in the
                // body is matched by an impl.s(false).
                impl.s(true)
            }
            // The restart object receives changed as passed in, not dirty, together with both
            // callbacks. Nothing is attached when impl.u returns null.
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = TwoActionRestart(changed, 7, onResetClick, onApplyClick)
            }
        }

        /**
         * Emits a tagged title, a spacer of 10, the radio group, a spacer of 24 and a full-width
         * divider in Palette.divider. It opens no layout node of its own, so these go straight
         * into the caller's layout.
         */
        @JvmStatic
        fun sortOptionsSection(sortRadioOptions: List<SortOption>, sortOptionSelected: SortOption,
                onSortOptionSelected: Function1<*, *>?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-825323911)
            val emptyModifier = Modifier.f0
            AppComponents.titleText(testTag(emptyModifier, "deviceDealFilterBottomSheetSortOptionsTitleText"),
                    StringResources.get(impl, 2132018032), 0, 0, impl, 6, 12)
            Spacers.vertical(null, 10f, impl, 48)
            // changed is shifted one slot to the left because sortRadioGroup takes a modifier
            // first. Slot 1 (sortOptionSelected) moves to mask 0x380 and slot 2
            // (onSortOptionSelected) to mask 0x1c00, while 0x40 fixes the list slot. Example:
            // changed 0x30 becomes 0x180, so the group gets 0x1c0.
            val shifted = changed shl 3
            sortRadioGroup(null, sortRadioOptions, sortOptionSelected, onSortOptionSelected, impl,
                    (shifted and 0x380) or 0x40 or (shifted and 0x1c00))
            Spacers.vertical(null, 24f, impl, 48)
            HorizontalDivider(u0_2.c(emptyModifier.then(u0_2.a), 1f), 0.0f, Palette.divider, impl, 390, 2)
            val scope = impl.u()
            if (scope != null) {
                // The restart object gets the original changed and the tag 2.
                scope.restartBlock = SortSectionRestart(sortRadioOptions, sortOptionSelected, onSortOptionSelected, changed, 2)
            }
        }

        /**
         * Reacts to the request Resource. Effects.launch gets a SuccessEffect only while
         * resource.isSuccess is true, and on every call a FailureEffect whose key value is
         * resource.isFailure. DialogHost renders dialogState. LoadingOverlay.wrap receives
         * resource.isLoading together with ResourceFormContent.
         */
        @JvmStatic
        fun forgotPasswordContent(resource: Resource<*>, onSubmit: Function1<*, *>?, email: String?,
                dialogState: DialogState?, onSuccess: Function1<*, *>?, onEmailChanged: Function1<*, *>?,
                fieldState: TextFieldState?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-898838520)
            impl.W(2031486840)
            // This launch is the only conditional call here, and it is bracketed by
            // impl.W(2031486840) and impl.s(false).
            if (resource.isSuccess) {
                Effects.launch(impl, Unit, SuccessEffect(resource, onSuccess, null))
            }
            impl.s(false)
            Effects.launch(impl, resource.isFailure, FailureEffect(resource, dialogState, null))
            // dialogState occupies slot 3 (mask 0x1c00). Shifting right by 9 moves its bits to
            // mask 0xe, which is slot 0 of DialogHost.render, where dialogState is the first
            // argument. Example: 0x800 becomes 0x4.
            DialogHost.render(dialogState, null, impl, (changed shr 9) and 0xe)
            // ComposableLambdas.create wraps the form content with the key -703177382. The last
            // argument, 48, is the flag value passed to the overlay.
            LoadingOverlay.wrap(resource.isLoading, ComposableLambdas.create(-703177382, impl,
                    ResourceFormContent(resource, onSubmit, email, onEmailChanged, fieldState)), impl, 48)
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = FormRestart(resource, onSubmit, email, dialogState, onSuccess, onEmailChanged,
                        fieldState, changed, 0)
            }
        }

        /**
         * Observes requestNewPasswordLiveData as state, launches ResetEffect with Unit, and passes
         * ForgotPasswordContent to LoadingOverlay.wrap along with the loading flag of the current
         * value. The dialog state comes from DialogStates.rememberDialogState, and
         * SubmitEmailAction(viewModel, 7) is the submit action passed down.
         */
        @JvmStatic
        fun forgotPasswordScreen(viewModel: ForgotPasswordViewModel, email: String?, onSuccess: Function1<*, *>?,
                onEmailChanged: Function1<*, *>?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-653947251)
            val requestNewPasswordLiveData = viewModel.requestNewPasswordLiveData
            val resourceState = LiveDataStates.observeAsState(Resource.Companion, requestNewPasswordLiveData, impl, 72)
            val submit = SubmitEmailAction(viewModel, 7)
            val dialogState = DialogStates.rememberDialogState(impl)
            Effects.launch(impl, Unit, ResetEffect(viewModel, null))
            // resourceState.value is cast to Resource before isLoading is read.
            LoadingOverlay.wrap((resourceState.value as Resource<*>).isLoading,
                    ComposableLambdas.create(78174047, impl,
                            ForgotPasswordContent(resourceState, submit, email, dialogState, onSuccess, onEmailChanged, 4)),
                    impl, 48)
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = ForgotPasswordRestart(viewModel, email, onSuccess, onEmailChanged, changed, 15)
            }
        }

        /**
         * Hands PrefillAction to android.support.v4.media.session.a_2.h, then draws a Scaffold
         * whose only content is ResourceScreenContent. usernameField is built from
         * ConfigHolder.current.usernameValidationsTypes on every call, and it is what the content
         * and the restart object receive in place of the fieldState argument.
         */
        @JvmStatic
        fun forgotPasswordScaffold(resource: Resource<*>, onSubmit: Function1<*, *>?, email: String?,
                dialogState: DialogState?, onSuccess: Function1<*, *>?, onEmailChanged: Function1<*, *>?,
                fieldState: TextFieldState?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(134802461)
            val usernameField = TextFieldState(ConfigHolder.current.usernameValidationsTypes)
            impl.W(-55724252)
            // The first term is 1 when the onEmailChanged bits masked with 0x30000 equal 0x20000,
            // or when its slot (mask 0x70000) xored with 0x30000 exceeds 0x20000 and
            // impl.g(onEmailChanged) is true. A slot of 0 gives 0x30000 and defers to impl.g,
            // while 0x10000 gives 0x20000 and counts as unchanged. The email slot follows the same
            // rule with 0x180 and 0x100.
            val invalid = (if (((0x70000 and changed) xor 0x30000) > 131072 && impl.g(onEmailChanged) ||
                    (changed and 0x30000) == 131072) 1 else 0) or
                    (if ((((changed and 0x380) xor 0x180) <= 256 || !impl.g(email)) && (changed and 0x180) != 256) 0 else 1)
            var prefill = impl.M()
            // A new PrefillAction(9, email, onEmailChanged) replaces the value from impl.M when
            // invalid is set or impl.M returns ComposerDefaults.empty. Otherwise the earlier
            // action is reused.
            if (invalid != 0 || prefill === ComposerDefaults.empty) {
                prefill = PrefillAction(9, email, onEmailChanged)
                impl.g0(prefill)
            }
            val prefillAction = prefill as Function0<Unit>
            impl.s(false)
            android.support.v4.media.session.a_2.h(prefillAction, impl, 0)
            val content = ComposableLambdas.create(-873538818, impl,
                    ResourceScreenContent(resource, onSubmit, email, dialogState, onSuccess, onEmailChanged, usernameField, 6))
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, content, impl, 100663296, 255)
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = FormRestart(resource, onSubmit, email, dialogState, onSuccess, onEmailChanged,
                        usernameField, changed, 1)
            }
        }

        /**
         * Lays out the filters of one section as a column of chip rows. POPULAR and BRAND rows
         * hold 3 chips and PRICE rows hold 2, so 7 brand filters give rows of 3, 3 and 1. Each
         * chip's click is a FilterChipClick that carries the sheet state, the filter, both
         * callbacks and the full list.
         */
        @JvmStatic
        fun filterSection(filtersList: List<DealFilter>, bottomSheetState: ValueState, section: FilterSection,
                onFilterClick: Function1<*, *>?, onSelectionChange: Function1<*, *>?, composer: ComposerApi,
                changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(1908604434)
            // The when has no else, so a new FilterSection value needs a column count here before
            // the code compiles.
            val columns = when (section) {
                FilterSection.POPULAR, FilterSection.BRAND -> 3
                FilterSection.PRICE -> 2
            }
            // Filters of other sections are dropped. If none are left, the column is built with no
            // rows.
            val sectionFilters = filtersList.filter { it.section == section }
            val columnModifier = androidx.compose.foundation.layout.c_2.t(Modifier.f0.then(u0_2.a), 0.0f, 0.0f, 0.0f, 12f, 7)
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, impl, 54)
            val keyHash = impl.N_3
            val localMap = impl.n()
            val materialized = androidx.compose.ui.a_2.d(impl, columnModifier)
            val factory = NodeSetters.factory
            if (impl.z() == null) {
                NodeUpdates.invalidApplier()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            NodeUpdates.update(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.M_3 || impl.M() != keyHash) {
                NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier)
            impl.W(1064669696)
            // chunked never yields an empty chunk, and only the last chunk can be shorter than
            // columns.
            for (chunk in sectionFilters.chunked(columns)) {
                val rowModifier = testTag(Modifier.f0.then(u0_2.a), "lorriZoFilterBottomSheetFilterChip")
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(16f), androidx.compose.ui.Alignment.CenterVertically,
                        impl, 54)
                val rowKeyHash = impl.N_3
                val rowLocalMap = impl.n()
                val rowMaterialized = androidx.compose.ui.a_2.d(impl, rowModifier)
                val rowFactory = NodeSetters.factory
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(rowFactory)
                } else {
                    impl.j0()
                }
                NodeUpdates.update(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.update(impl, rowLocalMap, NodeSetters.setLocalMap)
                val rowSetKeyHash = NodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != rowKeyHash) {
                    NodeEmitter.applyKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
                }
                NodeUpdates.update(impl, rowMaterialized, NodeSetters.setModifier)
                val rowScope = q0_2.a
                impl.W(-2038444150)
                for (filter in chunk) {
                    val chipModifier = RowScope.a(rowScope, Modifier.f0, 1.0f)
                    val type = filter.type
                    // The label depends on the enum ordinal of the filter type. Ordinals 6 to 9
                    // are formatted with numbers (1 and 2, 2 and 10, 10 and 20, then 20 alone),
                    // and every other type uses its plain string. Reordering the constants of that
                    // enum changes which types get these numbers.
                    val label = when (type.ordinal) {
                        6 -> {
                            impl.W(-1303263235)
                            val text = StringResources.format(type.titleRes(), arrayOf<Any>(1, 2), impl)
                            impl.s(false)
                            text
                        }
                        7 -> {
                            impl.W(-1303259490)
                            val text = StringResources.format(type.titleRes(), arrayOf<Any>(2, 10), impl)
                            impl.s(false)
                            text
                        }
                        8 -> {
                            impl.W(-1303255617)
                            val text = StringResources.format(type.titleRes(), arrayOf<Any>(10, 20), impl)
                            impl.s(false)
                            text
                        }
                        9 -> {
                            impl.W(-1303251621)
                            val text = StringResources.format(type.titleRes(), arrayOf<Any>(20), impl)
                            impl.s(false)
                            text
                        }
                        else -> {
                            impl.W(-1303248937)
                            val text = StringResources.get(impl, type.titleRes())
                            impl.s(false)
                            text
                        }
                    }
                    // bottomSheetState.value is cast to FilterSheetState for every chip. Selection
                    // uses contains, so it depends on how DealFilter defines equality.
                    FilterChips.chip(chipModifier,
                            (bottomSheetState.value as FilterSheetState).selectedFilters.contains(filter), label, 0L, 0L,
                            null, null, 0L, 0L, 0L, 0L, 0.0f,
                            FilterChipClick(bottomSheetState, filter, onSelectionChange, filtersList, onFilterClick, 5),
                            impl, 0, 0)
                }
                // impl.s(false) matches the chunk's impl.W(-2038444150), and impl.s(true) matches
                // the row's impl.a0 setup, once per chunk.
                impl.s(false)
                impl.s(true)
            }
            // Here the scope comes from NodeEmitter.endAndGetScope(impl, false, true) rather than
            // from impl.u. The restart object gets changed unmodified and the tag 13.
            val scope = NodeEmitter.endAndGetScope(impl, false, true)
            if (scope != null) {
                scope.restartBlock = FilterSectionRestart(filtersList, bottomSheetState, section, onFilterClick,
                        onSelectionChange, changed, 13)
            }
        }

        /**
         * Draws a full-width row arranged SpaceBetween, with the title text at the start and a
         * clickable close icon at the end, tinted with AppColors.colors.iconTint.
         */
        @JvmStatic
        fun filterSheetHeader(onClose: Function0<Unit>?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(1957633436)
            // onClose uses slot 0 (mask 0xe), which becomes 4 if impl.i(onClose) is true and 2
            // otherwise. With 2 and impl.D true the body is bypassed, since 2 and 0xb is 2, while
            // 4 and 0xb is 0.
            val dirty = if ((changed and 0xe) == 0) (if (impl.i(onClose)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.D()) {
                impl.Q()
            } else {
                val emptyModifier = Modifier.f0
                val fillWidth = emptyModifier.then(u0_2.a)
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.c_2.l, impl, 54)
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, fillWidth)
                val factory = NodeSetters.factory
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                NodeUpdates.update(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.update(impl, materialized, NodeSetters.setModifier)
                AppComponents.headerText(testTag(emptyModifier, "deviceDealFilterBottomSheetHeaderTitleText"),
                        StringResources.get(impl, 2132018019), 0, 0, null, impl, 6, 28)
                impl.W(2008546790)
                // The close click is an InvokeLambda(onClose, 26), rebuilt only when slot 0 holds
                // 4 or impl.M returns ComposerDefaults.empty.
                val closeChanged = (dirty and 0xe) == 4
                var closeAction = impl.M()
                if (closeChanged || closeAction === ComposerDefaults.empty) {
                    closeAction = InvokeLambda(onClose, 26)
                    impl.g0(closeAction)
                }
                val onCloseClick = closeAction as Function0<Unit>
                impl.s(false)
                val iconModifier = testTag(clickable(emptyModifier, false, null, onCloseClick, 7),
                        "deviceDealFilterBottomSheetHeaderTitleIcon")
                val tint = AppColors.colors.iconTint
                // Color(tint.toULong()) wraps the bits of tint as the packed value a Compose Color
                // holds.
                Icons.icon(2131231076, null, iconModifier, Color(tint.toULong()), impl, 3120, 0)
                impl.s(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = SingleFunctionRestart(changed, 7, onClose)
            }
        }

        /**
         * Front end of pagerIndicatorRow. It fills in defaults, wraps pagerState in a
         * PagerStateAdapter, and passes everything on. The 8 flag of defaults stands for
         * onIndicatorClick. The sizes and shape are replaced on every run of the body that does
         * not take the impl.C path.
         */
        @JvmStatic
        fun pagerIndicator(pagerState: androidx.compose.foundation.pager.PagerState, pageCount: Int, modifier: Modifier?,
                onIndicatorClick: Function1<*, *>?, activeColor: Long, inactiveColor: Long, indicatorWidth: Float,
                indicatorHeight: Float, spacing: Float, indicatorShape: Shape?, composer: ComposerApi, changed: Int,
                defaults: Int) {
            var width = indicatorWidth
            var height = indicatorHeight
            var gap = spacing
            val impl = composer as ComposerImpl
            impl.Y(789705419)
            // Each parameter has a 3-bit slot in changed. For a slot the caller left at 0, the
            // function adds 4 or 2 depending on the comparison call (g, e, i or f by type), scaled
            // to the slot: 32 or 16, 256 or 128, and so on.
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(pagerState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.e(pageCount)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 256 else 128)
            }
            val clickDefault = defaults and 8
            var onClick: Function1<*, *>?
            if (clickDefault != 0) {
                // With the 8 flag of defaults set, the onIndicatorClick slot is marked 0xc00 and
                // the argument is not compared.
                dirty = dirty or 0xc00
                onClick = onIndicatorClick
            } else if ((changed and 0x1c00) == 0) {
                onClick = onIndicatorClick
                dirty = dirty or (if (impl.i(onIndicatorClick)) 2048 else 1024)
            } else {
                onClick = onIndicatorClick
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.f(activeColor)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.f(inactiveColor)) 131072 else 65536)
            }
            // Slots 6 to 9 (indicatorWidth, indicatorHeight, spacing, indicatorShape) are never
            // compared here. Slot 6 always gets 0x180000. Slot 7 gets 0x400000 only when the
            // caller left it at 0, and slots 8 and 9 get 0x2000000 and 0x10000000 under the same
            // condition.
            var dirtyAll = 0x180000 or dirty
            if ((0x1c00000 and changed) == 0) {
                dirtyAll = 0x580000 or dirty
            }
            if ((0xe000000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x2000000
            }
            if ((0x70000000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x10000000
            }
            // The body is bypassed through impl.Q only when impl.D is true and dirtyAll masked
            // with 0x5b6db6db equals 306783378. That number is 2 + 16 + 128 + ... + 268435456, the
            // value 2 in each of slots 0 to 9. Width, height, gap and onClick then keep the
            // caller's values.
            val shape: Shape?
            if ((0x5b6db6db and dirtyAll) == 306783378 && impl.D()) {
                impl.Q()
                shape = indicatorShape
            } else {
                impl.S()
                val rowDirty: Int
                // When bit 0 of changed is set and impl.C is false, impl.Q runs and the caller's
                // shape and sizes are kept. Otherwise the default branch below runs.
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.Q()
                    shape = indicatorShape
                    // 0x803fffff keeps bits 0 to 21 and bit 31. This clears the slots of
                    // indicatorHeight, spacing and indicatorShape before the row call.
                    rowDirty = dirtyAll and 0x803fffff.toInt()
                } else {
                    if (clickDefault != 0) {
                        onClick = PagerIndicatorDefaults.defaultClick
                    }
                    // This branch sets width, height and gap to 8f whatever was passed, and sets
                    // the shape to androidx.compose.foundation.shape.f_2.a. onClick becomes
                    // PagerIndicatorDefaults.defaultClick only when the 8 flag of defaults is set.
                    width = 8f
                    shape = androidx.compose.foundation.shape.f_2.a
                    rowDirty = dirtyAll and 0x803fffff.toInt()
                    height = width
                    gap = height
                }
                impl.t()
                impl.W(272697893)
                val stateChanged = (rowDirty and 0xe) == 4
                // The adapter from impl.M is reused unless the pagerState slot holds 4 or impl.M
                // returns ComposerDefaults.empty. In either of those cases a new
                // PagerStateAdapter(pagerState) goes to impl.g0.
                var adapter = impl.M()
                if (stateChanged || adapter === ComposerDefaults.empty) {
                    adapter = PagerStateAdapter(pagerState)
                    impl.g0(adapter)
                }
                val pagerAdapter = adapter as PagerStateAdapter
                impl.s(false)
                // rowDirty and 0x7ffffff0 clears bits 0 to 3. The row therefore gets no flags for
                // its pagerState slot and runs the impl.g comparison for that slot itself.
                pagerIndicatorRow(pagerAdapter, pageCount, modifier, onClick, activeColor, inactiveColor, width, height,
                        gap, shape, impl, rowDirty and 0x7ffffff0)
            }
            val scope = impl.u()
            if (scope != null) {
                // The restart object gets the values after defaults are applied, so width, height
                // and gap are 8f whenever the default branch ran. It also gets the original
                // changed and defaults.
                scope.restartBlock = PagerIndicatorRestart(pagerState, pageCount, modifier, onClick, activeColor,
                        inactiveColor, width, height, gap, shape, changed, defaults)
            }
        }

        /**
         * Draws pageCount dots in inactiveColor, in a row spaced by spacing inside a box aligned
         * CenterStart. One more box in activeColor is drawn on top, and its position comes from
         * androidx.compose.material.s_2, given the adapter, pageCount and the spacing and width in
         * pixels.
         */
        @JvmStatic
        fun pagerIndicatorRow(pagerState: PagerStateAdapter?, pageCount: Int, modifier: Modifier?,
                onIndicatorClick: Function1<*, *>?, activeColor: Long, inactiveColor: Long, indicatorWidth: Float,
                indicatorHeight: Float, spacing: Float, indicatorShape: Shape?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-945038796)
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(pagerState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.e(pageCount)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(onIndicatorClick)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.f(activeColor)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.f(inactiveColor)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (impl.d(indicatorWidth)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (impl.d(indicatorHeight)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (impl.d(spacing)) 67108864 else 33554432)
            }
            // Slot 9 (indicatorShape) is compared inside the condition itself. As in
            // pagerIndicator, 306783378 means the value 2 in all ten slots.
            if (((if ((0x70000000 and changed) == 0) dirty or (if (impl.g(indicatorShape)) 536870912 else 268435456)
                    else dirty) and 0x5b6db6db) == 306783378 && impl.D()) {
                impl.Q()
            } else {
                impl.S()
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.Q()
                }
                impl.t()
                val localDensity = androidx.compose.ui.platform.p0_2.f
                // Width and spacing are rounded to whole pixels through the DensityScope from
                // impl.l. s_2 receives these pixel values, while the dot sizes stay in the
                // caller's unit.
                val widthPx = (impl.l(localDensity) as DensityScope).roundToPx(indicatorWidth)
                val spacingPx = (impl.l(localDensity) as DensityScope).roundToPx(spacing)
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.CenterStart, false)
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                val factory = NodeSetters.factory
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.update(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdates.update(impl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.update(impl, materialized, setModifier)
                // Dots are separated by spacing through Arrangement.spacedBy and centred
                // vertically.
                val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val emptyModifier = Modifier.f0
                val rowPolicy = rowMeasurePolicy(arrangement, centerVertically, impl, 48)
                val rowKeyHash = impl.N_3
                val rowLocalMap = impl.n()
                val rowMaterialized = androidx.compose.ui.a_2.d(impl, emptyModifier)
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                NodeUpdates.update(impl, rowPolicy, setMeasurePolicy)
                NodeUpdates.update(impl, rowLocalMap, setLocalMap)
                if (impl.M_3 || impl.M() != rowKeyHash) {
                    NodeEmitter.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                NodeUpdates.update(impl, rowMaterialized, setModifier)
                // One modifier, built from indicatorWidth, indicatorHeight, inactiveColor and
                // indicatorShape, is shared by every dot.
                val dotModifier = androidx.compose.foundation.q_2.d(u0_2.k(emptyModifier, indicatorWidth, indicatorHeight),
                        inactiveColor, indicatorShape)
                impl.W(1710355417)
                // repeat with a pageCount of 0 or less draws no dots.
                repeat(pageCount) {
                    androidx.compose.foundation.layout.Box(dotModifier, impl, 0)
                }
                impl.s(false)
                impl.s(true)
                // With a pageCount of 0 or less, the active box keeps its size and offset but is
                // not given the activeColor modifier.
                val base = Modifier.f0
                // The active indicator is drawn on top of the row and offset to the current page.
                androidx.compose.foundation.layout.Box(u0_2.k(androidx.compose.foundation.layout.c_2.m(base,
                        androidx.compose.material.s_2(onIndicatorClick, pagerState, pageCount, spacingPx, widthPx)),
                        indicatorWidth, indicatorHeight)
                        .then(if (pageCount > 0) androidx.compose.foundation.q_2.d(base, activeColor, indicatorShape) else base),
                        impl, 0)
                // This impl.s(true) closes the outer box, and the one just above closes the inner
                // row; each pairs with an impl.a0 setup.
                impl.s(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = IndicatorRowRestart(pagerState, pageCount, modifier, onIndicatorClick, activeColor,
                        inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape, changed)
            }
        }

        /**
         * Crossfades between states of resource with the label resource_container and
         * AnimationSpecs.defaultSpec. An empty resource is first replaced by
         * ResourceDefaults.initial. The state content gets the modifier through ModifierContent,
         * along with DefaultContents.loading and ContainerStyle.instance. It gets a wrapped error
         * content only when ErrorDefaults.config is non-null.
         */
        @JvmStatic
        fun resourceContainer(modifier: Modifier?, resource: Resource<*>, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(426908314)
            val errorConfig = ErrorDefaults.config
            val modifierContent = ModifierContent(modifier, 7)
            impl.W(-2042209575)
            val emptyModifier = Modifier.f0
            val containerStyle = ContainerStyle.instance
            val loadingContent = DefaultContents.loading
            val errorContent = if (errorConfig == null) null else ComposableLambdas.create(596283360, impl,
                    WrappedErrorContent(4160, modifierContent))
            // The outer box uses the empty modifier, not the modifier argument. The argument
            // reaches only the content, through ModifierContent.
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = impl.N_3
            val localMap = impl.n()
            val materialized = androidx.compose.ui.a_2.d(impl, emptyModifier)
            val factory = NodeSetters.factory
            if (impl.z() == null) {
                NodeUpdates.invalidApplier()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            NodeUpdates.update(impl, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.M_3 || impl.M() != keyHash) {
                NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier)
            androidx.compose.animation.Crossfade(if (resource.isEmpty) ResourceDefaults.initial(Resource.Companion) else resource,
                    null, AnimationSpecs.defaultSpec(), "resource_container",
                    ComposableLambdas.create(1743006392, impl,
                            ResourceStateContent(modifierContent, 4160, loadingContent, containerStyle, errorContent,
                                    errorConfig)), impl, 28040, 2)
            // endAndGetScope is called here with true, false, the reverse of the pair used in
            // filterSection and sortRadioGroup.
            val scope = NodeEmitter.endAndGetScope(impl, true, false)
            if (scope != null) {
                scope.restartBlock = ModifierResourceRestart(changed, 27, modifier, resource)
            }
        }

        /**
         * Attaches a lifecycle observer for the view model, named after its simple class name. It
         * then draws fenreTroDisclaimerScaffold with the Resource observed from
         * viewModel.liveData.
         */
        @JvmStatic
        fun fenreTroDisclaimerScreen(modifier: Modifier?, viewModel: FenreTroDisclaimerViewModel,
                onTopBarBackPressed: Function0<Unit>, composer: ComposerApi, changed: Int) {
            var screenModifier = modifier
            val impl = composer as ComposerImpl
            impl.Y(814801457)
            // Slot 0 (modifier) is set to 6 without a comparison. Slot 1 compares viewModel with
            // impl.g, and slot 2 compares the back callback with impl.i.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(viewModel)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onTopBarBackPressed)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, the value 2 in slots 0 to 2. Slot 0 always holds 6 here, which
            // the mask 0x2db reduces to 2.
            if ((dirty and 0x2db) == 146 && impl.D()) {
                impl.Q()
            } else {
                // When the body runs, screenModifier becomes Modifier.f0, so the scaffold and the
                // restart object both receive Modifier.f0. On the bypass path the modifier
                // argument is kept.
                screenModifier = Modifier.f0
                impl.W(677241407)
                val onStart = OnStartAction.instance
                val onStop = OnStopAction.instance
                val events = DefaultEventHandler.instance
                impl.W(421994883)
                AppComponents.lifecycleObserver(viewModel::class.simpleName,
                        ViewModelObserver(viewModel, events, onStart, onStop), impl, 0, 0)
                impl.s(false)
                impl.s(false)
                val liveData = viewModel.liveData
                // The scaffold's flags keep slots 0 and 2 from dirty and mark the resource slot
                // with 0x40.
                fenreTroDisclaimerScaffold(screenModifier,
                        LiveDataStates.observeValue(Resource.Companion, liveData, impl, 72) as Resource<*>,
                        onTopBarBackPressed, impl, (dirty and 0x380) or ((dirty and 0xe) or 0x40))
            }
            val finalModifier = screenModifier
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = ModifierViewModelRestart(finalModifier, viewModel, onTopBarBackPressed, changed, 18)
            }
        }

        /**
         * Builds a Scaffold whose third argument is BackTopBarContent calling onBack and whose
         * content is DisclaimerBody with the modifier and resource.
         */
        @JvmStatic
        fun fenreTroDisclaimerScaffold(modifier: Modifier?, resource: Resource<*>, onBack: Function0<Unit>?,
                composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-1991367623)
            Scaffolds.scaffold(null, null, ComposableLambdas.create(-88463357, impl, BackTopBarContent(onBack, 21)), null,
                    null, 0, 0L, 0L, ComposableLambdas.create(-72978534, impl, DisclaimerBody(modifier, resource, 1)), impl,
                    100663680, 251)
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = DisclaimerRestart(modifier, resource, onBack, changed, 2)
            }
        }

        /**
         * Draws CardSurface.card around SectionCardContent with the selected flag, the title and
         * the content. The card's flags take slot 0 of dirtyAll, combined with 0x180000.
         */
        @JvmStatic
        fun titledCard(modifier: Modifier, selected: Boolean, title: String, onClick: Function0<Unit>?,
                content: ComposableBlock, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-17813037)
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.h(selected)) 32 else 16)
            }
            // Slot 3 (onClick) is set to 0xc00 without a comparison. Title is compared with impl.g
            // and content with impl.i.
            var dirtyAll = (if ((changed and 0x380) == 0) dirty or (if (impl.g(title)) 256 else 128) else dirty) or 0xc00
            if ((0xe000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (impl.i(content)) 16384 else 8192)
            }
            // The bypass needs 9362 under mask 0xb6db together with impl.D true. 9362 is 2 + 16 +
            // 128 + 1024 + 8192, the value 2 in slots 0 to 4.
            val clickAction: Function0<Unit>?
            if ((0xb6db and dirtyAll) == 9362 && impl.D()) {
                impl.Q()
                clickAction = onClick
            } else {
                CardSurface.card(modifier, null, 0L, 0L, null, 0.0f,
                        ComposableLambdas.create(-540657037, impl, SectionCardContent(null, selected, title, content)),
                        impl, (dirtyAll and 0xe) or 0x180000, 62)
                clickAction = null
            }
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = TitledCardRestart(modifier, selected, title, clickAction, content, changed)
            }
        }

        /**
         * Hands K_2.f a ButtonContent built for navigateToLogin.
         */
        @JvmStatic
        fun navigateToLoginBar(navigateToLogin: Function0<Unit>?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(1383995623)
            // Same slot-0 bypass rule as filterSheetHeader. The dirty value is not kept, so only
            // the original changed reaches the restart object.
            if (((if ((changed and 0xe) == 0) (if (impl.i(navigateToLogin)) 4 else 2) or changed else changed) and 0xb) == 2 &&
                    impl.D()) {
                impl.Q()
            } else {
                K_2.f(null, ComposableLambdas.create(-1278629548, impl, ButtonContent(navigateToLogin, 23)), impl, 48, 1)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = SingleFunctionRestart(changed, 11, navigateToLogin)
            }
        }

        /**
         * Draws a box aligned BottomCenter that holds a column with the EmptyStateView for
         * NotFoundContent, a c_2.d call with a 40f modifier, and navigateToLoginBar.
         */
        @JvmStatic
        fun loginRequiredScreen(navigateToLogin: Function0<Unit>, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(-293621816)
            val dirty = if ((changed and 0xe) == 0) (if (impl.i(navigateToLogin)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && impl.D()) {
                impl.Q()
            } else {
                val topCenter = androidx.compose.ui.Alignment.BottomCenter
                val emptyModifier = Modifier.f0
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topCenter, false)
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(impl, emptyModifier)
                val factory = NodeSetters.factory
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.update(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdates.update(impl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != keyHash) {
                    NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.update(impl, materialized, setModifier)
                val insetModifier = InsetModifiers.padded(emptyModifier)
                val horizontalPadding = 16f
                val endPadding = horizontalPadding
                // The column modifier starts from InsetModifiers.padded, gets the values 16, 52,
                // 16 and 0 from c_2.t, then adds u0_2.c.
                val columnModifier = androidx.compose.foundation.layout.c_2.t(insetModifier, horizontalPadding, 52f,
                        endPadding, 0.0f, 8).then(u0_2.c)
                val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, impl, 0)
                val columnKeyHash = impl.N_3
                val columnLocalMap = impl.n()
                val columnMaterialized = androidx.compose.ui.a_2.d(impl, columnModifier)
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                NodeUpdates.update(impl, columnPolicy, setMeasurePolicy)
                NodeUpdates.update(impl, columnLocalMap, setLocalMap)
                if (impl.M_3 || impl.M() != columnKeyHash) {
                    NodeEmitter.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                NodeUpdates.update(impl, columnMaterialized, setModifier)
                EmptyStateView.show(null, NotFoundContent.title, NotFoundContent.message, NotFoundContent.image, impl, 3504)
                androidx.compose.foundation.layout.c_2.d(impl, u0_2.c(emptyModifier, 40f))
                // dirty and 0xe passes the navigateToLogin slot through unchanged, because the
                // callback is parameter 0 in both functions.
                navigateToLoginBar(navigateToLogin, impl, dirty and 0xe)
                // These two impl.s(true) calls match the column's impl.a0 setup and the box's
                // impl.a0 setup.
                impl.s(true)
                impl.s(true)
            }
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = SingleFunctionRestart(changed, 12, navigateToLogin)
            }
        }

        /**
         * Builds a selectable group column with one row per option. A row is selected when its
         * option equals sortOptionSelected, so equal duplicates all show as selected, and an empty
         * list gives an empty column. Each whole row is selectable with RoleValue(3), while the
         * RadioButton itself gets null as its click handler.
         */
        @JvmStatic
        fun sortRadioGroup(modifier: Modifier?, sortRadioOptions: List<SortOption>, sortOptionSelected: SortOption,
                onSortOptionSelected: Function1<*, *>?, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(626839382)
            val emptyModifier = Modifier.f0
            val groupModifier = androidx.compose.foundation.selection.selectableGroup(emptyModifier)
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, impl, 0)
            val keyHash = impl.N_3
            val localMap = impl.n()
            val materialized = androidx.compose.ui.a_2.d(impl, groupModifier)
            val factory = NodeSetters.factory
            if (impl.z() == null) {
                NodeUpdates.invalidApplier()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            NodeUpdates.update(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.update(impl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (impl.M_3 || impl.M() != keyHash) {
                NodeEmitter.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdates.update(impl, materialized, NodeSetters.setModifier)
            impl.W(-750817208)
            for (option in sortRadioOptions) {
                val base = Modifier.f0
                val rowModifier = u0_2.c(base.then(u0_2.a), 32f)
                val selected = option == sortOptionSelected
                val role = RoleValue(3)
                impl.W(-1494144391)
                // invalid follows the same slot rule as in forgotPasswordScaffold, applied to the
                // onSortOptionSelected bits (mask 0x1c00, tested against 0xc00), or is true when
                // impl.g(option) is true. The bits are read from changed, since this function
                // builds no dirty value.
                val invalid = (((changed and 0x1c00) xor 0xc00) > 2048 && impl.g(onSortOptionSelected) ||
                        (changed and 0xc00) == 2048) or impl.g(option)
                var select = impl.M()
                // A new SelectOptionAction for this option replaces the value from impl.M when
                // invalid is true or impl.M returns ComposerDefaults.empty.
                if (invalid || select === ComposerDefaults.empty) {
                    select = SelectOptionAction(5, onSortOptionSelected, option)
                    impl.g0(select)
                }
                val onSelect = select as Function0<Unit>
                impl.s(false)
                val selectableModifier = testTag(androidx.compose.foundation.selection.selectable(rowModifier, selected, role,
                        onSelect), "deviceDealFilterBottomSheetSortOptionRadioButton")
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, impl, 48)
                val rowKeyHash = impl.N_3
                val rowLocalMap = impl.n()
                val rowMaterialized = androidx.compose.ui.a_2.d(impl, selectableModifier)
                val rowFactory = NodeSetters.factory
                if (impl.z() == null) {
                    NodeUpdates.invalidApplier()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(rowFactory)
                } else {
                    impl.j0()
                }
                NodeUpdates.update(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.update(impl, rowLocalMap, NodeSetters.setLocalMap)
                val rowSetKeyHash = NodeSetters.setKeyHash
                if (impl.M_3 || impl.M() != rowKeyHash) {
                    NodeEmitter.applyKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
                }
                NodeUpdates.update(impl, rowMaterialized, NodeSetters.setModifier)
                RadioButton(option == sortOptionSelected, null, null, false, RadioButtonDefaults.colors(AppColors.colors.radioSelected, impl), null,
                        impl, 48, 44)
                // The option's text gets the values 16, 0, 0 and 0 from c_2.t and its own test
                // tag.
                Text(StringResources.get(impl, option.titleRes()),
                        testTag(androidx.compose.foundation.layout.c_2.t(base, 16f, 0.0f, 0.0f, 0.0f, 14),
                                "deviceDealFilterBottomSheetSortOptionRadioButtonText"), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 131068)
                impl.s(true)
            }
            // The restart object gets emptyModifier, not the modifier argument, along with the
            // original changed.
            val scope = NodeEmitter.endAndGetScope(impl, false, true)
            if (scope != null) {
                scope.restartBlock = SortOptionsRestart(emptyModifier, sortRadioOptions, sortOptionSelected,
                        onSortOptionSelected, changed, 23)
            }
        }

        /**
         * Keeps one TextFieldState across calls. The first time impl.M returns
         * ComposerDefaults.empty, a non-null email is written into fieldState and fieldState goes
         * to impl.g0. Later calls reuse the stored object, so a changed email argument does not
         * reach the field here. The focus manager and keyboard controller read through impl.l go
         * with the state into LoginFormContent.
         */
        @JvmStatic
        fun emailForm(resource: Resource<*>?, onSubmit: Function1<*, *>?, email: String?,
                onEmailChanged: Function1<*, *>?, fieldState: TextFieldState, composer: ComposerApi, changed: Int) {
            val impl = composer as ComposerImpl
            impl.Y(2025757106)
            val focusManager = impl.l(androidx.compose.ui.platform.p0_2.g) as androidx.compose.ui.focus.k?
            val keyboardController = impl.l(androidx.compose.ui.platform.LocalSoftwareKeyboardController) as SoftwareKeyboardController?
            impl.W(-485520447)
            var remembered = impl.M()
            if (remembered === ComposerDefaults.empty) {
                if (email != null) {
                    fieldState.setText(email)
                }
                impl.g0(fieldState)
                remembered = fieldState
            }
            val state = remembered as TextFieldState
            impl.s(false)
            K_2.f(null, ComposableLambdas.create(-829670491, impl,
                    LoginFormContent(state, resource, onEmailChanged, email, focusManager, keyboardController, onSubmit)),
                    impl, 48, 1)
            val scope = impl.u()
            if (scope != null) {
                scope.restartBlock = LoginFormRestart(resource, onSubmit, email, onEmailChanged, fieldState, changed, 8)
            }
        }

        /**
         * Maps both the primitive and the boxed class of each of the eight primitive types to its
         * Kotlin name, and maps Object to Any. Anything else gives null, including null itself and
         * String. Example: int and Integer both give Int.
         */
        @JvmStatic
        fun kotlinTypeName(type: Class<*>?): String? {
            return when {
                type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> "Boolean"
                type == Byte::class.javaPrimitiveType || type == Byte::class.javaObjectType -> "Byte"
                type == Char::class.javaPrimitiveType || type == Char::class.javaObjectType -> "Char"
                type == Short::class.javaPrimitiveType || type == Short::class.javaObjectType -> "Short"
                type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> "Int"
                type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> "Long"
                type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> "Float"
                type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> "Double"
                type == Any::class.java -> "Any"
                else -> null
            }
        }

        /**
         * Gives one star per type parameter of the class, or an empty string if there are none:
         * Map gives <*, *>, List gives <*> and String gives an empty string.
         */
        @JvmStatic
        fun starProjections(type: Class<*>): String {
            val typeParameters = type.typeParameters
            val result: String
            if (typeParameters.isEmpty()) {
                result = ""
            } else {
                val length = type.typeParameters.size
                val stars = Array(length) { "*" }
                result = stars.joinToString(", ", "<", ">")
            }
            return result
        }

        @JvmStatic
        fun checkArgument(message: String?, condition: Boolean) {
            // Throws IllegalArgumentException with message, which may be null, when condition is
            // false.
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes the check. The exception for a negative value carries no message.
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String?) {
            // Throws a NullPointerException carrying message only when value is null.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Cube root: bit-level first guess followed by two Newton steps.
        @JvmStatic
        fun cbrt(value: Float): Float {
            // The raw float bits are widened to Long and masked to 33 bits, then divided by 3 and
            // offset by a fixed constant to form the first guess.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of the two lines is one Newton step toward x^3 = value: the estimate minus
            // (estimate - value / estimate^2) / 3. An exact estimate, such as 2 for value 8, stays
            // unchanged. For value 0 each step multiplies the estimate by 2/3, so the result is
            // 4/9 of the first guess rather than 0.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // Builds text layout constraints; widths are capped at 262142.
        @JvmStatic
        fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val unbounded = Int.MAX_VALUE
            var maxWidth: Int
            // The width becomes unbounded when the constraints have no bounded width, or when soft
            // wrap is off and OverflowValues.matches(overflow, 2) is false. Otherwise the
            // constraints' max width is used.
            if (!softWrap && !OverflowValues.matches(overflow, 2) || !ConstraintsInfo.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintsInfo.maxWidth(constraints)
            }
            // When min and max width differ, the value from
            // androidx.compose.foundation.text.n_2.o(maxIntrinsicWidth) is clamped into that
            // range. Example: with min 0 and max 500, a value of 320 stays 320 and 800 becomes
            // 500. Equal min and max keep that fixed width.
            if (ConstraintsInfo.minWidth(constraints) != maxWidth) {
                maxWidth = androidx.compose.foundation.text.n_2.o(maxIntrinsicWidth)
                        .coerceIn(ConstraintsInfo.minWidth(constraints), maxWidth)
            }
            val maxHeight = ConstraintsInfo.maxHeight(constraints)
            // Math.min(0, 262142) is always 0, so the returned constraints have a minimum width of
            // 0 whatever the input minimum was.
            val minWidth = Math.min(0, 262142)
            val cappedWidth: Int
            // An unbounded width stays unbounded. Any other width is lowered to 262142 at most, so
            // 300000 becomes 262142.
            if (maxWidth == Int.MAX_VALUE) {
                cappedWidth = Int.MAX_VALUE
            } else {
                cappedWidth = Math.min(maxWidth, 262142)
            }
            // The height limit is taken for the capped width, or for 0 when the width is
            // unbounded. A bounded max height is lowered to that limit, and an unbounded one stays
            // Int.MAX_VALUE.
            val heightLimit = ConstraintsBuilder.heightLimitFor(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
            val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
            // The minimum height is min(heightLimit, 0), which is 0 unless the limit is negative.
            return ConstraintsBuilder.create(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
        }

        @JvmStatic
        fun colorStateListOf(drawable: Drawable?): ColorStateList? {
            // A ColorDrawable gives a list holding its single colour. From API 29, a
            // ColorStateListDrawable gives its own list. Any other drawable, and null, gives null.
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }
    }
}
