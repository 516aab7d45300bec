package app.ui.common2

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.pager.J_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.l3
import androidx.compose.material3.s4_2
import androidx.compose.material3.u4_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import app.bonus.ui.BonusType
import app.bonus.ui.BonusTypePageContent
import app.bonus.ui.ComposeContentLambda
import composables.ComposableLambda
import composables.ComposableLambdaFactory
import coroutines.CoroutineScope
import font.FontRequest
import font.FontStyle
import font.FontWeightValue
import node.ComposeComposables
import app.placeholder.Placeholder
import runtime.Composer
import runtime.ComposerCompanion
import app.lazylist.ComposerUtils
import app.lazylist.CoroutineScopeHolder
import app.lazylist.EffectHelper
import commandline.ConsumptionComparator
import app.ui.style.ConfigurableTextContent
import app.ui.style.IconButtonLambda
import app.ui.style.IgnoreResultConsumer
import app.ui.style.ItemLambda
import app.ui.compose.ComposableDispatchLambda
import textstyle.TextAlignment
import textstyle.TextDecorationMode
import app.theme.Typography
import unit.TextUnitUtils
import app.invoices.workers.WorkerUtils

import kotlin.coroutines.EmptyCoroutineContext

/**
 * The top-up tabs and the styled text composables built on StyledText.
 */
abstract class HomeContent {
    /**
     * Each function takes a composer that must be a ComposerImpl, and one or two changed words
     * that pack three bits per parameter: bits 1-3 for the first parameter, bits 4-6 for the
     * second, and so on, with bit 0 outside the slots.
     */
    companion object {

        /**
         * Shows a tab card over a horizontal pager, with one page per entry in the tab list. The
         * tab card appears only when there is more than one tab.
         */
        @JvmStatic
        fun TopUpTabs(
            modifier: Modifier,
            showManualTab: Boolean,
            showAutomaticAndHistoryTabs: Boolean,
            manualTopUpContent: ComposableLambda,
            automaticTopUpContent: ComposableLambda,
            historyContent: ComposableLambda,
            composer: Composer?,
            changed: Int
        ) {
            // A null composer, or one of another Composer type, fails this cast before any slot is
            // read.
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-527145541)

            var dirty = changed
            // A slot the caller left at zero is filled here: 0x4 when g returns true and 0x2
            // otherwise. A non-zero slot from the caller is kept as given.
            if (changed and 0x0000000E == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(modifier) -> 0x00000004
                        else -> 0x00000002
                    }
                )
            }
            if (changed and 0x00000070 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.h(showManualTab) -> 0x00000020
                        else -> 0x00000010
                    }
                )
            }
            if (changed and 0x00000380 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.h(showAutomaticAndHistoryTabs) -> 0x00000100
                        else -> 0x00000080
                    }
                )
            }
            if (changed and 0x00001C00 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.i(manualTopUpContent) -> 0x00000800
                        else -> 0x00000400
                    }
                )
            }
            if (changed and 0x0000E000 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.i(automaticTopUpContent) -> 0x00004000
                        else -> 0x00002000
                    }
                )
            }
            if (changed and 0x00070000 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.i(historyContent) -> 0x00020000
                        else -> 0x00010000
                    }
                )
            }

            // The body is skipped only when D() is true, bit 0 is clear and all six slots read 0x2
            // under the mask; that pattern is 0x2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000 =
            // 0x12492.
            if (dirty and 0x0005B6DB != 0x00012492 || !composerImpl.D()) {
                // MANUAL is always present. AUTOMATIC and HISTORY are added together, and only
                // when both flags are true, so showAutomaticAndHistoryTabs alone still gives a
                // single tab.
                val tabTypes = ArrayList<BonusType>()
                tabTypes.add(BonusType.MANUAL)
                if (showManualTab && showAutomaticAndHistoryTabs) {
                    tabTypes.add(BonusType.AUTOMATIC)
                    tabTypes.add(BonusType.HISTORY)
                }
                // A one-element list is left as it is; the order set here is the order of both the
                // tabs and the pages.
                if (tabTypes.size > 1) {
                    tabTypes.sortWith(ConsumptionComparator(2))
                }

                // The page count is read from the list through the lambda, so it follows
                // tabTypes.size: one page or three.
                val pagerState = J_2.b({ tabTypes.size }, composerImpl, 0, 3)
                val count = pagerState.k()

                // Remembers a coroutine scope bound to this composition.
                val rememberedValue = composerImpl.M()
                // Whatever is stored at this slot must be a CoroutineScopeHolder; a value of
                // another type fails the cast.
                val rememberedCoroutineScope: CoroutineScope = ((
                    if (rememberedValue === ComposerCompanion.Empty) {
                        com.fasterxml.jackson.databind.jsontype.impl.a_2.i(
                            EffectHelper.createCompositionCoroutineScope(EmptyCoroutineContext, composerImpl),
                            composerImpl
                        )
                    } else {
                        rememberedValue
                    }
                    ) as CoroutineScopeHolder).coroutineScope

                composerImpl.W(1612376973)

                // When l(Placeholder.placeholderLocal) is true, a separate one-page pager state is
                // used, so the pager shows only the first page. The tab card still receives
                // pagerState as originalPagerState.
                val effectivePagerState = if (composerImpl.l(Placeholder.placeholderLocal) as Boolean) {
                    J_2.b({ 1 }, composerImpl, 384, 3)
                } else {
                    pagerState
                }

                composerImpl.s(false)

                val columnMeasurePolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.q_2.c, androidx.compose.ui.c_2.m, composerImpl, 0
                )
                val groupHash = composerImpl.N_3
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)

                val nodeFactory = ComposeComposables.nodeConstructor
                // Without a z() value this path ends in a NullPointerException and no node is
                // created.
                if (composerImpl.z() == null) {
                    ComposerUtils.invalidApplier()
                    throw NullPointerException()
                }

                composerImpl.a0()
                // m(nodeFactory) runs only when M_3 is set; otherwise j0() is called instead.
                if (composerImpl.M_3) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }

                ComposerUtils.setNodeValue(composerImpl, columnMeasurePolicy, ComposeComposables.setMeasurePolicy)
                ComposerUtils.setNodeValue(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)

                val keyHashSetter = ComposeComposables.setCompositeKeyHash
                // The key hash is applied when M_3 is set or when M() differs from groupHash. When
                // neither holds, the stored hash is left as it is.
                if (composerImpl.M_3 || composerImpl.M() != groupHash) {
                    WorkerUtils.applyComposerGroup(groupHash, composerImpl, groupHash, keyHashSetter)
                }

                ComposerUtils.setNodeValue(composerImpl, materializedModifier, ComposeComposables.setModifier)

                composerImpl.W(-1203787501)

                // The same size test as above. With a single tab, the column holds only the pager.
                if (tabTypes.size > 1) {
                    // A z-index of 2 draws the tab card above its sibling, the pager, wherever the
                    // two overlap.
                    val cardModifier = Modifier.then(ZIndexElement(2.0f))
                    val composableLambda = ComposableLambdaFactory.rememberComposableLambda(671163535, composerImpl,
                        ComposableDispatchLambda(
                            total = count,
                            pagerState = effectivePagerState,
                            tabTypes = tabTypes,
                            coroutineScope = rememberedCoroutineScope,
                            originalPagerState = pagerState
                        )
                    )
                    l3.a(
                        cardModifier,
                        null,
                        0L,
                        0L,
                        0f,
                        4,
                        null,
                        composableLambda,
                        composerImpl,
                        0x00C30006,
                        0x0000005E
                    )
                }

                composerImpl.s(false)

                val pageContent = ComposableLambdaFactory.rememberComposableLambda(-1386694749, composerImpl,
                    BonusTypePageContent(tabTypes, manualTopUpContent, automaticTopUpContent, historyContent, 0)
                )

                // Driven by effectivePagerState. In placeholder mode it has one page even when
                // tabTypes holds three.
                DealsContent.horizontalPager(effectivePagerState, null, null, null, 0, 0f, null, null, false, false,
                    null, null, null, pageContent, composerImpl, 0, 3072, 8190
                )

                composerImpl.s(true)
            } else {
                composerImpl.Q()
            }

            // When u() returns null, no restart block is stored. The block is given the caller's
            // changed word, not dirty.
            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ComposeContentLambda(
                modifier, showManualTab, showAutomaticAndHistoryTabs, manualTopUpContent,
                automaticTopUpContent, historyContent, changed
            )
        }

        /**
         * Label text in Typography.hintSmall with caller-given maxLines and minLines. modifier is
         * never compared or applied; StyledText gets the bare Modifier.
         */
        @JvmStatic
        fun StyledLabel(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(524991893)

            // The modifier slot is set to 0x6 without calling g on modifier.
            var dirty = changed or 6
            if (changed and 0x00000070 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(text) -> 0x00000020
                        else -> 0x00000010
                    }
                )
            }
            if (changed and 0x00000380 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.e(maxLines) -> 0x00000100
                        else -> 0x00000080
                    }
                )
            }
            if (changed and 0x00001C00 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.e(minLines) -> 0x00000800
                        else -> 0x00000400
                    }
                )
            }

            // Skipped only when D() is true and text, maxLines and minLines all read 0x2 under the
            // mask: 0x2 + 0x10 + 0x80 + 0x400 = 0x492.
            val actualModifier: Modifier = if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                // The slots are moved to StyledText's parameter order. The text slot shifts down
                // from bits 4-6 to 1-3, and the modifier slot shifts up to bits 4-6. maxLines and
                // minLines move up six bits, so a maxLines value of 0x100 becomes 0x4000. The
                // style slot gets a fixed 0x200, and the fourth slot gets nothing.
                StyledText(text, Modifier, Typography.hintSmall, 1, maxLines, minLines, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                // After a run the restart block gets the bare Modifier; after a skip it gets the
                // caller's modifier.
                Modifier
            } else {
                composerImpl.Q()
                modifier
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ItemLambda(actualModifier, text, maxLines, minLines, changed, 20)
        }

        /**
         * Only modifier, text and color reach the text call. The other styling parameters are not
         * used for drawing; fixed defaults and the typography's l style are used instead.
         */
        @JvmStatic
        fun StyledParagraph(
            modifier: Modifier,
            text: String,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeightValue?,
            fontStyle: FontStyle?,
            fontFamily: FontRequest?,
            letterSpacing: Long,
            textDecoration: TextDecorationMode?,
            textAlign: TextAlignment?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextLayout: Function1<Any?, Unit>?,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-1781477800)

            var dirty = changed
            if (changed and 0x0000000E == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(modifier) -> 0x00000004
                        else -> 0x00000002
                    }
                )
            }
            if (changed and 0x00000070 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(text) -> 0x00000020
                        else -> 0x00000010
                    }
                )
            }
            if (changed and 0x00000380 == 0) {
                dirty = when {
                    composerImpl.f(color) -> dirty or 0x00000100
                    else -> dirty or 0x00000080
                }
            }

            // Every slot past color is set without comparing its argument. Together with the fill
            // of the second word, only modifier, text and color can make this body run.
            val finalDirty = dirty or 0x36DB6C00
            val dirty1 = changed1 or 0x36DB6

            val fontSizeUnit: Long
            val weightValue: FontWeightValue?
            val styleValue: FontStyle?
            val fontFamilyValue: FontRequest?
            val letterSpacingUnit: Long
            val textDecorationValue: TextDecorationMode?
            val textAlignValue: TextAlignment?
            val lineHeightUnit: Long
            val overflowInt: Int
            val softWrapBool: Boolean
            val maxLinesInt: Int
            val minLinesInt: Int
            val onTextLayoutLambda: Function1<Any?, Unit>?

            if ((finalDirty and 0x5B6DB6DB) == 0x12492492 && (dirty1 and 0x0005B6DB) == 0x00012492 &&
                composerImpl.D()
            ) {
                // Reached only when D() is true and, under both masks, every slot reads as
                // unchanged. In that case the caller's own values are kept for the restart block.
                composerImpl.Q()
                fontSizeUnit = fontSize
                weightValue = fontWeight
                styleValue = fontStyle
                fontFamilyValue = fontFamily
                letterSpacingUnit = letterSpacing
                textDecorationValue = textDecoration
                textAlignValue = textAlign
                lineHeightUnit = lineHeight
                overflowInt = overflow
                softWrapBool = softWrap
                maxLinesInt = maxLines
                minLinesInt = minLines
                onTextLayoutLambda = onTextLayout
            } else {
                // The fixed defaults are: unspecified units, no weight, style, family, decoration
                // or alignment, overflow 1, soft wrap on, maxLines Int.MAX_VALUE and minLines 1.
                val unit = TextUnitUtils.unspecified
                val onLayoutLambda = IgnoreResultConsumer.instance

                val typography = composerImpl.l(u4_2.a) as s4_2
                val textStyle = typography.l

                // The text and modifier slots swap places to match this call's order. The
                // remaining slots of the first word pass through unchanged, and bit 0 of the
                // second word is dropped.
                U3_2.b(text, modifier, color, unit, null, null, null, unit, null, null, unit, 1, true, Int.MAX_VALUE, 1,
                    onLayoutLambda, textStyle, composerImpl,
                    ((finalDirty shr 3) and 0x0000000E) or ((finalDirty shl 3) and 0x00000070) or
                        (finalDirty and 0x00000380) or (finalDirty and 0x00001C00) or
                        (finalDirty and 0x0000E000) or (finalDirty and 0x00070000) or
                        (finalDirty and 0x00380000) or (finalDirty and 0x01C00000) or
                        (finalDirty and 0x0E000000) or (finalDirty and 0x70000000),
                    dirty1 and 0x0007FFFE, 0)

                // After a run, the restart block records these defaults rather than the caller's
                // arguments.
                fontSizeUnit = unit
                weightValue = null
                styleValue = null
                fontFamilyValue = null
                letterSpacingUnit = unit
                textDecorationValue = null
                textAlignValue = null
                lineHeightUnit = unit
                overflowInt = 1
                softWrapBool = true
                maxLinesInt = Int.MAX_VALUE
                minLinesInt = 1
                onTextLayoutLambda = onLayoutLambda
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ConfigurableTextContent(modifier, text, color, fontSizeUnit, weightValue,
                styleValue, fontFamilyValue, letterSpacingUnit, textDecorationValue, textAlignValue, lineHeightUnit,
                overflowInt, softWrapBool, maxLinesInt, minLinesInt, onTextLayoutLambda, changed, changed1, 0)
        }

        /**
         * Caption text in Typography.hintSmallBold. The slot handling and the modifier treatment
         * are the same as in StyledLabel.
         */
        @JvmStatic
        fun StyledCaption(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(919099066)

            var dirty = changed or 6
            if (changed and 0x00000070 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(text) -> 0x00000020
                        else -> 0x00000010
                    }
                )
            }
            if (changed and 0x00000380 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.e(maxLines) -> 0x00000100
                        else -> 0x00000080
                    }
                )
            }
            if (changed and 0x00001C00 == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.e(minLines) -> 0x00000800
                        else -> 0x00000400
                    }
                )
            }

            val actualModifier: Modifier = if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                StyledText(text, Modifier, Typography.hintSmallBold, 1, maxLines, minLines, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                Modifier
            } else {
                composerImpl.Q()
                modifier
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ItemLambda(actualModifier, text, maxLines, minLines, changed, 21)
        }

        /**
         * Text in Typography.captionLarge. maxLines and minLines are never compared; the body
         * always uses Int.MAX_VALUE and 1.
         */
        @JvmStatic
        fun DefaultTextBlock(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-1687474943)

            // Bit 0 of changed1 means modifier was defaulted. The slot is then set to 0x6 without
            // comparing, and the bare Modifier is used.
            val hasModifierDefault = changed1 and 0x00000001

            var dirty = if (hasModifierDefault != 0) {
                changed or 0x00000006
            } else {
                when {
                    changed and 0x0000000E == 0 -> {
                        changed or (
                            when {
                                composerImpl.g(modifier) -> 0x00000004
                                else -> 0x00000002
                            }
                        )
                    }
                    else -> changed
                }
            }
            // 0xD80 fills the maxLines slot with 0x180 and the minLines slot with 0xC00. Under the
            // 0x16DB mask these read 0x80 and 0x400, so the two slots always pass the skip test.
            dirty = dirty or (
                when {
                    changed and 0x00000070 == 0 -> {
                        when {
                            composerImpl.g(text) -> 0x00000020
                            else -> 0x00000010
                        }
                    }
                    else -> 0
                }
            ) or 0x00000D80

            var textContent: Modifier = modifier
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                // The default is applied only when the body runs; a skip leaves textContent as the
                // caller's modifier.
                if (hasModifierDefault != 0) {
                    textContent = Modifier
                }
                // This fixed maxLines and minLines are also what the restart block records after a
                // run.
                StyledText(text, textContent, Typography.captionLarge, 3, Int.MAX_VALUE, 1, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = IconButtonLambda(textContent, text, maxLinesValue, minLinesValue, changed, changed1, 0)
        }

        /**
         * Text in Typography.hintMedium. Like DefaultTextBlock, maxLines and minLines are neither
         * compared nor used.
         */
        @JvmStatic
        fun StyledSubtitle(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-1727088732)

            var dirty = changed

            if (changed and 0x0000000E == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(modifier) -> 0x00000004
                        else -> 0x00000002
                    }
                )
            }

            dirty = dirty or (
                when {
                    changed and 0x00000070 == 0 -> {
                        when {
                            composerImpl.g(text) -> 0x00000020
                            else -> 0x00000010
                        }
                    }
                    else -> 0
                }
            ) or 0x00000D80

            var maxLinesValue = maxLines
            var minLinesValue = minLines
            if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                StyledText(text, modifier, Typography.hintMedium, 3, Int.MAX_VALUE, 1, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ItemLambda(modifier, text, maxLinesValue, minLinesValue, changed, 22)
        }

        /**
         * Text in Typography.captionLarge, where modifier, maxLines and minLines may each be
         * defaulted. Unlike the other styled functions, the caller's maxLines and minLines reach
         * StyledText when they are not defaulted.
         */
        @JvmStatic
        fun DefaultTitleText(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-2113018829)

            // Bit 0 of changed1 marks a defaulted modifier, bit 2 a defaulted maxLines and bit 3 a
            // defaulted minLines.
            val hasModifierDefault = changed1 and 0x00000001

            var dirty = if (hasModifierDefault != 0) {
                changed or 0x00000006
            } else {
                when {
                    changed and 0x0000000E == 0 -> {
                        changed or (
                            when {
                                composerImpl.g(modifier) -> 0x00000004
                                else -> 0x00000002
                            }
                        )
                    }
                    else -> changed
                }
            }
            dirty = dirty or (
                when {
                    changed and 0x00000070 == 0 -> {
                        when {
                            composerImpl.g(text) -> 0x00000020
                            else -> 0x00000010
                        }
                    }
                    else -> 0
                }
            )

            val hasMaxLinesDefault = changed1 and 0x00000004
            dirty = dirty or (
                when {
                    // A defaulted parameter gets 0x180 or 0xC00 without calling e, and that slot
                    // always passes the skip test.
                    hasMaxLinesDefault != 0 -> 0x00000180
                    changed and 0x00000380 == 0 -> {
                        when {
                            composerImpl.e(maxLines) -> 0x00000100
                            else -> 0x00000080
                        }
                    }
                    else -> 0
                }
            )

            val hasMinLinesDefault = changed1 and 0x00000008
            dirty = dirty or (
                when {
                    hasMinLinesDefault != 0 -> 0x00000C00
                    changed and 0x00001C00 == 0 -> {
                        when {
                            composerImpl.e(minLines) -> 0x00000800
                            else -> 0x00000400
                        }
                    }
                    else -> 0
                }
            )

            var textContent: Modifier = modifier
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            // Defaults are filled in only when the body runs: the bare Modifier, Int.MAX_VALUE and
            // 1. After a skip the caller's values are recorded as given.
            if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                if (hasModifierDefault != 0) {
                    textContent = Modifier
                }
                if (hasMaxLinesDefault != 0) {
                    maxLinesValue = Int.MAX_VALUE
                }
                if (hasMinLinesDefault != 0) {
                    minLinesValue = 1
                }
                StyledText(text, textContent, Typography.captionLarge, 1, maxLinesValue, minLinesValue, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = IconButtonLambda(textContent, text, maxLinesValue, minLinesValue, changed, changed1, 1)
        }

        /**
         * Text in Typography.hintMedium with the fourth argument set to 1. The caller's maxLines
         * and minLines are ignored as in StyledSubtitle.
         */
        @JvmStatic
        fun StyledOverline(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-548815978)

            var dirty = changed

            if (changed and 0x0000000E == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(modifier) -> 0x00000004
                        else -> 0x00000002
                    }
                )
            }

            dirty = dirty or (
                when {
                    changed and 0x00000070 == 0 -> {
                        when {
                            composerImpl.g(text) -> 0x00000020
                            else -> 0x00000010
                        }
                    }
                    else -> 0
                }
            ) or 0x00000D80

            var maxLinesValue = maxLines
            var minLinesValue = minLines
            if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                StyledText(text, modifier, Typography.hintMedium, 1, Int.MAX_VALUE, 1, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ItemLambda(modifier, text, maxLinesValue, minLinesValue, changed, 23)
        }

        /**
         * Text in Typography.captionLarge with the fourth argument set to 2. The caller's maxLines
         * and minLines are ignored.
         */
        @JvmStatic
        fun StyledBodyText(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-1906105236)

            var dirty = changed

            if (changed and 0x0000000E == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(modifier) -> 0x00000004
                        else -> 0x00000002
                    }
                )
            }

            dirty = dirty or (
                when {
                    changed and 0x00000070 == 0 -> {
                        when {
                            composerImpl.g(text) -> 0x00000020
                            else -> 0x00000010
                        }
                    }
                    else -> 0
                }
            ) or 0x00000D80

            var maxLinesValue = maxLines
            var minLinesValue = minLines
            if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                StyledText(text, modifier, Typography.captionLarge, 2, Int.MAX_VALUE, 1, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ItemLambda(modifier, text, maxLinesValue, minLinesValue, changed, 0)
        }

        /**
         * Text in Typography.warningSmallBold with the fourth argument set to 3. The caller's
         * maxLines and minLines are ignored.
         */
        @JvmStatic
        fun StyledHeadline(
            modifier: Modifier,
            text: String,
            maxLines: Int,
            minLines: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-1486523096)

            var dirty = changed

            if (changed and 0x0000000E == 0) {
                dirty = dirty or (
                    when {
                        composerImpl.g(modifier) -> 0x00000004
                        else -> 0x00000002
                    }
                )
            }

            dirty = dirty or (
                when {
                    changed and 0x00000070 == 0 -> {
                        when {
                            composerImpl.g(text) -> 0x00000020
                            else -> 0x00000010
                        }
                    }
                    else -> 0
                }
            ) or 0x00000D80

            var maxLinesValue = maxLines
            var minLinesValue = minLines
            if (dirty and 0x000016DB != 0x00000492 || !composerImpl.D()) {
                StyledText(text, modifier, Typography.warningSmallBold, 3, Int.MAX_VALUE, 1, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ItemLambda(modifier, text, maxLinesValue, minLinesValue, changed, 24)
        }
    }
}
