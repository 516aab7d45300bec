/*
 * Gathers the composables that draw a home screen's texts, button rows, checkboxes, images, top-up
 * tab pager and offer cards, plus helpers that build payment components. Most text helpers only
 * fix an AppTextStyle, an alignment and line limits, then hand them to the top-level StyledText.
 * StyledText wraps the text in span and paragraph styles, upper-cases it for all-caps styles, and
 * passes the result through AnnotatedText to Material3 Text. Button rows end in CommonButtonRow
 * and checkboxes in StyledCheckbox, and both fall back to Placeholder.placeholderLocal when no
 * state is passed. TopUpTabs and the Styled* functions that take a composer and change masks work
 * out their own dirty flags and draw on only one branch. They finish by storing a block built from
 * their arguments on whatever composerImpl.u() returns.
 */
package app.ui.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.White
import androidx.compose.ui.graphics.h
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.R
import app.account.model.Account
import app.account.model.MobileType
import app.account.model.Segment
import app.bonus.ui.BonusType
import app.bonus.ui.BonusTypePageContent
import app.bonus.ui.ComposeContentLambda
import app.checkbox.StyledCheckbox
import app.compose2.ButtonStyles
import app.contacts.ContactInfoResolver
import app.contacts.ContactValidator
import app.contacts.NoOpUnitFunction
import app.contacts.NoOpUnitSupplier
import app.deeplinks.ui.ScreenParams
import app.device2.SubscriptionStatus
import app.image.glide.GlideImageLoader
import app.image.glide.GlideLocals
import app.image.glide.GlideRequestType
import app.image.glide.ImageLoadTarget
import app.image.glide.ImageRequestLambda
import app.invoices.ui.InvoiceEventHandler
import app.invoices.workers.WorkerUtils
import app.lazylist.ComposerUtils
import app.lazylist.CoroutineScopeHolder
import app.lazylist.EffectHelper
import app.lorrizo.LineBadgeType
import app.misc.TagChip
import app.payment.CheckoutConfiguration
import app.payment.PaymentCallback
import app.payment.PaymentComponentFactory
import app.placeholder.Placeholder
import app.placeholder.placeholder
import app.placeholder.placeholderLocal
import app.prepaid.ui.filterActiveItems
import app.products.selection.ProductsSelectionViewData
import app.screens.filterActiveOffers
import app.services.otp.successContentLambda
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.Typography
import app.topup.ui.getString
import app.topup.ui.getString2
import app.ui.checkout2.ConsumptionCalculator
import app.ui.components.ImageComponents
import app.ui.components.ImageOptions
import app.ui.components.ImagePainter
import app.ui.components.ImageSource
import app.ui.components3.ProductSummary
import app.ui.compose.ComposableDispatchLambda
import app.ui.netflix.ComposeScreenLambda
import app.ui.screens.ScreenContentLambda
import app.ui.style.AppTextStyle
import app.ui.style.ConfigurableTextContent
import app.ui.style.HtmlText
import app.ui.style.IconButtonLambda
import app.ui.style.IgnoreResultConsumer
import app.ui.style.ItemLambda
import app.ui.style.SwitchContentLambda
import app.ui.util.resolveValue
import changepassword.ComposeLambda
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.services.OtpSuccessViewModel
import commandline.ConsumptionComparator
import composables.ComposableLambda
import composables.ComposableLambdaFactory
import contacts.ContactInfo
import coroutines.CoroutineScope
import font.FontRequest
import font.FontWeightValue
import home.offers.HomeOffersViewData
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import mini.Resource
import node.ComposeComposables
import offers.HomeAvailableUiItem
import productsummary.productSummaryHeader
import retrofit2.HttpException
import retrofit2.Response
import runtime.Composer
import runtime.ComposerCompanion
import strings.getString
import surfaces.SurfaceContainer
import textstyle.TextAlignment
import textstyle.TextDecorationMode
import uikit.CardBodyContent
import uikit.ResourceContainer
import unit.TextUnitUtils

/**
 * Shared composables that wrap StyledText and CommonButtonRow with fixed typography and button
 * styles, so screens pick a role rather than a style.
 *
 * Subclasses supply the state setters below. The companion composables never read that state, so
 * they can be called as HomeContent.X without an instance.
 */
abstract class HomeContent {
    abstract fun setChecked(checked: Boolean)

    abstract fun setLineHeight(lineHeight: Int)
    abstract fun setMaxLines(maxLines: Int)

    abstract fun isExpanded(): Boolean
    abstract fun setEnabled(pressed: Boolean)

    companion object {

        /** The same, for a factory typed by the component it makes. */
        @JvmStatic
        fun createPaymentComponent(
            factory: factory.PaymentComponentFactory<*>, dropIn: com.adyen.checkout.dropin.internal.ui.H,
            paymentMethod: PaymentMethod, checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, callback: app.checkout.PaymentCallback, request: OrderRequest?, key: String?,
        ): g4.PaymentComponent = factory.createComponent(
            dropIn, dropIn, dropIn.viewLifecycleOwner, paymentMethod, checkoutConfiguration,
            app.ui.checkout2.ConsumptionCalculator.forFragment(dropIn), callback, request, key,
        )

        /** The component of [paymentMethod] made by [factory] inside the drop-in [dropIn], whose view's lifecycle observes it. */
        @JvmStatic
        fun createPaymentComponent(
            factory: app.componentfactory.PaymentComponentFactory, dropIn: com.adyen.checkout.dropin.internal.ui.H,
            paymentMethod: PaymentMethod, checkoutConfiguration: com.adyen.checkout.components.core.CheckoutConfiguration, callback: app.checkout.PaymentCallback, request: OrderRequest?, key: String?,
        ): g4.PaymentComponent = factory.createComponent(
            dropIn, dropIn, dropIn.viewLifecycleOwner, paymentMethod, checkoutConfiguration,
            app.ui.checkout2.ConsumptionCalculator.forFragment(dropIn), callback, request, key,
        )

        /** The body, caption and title texts in the compiled callers' form; their lines and style keep their defaults. */
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun bodyText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, flag: Boolean?, composer: Composer?, changed: Int, defaults: Int) =
            bodyText(modifier, text)

        // This form ends in CaptionText4, so it draws labelSmallBold with clipped overflow and
        // CaptionText4's default range of 1 to Int.MAX_VALUE lines.
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun captionText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, composer: Composer?, changed: Int, defaults: Int) =
            CaptionText4(modifier, text)

        // A two-argument call cannot match this eight-parameter overload, so it reaches the
        // titleText with defaulted limits further down: headlineLarge with visible overflow.
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun titleText(modifier: Modifier, text: String, maxLines: Int, minLines: Int, composer: Composer?, changed: Int, defaults: Int) =
            titleText(modifier, text)

        // align = 1 goes through the companion's StyledText as TextAlign(1), the same value as
        // TextAlign.Left.value, which helpers that omit align also get.
        @Composable
        fun subtitleText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
            // Named arguments with no composer match only the @Composable StyledText of the
            // companion, which forwards to the top-level StyledText with a TextAlign built from
            // the Int.
            HomeContent.StyledText(
                text = text,
                modifier = modifier,
                style = Typography.inputLarge,
                align = 1,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // Takes the same path as subtitleText, with bodyLarge; a caller that leaves out the limits
        // gets 1 to Int.MAX_VALUE lines.
        @Composable
        fun headlineText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
            HomeContent.StyledText(
                text = text,
                modifier = modifier,
                style = Typography.bodyLarge,
                align = 1,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        /** A tappable text in the compiled callers' form: [text] on [modifier], which carries the click. */
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun actionText(modifier: Modifier, text: String?, maxLines: Int, minLines: Int, composer: Any?, changed: Int) =
            bodyText(modifier, text.orEmpty())

        // The eight-argument bodyText and actionText above land here with only modifier and text,
        // so both draw inputSmall with these default limits; actionText first turns a null text
        // into an empty string.
        @Composable
        fun bodyText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
            HomeContent.StyledText(
                text = text,
                modifier = modifier,
                style = Typography.inputSmall,
                align = 1,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // No align is passed, so the companion StyledText's default TextAlign.Left.value applies;
        // only the style, infoSmallBold, sets this helper apart.
        @Composable
        fun labelText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
            HomeContent.StyledText(
                text = text,
                modifier = modifier,
                style = Typography.infoSmallBold,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        @Composable
        fun dimmableText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, enabled: Boolean = true) {
            // A disabled text differs from an enabled one only by this copy with upperCase =
            // false; the text, modifier and line limits are the same either way.
            val textStyle = if (enabled) Typography.footnoteMedium else Typography.footnoteMedium.copy(
                upperCase = false
            )
            HomeContent.StyledText(
                text = text,
                modifier = modifier,
                style = textStyle,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // checkRow, switchRow and radioRow share one body and differ only in buttonStyle:
        // secondary here, text and primary below. The placeholder state is read from
        // Placeholder.placeholderLocal in the caller's composition.
        @Composable
        fun checkRow(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            isPlaceholder: Boolean? = null,
            isMotionableView: Boolean = false,
            loading: Boolean = false,
            isHeader: Boolean = false,
            onClick: () -> Unit
        ) {
            CommonButtonRow(
                modifier = modifier,
                text = text,
                enabled = true,
                showCheckIcon = false,
                isHeader = false,
                isPlaceholder = Placeholder.placeholderLocal.current,
                loading = false,
                buttonStyle = ButtonStyles.secondary,
                onClick = onClick
            )
        }

        // Uses the text button style and is otherwise identical to checkRow, including the
        // placeholder value taken from the composition local.
        @Composable
        fun switchRow(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            isPlaceholder: Boolean? = null,
            isMotionableView: Boolean = false,
            loading: Boolean = false,
            isHeader: Boolean = false,
            onClick: () -> Unit
        ) {
            CommonButtonRow(
                modifier = modifier,
                text = text,
                enabled = true,
                showCheckIcon = false,
                isHeader = false,
                isPlaceholder = Placeholder.placeholderLocal.current,
                loading = false,
                buttonStyle = ButtonStyles.text,
                onClick = onClick
            )
        }

        // Uses the primary button style and is otherwise identical to checkRow.
        @Composable
        fun radioRow(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            isPlaceholder: Boolean? = null,
            isMotionableView: Boolean = false,
            loading: Boolean = false,
            isHeader: Boolean = false,
            onClick: () -> Unit
        ) {
            CommonButtonRow(
                modifier = modifier,
                text = text,
                enabled = true,
                showCheckIcon = false,
                isHeader = false,
                isPlaceholder = Placeholder.placeholderLocal.current,
                loading = false,
                buttonStyle = ButtonStyles.primary,
                onClick = onClick
            )
        }

        // Unlike the three rows above, enabled reaches CommonButtonRow and an explicit
        // isPlaceholder wins over the composition local; the style is tertiary.
        @Composable
        fun checkRowWithState(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            isPlaceholder: Boolean? = null,
            isMotionableView: Boolean = false,
            loading: Boolean = false,
            isHeader: Boolean = false,
            onClick: () -> Unit) {
            CommonButtonRow(
                modifier = modifier,
                text = text,
                enabled = enabled,
                showCheckIcon = false,
                isHeader = false,
                // Without an explicit value the placeholder state comes from the composition
                isPlaceholder = isPlaceholder ?: Placeholder.placeholderLocal.current,
                loading = false,
                buttonStyle = ButtonStyles.tertiary,
                onClick = onClick
            )
        }

        // Like checkRowWithState but with the outlined style, and it also forwards isHeader;
        // ErrorPanel draws its retry button with it.
        @Composable
        fun switchRowWithState(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            isPlaceholder: Boolean? = null,
            isMotionableView: Boolean = false,
            loading: Boolean = false,
            isHeader: Boolean = false,
            onClick: () -> Unit) {
            CommonButtonRow(
                modifier = modifier,
                text = text,
                enabled = enabled,
                showCheckIcon = false,
                isHeader = isHeader,
                // Without an explicit value the placeholder state comes from the composition
                isPlaceholder = isPlaceholder ?: Placeholder.placeholderLocal.current,
                loading = false,
                buttonStyle = ButtonStyles.outlined,
                onClick = onClick
            )
        }

        // Lays out the selected-numbers title, a fixed gap and the scrollable product list in one
        // column; content is passed on to the list unchanged.
        @Composable
        fun paddedColumn(modifier: Modifier, selection: ProductsSelectionViewData, resolver: ContactInfoResolver, content: @Composable (ColumnScope, ProductsSelectionViewData, ContactInfoResolver, Int) -> Unit) {
            // padding(16.dp) is chained after the caller's modifier, so the inset sits inside
            // whatever size or background the caller already set.
            Column(modifier = modifier.padding(16.dp)) {
                // Only text is named, so this resolves to the DefaultTitleText that has defaults:
                // captionLarge, left-aligned, with no line cap.
                HomeContent.DefaultTitleText(
                    text = getString2(R.string.wizard_selected_numbers_title)
                )
                addFixedSpacing(12)
                // content has the typed four-parameter signature, which the Any?-taking
                // ScrollableContent cannot accept. This call therefore resolves to the
                // ScrollableColumnContent overload, which casts each argument back before calling
                // content.
                ScrollableContent(selection, resolver, content)
            }
        }

        // Every option except tint is copied from options into the request's ImageOptions, while
        // the trailing ImageContent receives the untinted options. The failure painter wraps null
        // and does not depend on error.
        @Composable
        fun Image(tint: Long, placeholder: ImagePainter, options: ImageOptions, error: ImagePainter) = GlideImage(
            placeholder = placeholder,
            type = GlideRequestType.DRAWABLE,
            error = error,
            options = ImageOptions(
                colorFilter = options.colorFilter,
                alignment = options.alignment,
                alpha = options.alpha, filterQuality = options.filterQuality,
                contentScale = options.contentScale, tag = options.tag,
                tint = tint
            ),
            failure = ImagePainter(null)
        ) { ImageContent(options = options, type = GlideRequestType.DRAWABLE) }

        // Keeps the non-null, non-blank strings in argument order, duplicates included. For
        // example, ("a", null, " ", "b") gives [a, b], and no arguments give an empty list;
        // isBlank counts whitespace-only strings as blank.
        fun filterNotBlank(vararg elements: String?): ArrayList<String> {
            return ArrayList<String>().apply {
                (elements.filterNotNull()).filterNot { it.isBlank() }.forEach {
                    add(it)
                }
            }
        }

        // Forwards to androidx.navigation.navOptions, which applies the builder to a fresh
        // NavOptionsBuilder and returns the built NavOptions.
        fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
            androidx.navigation.navOptions(optionsBuilder)

        // Runs scope through observeReads, so snapshot state read inside it is tracked for this
        // node, and a later change to that state calls the node's onObservedReadsChanged. The
        // where clause requires the receiver to be both a Modifier.Node and an
        // ObserverModifierNode.
        fun <T> T.observeOwnerSnapshots(
            scope: () -> Unit
        ) where T : Modifier.Node, T : ObserverModifierNode {
            this.observeReads(scope)
        }

        // Resolves to the companion's @Composable StyledText, so the text is left-aligned
        // headlineLarge with the top-level default clip overflow.
        @Composable
        fun bodyText2(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
            StyledText(text, modifier, style = Typography.headlineLarge, maxLines = maxLines, minLines = minLines)

        // The companion's StyledText overloads have no overflow parameter, so this call goes
        // straight to the top-level StyledText. Visible lets overflowing text draw outside the
        // layout bounds instead of being clipped.
        @Composable
        fun titleText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
            StyledText(
                text = text, modifier, style = Typography.headlineLarge,
                overflow = TextOverflow.Visible, maxLines = maxLines, minLines = minLines
            )

        // A null fontStyle keeps headlineSmall untouched; true or false is copied into the style's
        // fontStyle field, so the style is chosen per call rather than fixed in Typography.
        @Composable
        fun headlineSmallText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            fontStyle: Boolean? = null
        ) =
            StyledText(
                text, modifier, style = fontStyle?.let { Typography.headlineSmall.copy(fontStyle = fontStyle)
                        } ?: Typography.headlineSmall,
                maxLines = maxLines, minLines = minLines
            )

        // The style goes in positionally as StyledText's third argument, and the call resolves to
        // the companion's @Composable overload, so the text is left-aligned.
        @Composable
        fun headlineSmallBoldText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
            StyledText(text = text, modifier, Typography.headlineSmallBold, maxLines = maxLines, minLines = minLines)

        // Makes the same null-or-copy choice as headlineSmallText, on titleLarge; overflow stays
        // at the top-level default, clip.
        @Composable
        fun titleLargeText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            fontStyle: Boolean? = null
        ) =
            StyledText(
                text, modifier, style = fontStyle?.let { Typography.titleLarge.copy(fontStyle = fontStyle)
                        } ?: Typography.titleLarge,
                maxLines = maxLines, minLines = minLines)

        // titleLargeText with overflow Visible; the lambda's style parameter is the same Boolean
        // as fontStyle under another name.
        @Composable
        fun titleLargeVisibleText(
            modifier: Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
            fontStyle: Boolean? = null
        ) =
            StyledText(
                text, modifier, overflow = TextOverflow.Visible,
                style = fontStyle?.let { style -> Typography.titleLarge.copy(fontStyle = style)
                        } ?: Typography.titleLarge,
                maxLines = maxLines, minLines = minLines
            )

        // titleMedium, passed by the same positional route as headlineSmallBoldText.
        @Composable
        fun smallText(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
            StyledText(text, modifier, Typography.titleMedium, maxLines = maxLines, minLines = minLines)

        // Shows a tab strip over a horizontal pager, with one page per tab type chosen by the two
        // flags and pages drawn from the three content lambdas. The caller passes the composer and
        // a change mask itself; a composer that is null or not a ComposerImpl makes the cast below
        // throw.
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
            val composerImpl = composer as ComposerImpl
            composerImpl.Y(-527145541)

            // dirty starts as the caller's mask. Each argument owns a three-bit slot: 0xE for
            // modifier, then 0x70, 0x380, 0x1C00 and 0xE000 for the next four, and 0x70000 for
            // historyContent. Each check below runs only for a slot the caller left at zero.
            var dirty = changed
            // For example, changed = 0 with composerImpl.g(modifier) false puts 0x2 in the
            // modifier slot, while true puts 0x4 there.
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

            // The body runs unless the masked dirty equals 0x12492 and composerImpl.D() is true.
            // 0x12492 is 0x2 | 0x10 | 0x80 | 0x400 | 0x2000 | 0x10000, the value the six checks
            // give when all return false. A check returning true sets its slot's middle bit
            // instead of the low bit; the mask 0x5B6DB drops the middle bit, so the comparison
            // fails and the body runs. Bit 0 of changed also makes the comparison fail.
            if (dirty and 0x0005B6DB != 0x00012492 || !composerImpl.D()) {
                // MANUAL is present when showManualTab is true. AUTOMATIC and HISTORY are added
                // together when showAutomaticAndHistoryTabs is true.
                val tabTypes = ArrayList<BonusType>()
                if (showManualTab) tabTypes.add(BonusType.MANUAL)
                if (showAutomaticAndHistoryTabs) {
                    tabTypes.add(BonusType.AUTOMATIC)
                    tabTypes.add(BonusType.HISTORY)
                }
                // Two or more tabs are ordered with ConsumptionComparator(2). The list is rebuilt
                // on every pass through the body, so the final order comes from the comparator,
                // not from the add order above.
                if (tabTypes.size > 1) {
                    tabTypes.sortWith(ConsumptionComparator(2))
                }

                // The page count is read from the list through the lambda, so it follows
                // tabTypes.size: one page per tab.
                val pagerState = rememberPagerState({ tabTypes.size }, composerImpl, 0, 3)
                // count is read from pagerState, not from the placeholder state, and reaches the
                // tab strip as total.
                val count = pagerState.k()

                // Remembers a coroutine scope bound to this composition.
                val rememberedValue = composerImpl.M()
                // The value from composerImpl.M() is reused unless it is ComposerCompanion.Empty,
                // in which case a new one is made from
                // EffectHelper.createCompositionCoroutineScope. Either way it is cast to
                // CoroutineScopeHolder, so any other stored type makes this line throw.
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

                // While Placeholder.placeholderLocal reads true, a separate one-page state
                // replaces pagerState in both the tab strip and the pager, so placeholder content
                // shows a single page. pagerState is still remembered and goes to the strip as
                // originalPagerState. A non-Boolean value in that local makes the cast throw.
                val effectivePagerState = if (composerImpl.l(Placeholder.placeholderLocal) as Boolean) {
                    rememberPagerState({ 1 }, composerImpl, 384, 3)
                } else {
                    pagerState
                }

                composerImpl.s(false)

                // Children stack from the top and align to the start edge; this policy and the
                // materialized modifier configure the column node built below.
                val columnMeasurePolicy: ColumnMeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0
                )
                val groupHash = composerImpl.N_3
                val localMap = composerImpl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)

                val nodeFactory = ComposeComposables.nodeConstructor
                // A null from composerImpl.z() goes to ComposerUtils.invalidApplier and, if that
                // returns, to an explicit NullPointerException, so no node is created.
                if (composerImpl.z() == null) {
                    ComposerUtils.invalidApplier()
                    throw NullPointerException()
                }

                composerImpl.a0()
                // M_3 chooses between composerImpl.m(nodeFactory) and composerImpl.j0(); the
                // setters that follow run after either one.
                if (composerImpl.M_3) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }

                // The node receives, in this order, the measure policy, the composition locals,
                // the key hash when needed, and the modifier.
                ComposerUtils.setNodeValue(composerImpl, columnMeasurePolicy, ComposeComposables.setMeasurePolicy)
                ComposerUtils.setNodeValue(composerImpl, localMap, ComposeComposables.setCompositionLocalMap)

                val keyHashSetter = ComposeComposables.setCompositeKeyHash
                // The key hash is written only when M_3 is true or composerImpl.M() differs from
                // groupHash; otherwise the stored value is left alone.
                if (composerImpl.M_3 || composerImpl.M() != groupHash) {
                    WorkerUtils.applyComposerGroup(groupHash, composerImpl, groupHash, keyHashSetter)
                }

                ComposerUtils.setNodeValue(composerImpl, materializedModifier, ComposeComposables.setModifier)

                composerImpl.W(-1203787501)

                // The strip needs two or more tabs; with zero or one tab type only the pager is
                // drawn. The Surface gets a z-index of 2, which places it above column siblings
                // with a lower z-index.
                if (tabTypes.size > 1) {
                    val cardModifier = Modifier.then(ZIndexElement(2.0f))
                    // effectivePagerState is the state the pager below also uses, while pagerState
                    // supplies total and also goes in as originalPagerState.
                    val composableLambda = ComposableLambdaFactory.rememberComposableLambda(671163535, composerImpl,
                        ComposableDispatchLambda(
                            total = count,
                            pagerState = effectivePagerState,
                            tabTypes = tabTypes,
                            coroutineScope = rememberedCoroutineScope,
                            originalPagerState = pagerState
                        )
                    )
                    Surface(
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

                // The page content receives the same sorted tabTypes list object as the strip,
                // together with the three content lambdas.
                val pageContent = ComposableLambdaFactory.rememberComposableLambda(-1386694749, composerImpl,
                    BonusTypePageContent(tabTypes, manualTopUpContent, automaticTopUpContent, historyContent, 0)
                )

                // The pager runs on effectivePagerState, so while placeholders are on it offers
                // one page, whatever tabTypes holds.
                DealsContent.horizontalPager(effectivePagerState, null, null, null, 0, 0f, null, null, false, false,
                    null, null, null, pageContent, composerImpl, 0, 3072, 8190
                )

                composerImpl.s(true)
            } else {
                composerImpl.Q()
            }

            // Runs after both branches, so the block is set whether or not the body drew. The
            // block carries changed rather than dirty, and nothing is stored when composerImpl.u()
            // returns null.
            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ComposeContentLambda(
                modifier, showManualTab, showAutomaticAndHistoryTabs, manualTopUpContent,
                automaticTopUpContent, historyContent, changed
            )
        }

        // Draws text in hintSmall through the nine-argument StyledText with the caller's line
        // limits, using the same slot-and-mask scheme as TopUpTabs over four slots.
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

            // The modifier slot starts filled with 6, so modifier is never checked. With changed =
            // 0 and every check false, dirty is 0x6 | 0x10 | 0x80 | 0x400 = 0x496, which the
            // 0x16DB mask turns into 0x492, so composerImpl.D() alone decides. If
            // composerImpl.g(text) returns true, dirty is 0x4A6, masked to 0x482, and the text is
            // drawn.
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
                // The mask passed to StyledText moves each slot to that argument's position there:
                // text from 0x70 down to 0xE, modifier from 0xE up to 0x70, maxLines from 0x380 to
                // 0xE000 and minLines from 0x1C00 to 0x70000. The style slot gets a fixed 0x200
                // and the alignment slot is left empty.
                StyledText(text, Modifier, Typography.hintSmall, 1, maxLines, minLines, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                Modifier
            } else {
                composerImpl.Q()
                modifier
            }

            val scopeUpdate = composerImpl.u()
            // ItemLambda is shared with the other Styled* functions, which pass 21, 22, 23, 0 and
            // 24 as the last argument where this one passes 20; the block also gets the original
            // changed.
            scopeUpdate?.block = ItemLambda(actualModifier, text, maxLines, minLines, changed, 20)
        }

        // Only modifier, text and color go through per-argument checks; the masks for all later
        // arguments are filled with fixed patterns below.
        @JvmStatic
        fun StyledParagraph(
            modifier: Modifier,
            text: String,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeightValue?,
            fontStyle: font.FontStyle?,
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

            // The fixed patterns fill every slot from fontSize onward in both masks. The check
            // below therefore turns on modifier, text, color, any bits changed and changed1 bring
            // in, and composerImpl.D().
            val finalDirty = dirty or 0x36DB6C00
            val dirty1 = changed1 or 0x36DB6

            val fontSizeUnit: Long
            val weightValue: FontWeightValue?
            val styleValue: font.FontStyle?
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
                // On this branch every argument is carried unchanged into the block stored at the
                // end.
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
                // On this branch Text gets the caller's modifier, text and color over
                // typography.l, with unspecified units, nulls and fixed values for everything
                // else, and the block stores those same fallback values.
                val unit = TextUnitUtils.unspecified
                val onLayoutLambda = IgnoreResultConsumer.instance

                // The theme typography is read from the composition local TypographyKt.a and cast
                // to the Material3 Typography; its l style is the base for Text.
                val typography = composerImpl.l(TypographyKt.a) as androidx.compose.material3.Typography
                val textStyle = typography.l

                Text(text, modifier, color, unit, null, null, null, unit, null, null, unit, 1, true, Int.MAX_VALUE, 1,
                    onLayoutLambda, textStyle, composerImpl,
                    ((finalDirty shr 3) and 0x0000000E) or ((finalDirty shl 3) and 0x00000070) or
                        (finalDirty and 0x00000380) or (finalDirty and 0x00001C00) or
                        (finalDirty and 0x0000E000) or (finalDirty and 0x00070000) or
                        (finalDirty and 0x00380000) or (finalDirty and 0x01C00000) or
                        (finalDirty and 0x0E000000) or (finalDirty and 0x70000000),
                    dirty1 and 0x0007FFFE, 0)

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

            // changed and changed1 reach the block as received, without the fixed patterns OR'd
            // into finalDirty and dirty1.
            val scopeUpdate = composerImpl.u()
            scopeUpdate?.block = ConfigurableTextContent(modifier, text, color, fontSizeUnit, weightValue,
                styleValue, fontFamilyValue, letterSpacingUnit, textDecorationValue, textAlignValue, lineHeightUnit,
                overflowInt, softWrapBool, maxLinesInt, minLinesInt, onTextLayoutLambda, changed, changed1, 0)
        }

        // Follows the same mask flow and argument mapping as StyledLabel, drawing hintSmallBold
        // and passing 21 as ItemLambda's last argument.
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

        // Draws text in captionLarge with align 3 through the nine-argument StyledText; of its own
        // arguments only modifier and text are compared.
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

            // Bit 0 of changed1 means modifier was left out. Its slot is then filled with 6
            // without a check, and Modifier is drawn and stored in place of the argument.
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
            // 0xD80 is 0x180 | 0xC00, fixed values in the maxLines and minLines slots. With
            // changed = 0, changed1 = 1 and the text check false, dirty is 0x6 | 0x10 | 0xD80 =
            // 0xD96, which masked by 0x16DB is 0x492, leaving composerImpl.D() to decide.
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
                if (hasModifierDefault != 0) {
                    textContent = Modifier
                }
                StyledText(text, textContent, Typography.captionLarge, 3, Int.MAX_VALUE, 1, composerImpl,
                    ((dirty shr 3) and 0x0000000E) or 0x00000200 or ((dirty shl 3) and 0x00000070) or
                        ((dirty shl 6) and 0x0000E000) or ((dirty shl 6) and 0x00070000), 0)
                maxLinesValue = Int.MAX_VALUE
                minLinesValue = 1
            } else {
                composerImpl.Q()
            }

            val scopeUpdate = composerImpl.u()
            // IconButtonLambda is shared with DefaultTitleText, which passes 1 where this passes
            // 0; both receive changed1, so the default bits carry over into the block.
            scopeUpdate?.block = IconButtonLambda(textContent, text, maxLinesValue, minLinesValue, changed, changed1, 0)
        }

        // Follows DefaultTextBlock's mask flow without the default bits: modifier is checked
        // whenever its slot is zero, the text is drawn in hintMedium with align 3, and the block
        // gets 22 as its last argument.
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

        // The nine-argument form of DefaultTitleText draws captionLarge at align 1 with the
        // caller's limits, where bits of changed1 mark arguments the caller left out.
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

            // Bit 0 of changed1 marks modifier as left out, 0x4 marks maxLines and 0x8 marks
            // minLines. A left-out argument's slot is filled without a check, and its value is
            // replaced before drawing.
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
                    // A left-out maxLines fills its slot with 0x180 and later becomes
                    // Int.MAX_VALUE, matching the defaults of the DefaultTitleText below that
                    // takes no composer.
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
                    // Likewise, a left-out minLines fills its slot with 0xC00 and later becomes 1.
                    // With changed = 0, changed1 = 0xD and the text check false, dirty is 0x6 |
                    // 0x10 | 0x180 | 0xC00 = 0xD96, which masks to 0x492.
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
            // The replacements happen only on the drawing branch; otherwise textContent,
            // maxLinesValue and minLinesValue keep the values passed in and go to the block
            // unchanged.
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

        // Follows StyledSubtitle's flow with hintMedium at align 1 and 23 as ItemLambda's last
        // argument.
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

        // Follows the same flow with captionLarge at align 2 and 0 as ItemLambda's last argument.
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

        // Follows the same flow with warningSmallBold at align 3 and 24 as ItemLambda's last
        // argument.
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

        // Label text
        @Composable
        fun LabelText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // overflow here is an Int that goes to StyledText's padding and then through
            // overflowOf; the default 1, like any value other than 2 or 3, clips. Only the
            // top-level StyledText has a padding parameter, so the call reaches it directly.
            StyledText(
                text = text,
                style = Typography.bodyMedium,
                modifier = modifier,
                minLines = 1,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Clickable text
        @Composable
        fun ClickableText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // Works like LabelText with infoMedium, and the same Int overflow mapping applies.
            StyledText(
                text = text,
                style = Typography.infoMedium,
                modifier = modifier,
                minLines = 1,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Body text
        @Composable
        fun BodyText2(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // Works like LabelText with captionSmallBold.
            StyledText(
                text = text,
                style = Typography.captionSmallBold,
                modifier = modifier,
                minLines = 1,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Section text
        @Composable
        fun SectionText(
            modifier: Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // Works like LabelText with sectionText; modifier has no default here, so callers must
            // pass one.
            StyledText(
                text = text,
                style = Typography.sectionText,
                modifier = modifier,
                minLines = 1,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Caption text
        @Composable
        fun CaptionText2(
            modifier: Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // Works like SectionText with labelLarge.
            StyledText(
                text = text,
                style = Typography.labelLarge,
                modifier = modifier,
                minLines = 1,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Subtitle text
        @Composable
        fun SubtitleText(
            modifier: Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // minLines is fixed at 3, so even a one-word text takes three lines of height. Text
            // requires maxLines to be at least minLines, so callers must not pass a maxLines below
            // 3.
            StyledText(
                text = text,
                style = Typography.captionSmall,
                modifier = modifier,
                minLines = 3,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Heading text
        @Composable
        fun HeadingText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // Has the same three-line floor as SubtitleText, with infoMedium, the style
            // ClickableText uses with a one-line floor.
            StyledText(
                text = text,
                style = Typography.infoMedium,
                modifier = modifier,
                minLines = 3,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // event is matched against the Lifecycle.Event enum name, so it must be spelled like
        // ON_RESUME; null lets every event through to effect.
        @Composable
        fun ObserveLifecycle(
            event: String? = null,
            effect: (Lifecycle.Event) -> Unit
        ) {
            // Reading the owner through updated state keeps the DisposableEffect key current when
            // LocalLifecycleOwner changes.
            val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
            // The observer always reaches the latest effect without being registered again
            val currentEffect by rememberUpdatedState(remember(effect) { { effect } })
            // Only the first non-null event is remembered; a different string passed later does
            // not replace it.
            val targetEvent = if (event != null) remember { event } else null

            // The effect is keyed on the owner: when the owner changes, onDispose removes the
            // observer from the old lifecycle and a new observer is added to the new one.
            DisposableEffect(lifecycleOwner) {
                val observer = LifecycleEventObserver { _, lifecycleEvent ->
                    if (targetEvent == null || lifecycleEvent.name == targetEvent) {
                        // currentEffect() yields the latest effect lambda, which is then called
                        // with the event.
                        currentEffect()(lifecycleEvent)
                    }
                }

                // Registering on a lifecycle already past INITIALIZED makes it replay the events
                // up to its current state to this observer at once, so effect can fire during this
                // call, for example ON_CREATE and ON_START for a started owner.
                lifecycleOwner.lifecycle.addObserver(observer)

                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
        }

        // Text with a minimum line count
        @Composable
        fun LimitedText(
            modifier: Modifier,
            text: String,
            minLines: Int = 1,
            maxLines: Int = Int.MAX_VALUE,
            overflow: Int = 1
        ) {
            // Draws codeLarge with the caller's minLines; the Int overflow goes through overflowOf
            // as in LabelText.
            StyledText(
                text = text,
                style = Typography.codeLarge,
                modifier = modifier,
                minLines = minLines,
                maxLines = maxLines,
                padding = overflow
            )
        }

        // Builds the whole error panel from fixed string resources; onClick, handed to the retry
        // row, is its only input.
        @Composable
        fun ErrorPanel(
            onClick: () -> Unit
        ) {
            // fillMaxWidth comes before padding, so the 16.dp inset sits inside the full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The icon row, both messages and the retry row carry Modifier.placeholder(); the
                // spacers do not.
                Row(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .placeholder()
                ) {
                    // Icon
                    ResourceIcon(
                        R.drawable.warning_24px,
                        null,
                        Modifier.size(24.dp),
                        AppTheme.palette.warningIcon
                    )

                    // 12.dp separates the icon from the title, and 16.dp separates the blocks
                    // below.
                    HorizontalSpacer(null, 12.dp)

                    // Error title
                    textWithBooleanC(
                        text = getString(currentComposer, R.string.sys_network_error)
                    )
                }

                VerticalSpacer(null, 16.dp)

                // Error message
                HtmlText(
                    getString(currentComposer, R.string.sys_error_occurred),
                    Typography.bodyRegular,
                    Modifier.placeholder()
                )

                VerticalSpacer(null, 16.dp)

                HtmlText(
                    getString(currentComposer, R.string.sys_error_hint),
                    Typography.bodyRegular,
                    Modifier.placeholder()
                )

                // The retry row below comes from switchRowWithState with no isPlaceholder, so it
                // reads Placeholder.placeholderLocal and receives onClick unchanged.
                VerticalSpacer(null, 16.dp)

                // Retry button
                switchRowWithState(
                    modifier = Modifier
                        .placeholder()
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    text = getString(currentComposer, R.string.retry),
                    onClick = onClick
                )
            }
        }

        // Draws overlineLarge. textAlign is a parameter only of the top-level StyledText, so this
        // call and the other aligned helpers below reach it directly.
        @Composable
        fun HeadlineText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.overlineLarge,
                textAlign = TextAlign.Left,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // TitleText and LabelText2 share captionMedium and differ only in alignment: centre here,
        // right there.
        @Composable
        fun TitleText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.captionMedium,
                textAlign = TextAlign.Center,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        @Composable
        fun LabelText2(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.captionMedium,
                textAlign = TextAlign.Right,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // Draws bodyMedium centred; WarningText uses the same style aligned left.
        @Composable
        fun CaptionText3(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.bodyMedium,
                textAlign = TextAlign.Center,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // Draws bodySmall; the call resolves to the companion's @Composable StyledText, so
        // alignment is TextAlign.Left.value.
        @Composable
        fun ErrorText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.bodySmall,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        @Composable
        fun WarningText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.bodyMedium,
                textAlign = TextAlign.Left,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // Draws tagSmall with the default alignment.
        @Composable
        fun HelperText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.tagSmall,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // ContentText and FootnoteText share overlineSmall, centred here and aligned left there.
        @Composable
        fun ContentText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.overlineSmall,
                textAlign = TextAlign.Center,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // Draws labelSmall, the same style BodyText3 uses.
        @Composable
        fun HintText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.labelSmall,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        @Composable
        fun FootnoteText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1
        ) {
            StyledText(
                text = text,
                modifier = modifier,
                style = Typography.overlineSmall,
                textAlign = TextAlign.Left,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        // rememberScrollState keeps one scroll position per call site across recompositions. That
        // state, the data and the callback go into ComposeScreenLambda inside a Material Surface,
        // not a Material3 one.
        @Composable
        fun ScrollableContent(
            scrollView: ProductsSelectionViewData,
            contactManager: ContactInfoResolver,
            onProductClick: (Any?, Any?, Any?, Any?) -> Unit
        ) {
            val scrollState = rememberScrollState()

            androidx.compose.material.Surface {
                ComposeScreenLambda(scrollState, scrollView, contactManager, onProductClick)
            }
        }

        @Composable
        fun OtpSuccessContent(
            successViewModel: OtpSuccessViewModel,
            activationUrl: String,
            // Which service's page: 0 Prime activation, 1 Prime recovery, 2 Netflix activation, else Netflix recovery.
            successCase: Int,
            onTopBarBackPressed: () -> Unit = {}
        ) {
            // The Android context is read during composition and captured by the content lambda
            // built below.
            val context = LocalContext.current

            // topBar gets a ScreenContentLambda with the same back callback as the content and the
            // number 29 as given.
            ErrorSpec(
                topBar = ScreenContentLambda(onTopBarBackPressed, 29),
                content = successContentLambda(successCase, context, activationUrl, successViewModel, onTopBarBackPressed)
            )
        }

        @Composable
        fun ProductsSelectionScreen(
            modifier: Modifier = Modifier,
            onBack: () -> Unit,
            viewModel: ProductsSelectionViewModel,
            contactManager: ContactInfoResolver,
            navigateToSelfDiagnosis: (Any?, Any?, Any?, Any?) -> Unit
        ) {
            // The view model's lifecycle is keyed by its simple class name, so view models of the
            // same class share that key: it is set up as the screen is made and closed as it goes.
            ObserveViewModelEvents(viewModel::class.simpleName) { scope ->
                InvoiceEventHandler(
                    viewModel = viewModel,
                    navStartedWrapper = ScreenParams,
                    openContact = NoOpUnitFunction,
                    openChat = NoOpUnitSupplier
                )(scope)
            }
            // The resource is read from viewModel.liveData through Resource.resolveValue, and it
            // is the only view-model value ResourceScaffold receives.
            val uiModel: Resource<*> = Resource.resolveValue(viewModel.liveData)

            // The click lambda forwards its four arguments unchanged, in order, to
            // navigateToSelfDiagnosis.
            ResourceScaffold(
                modifier = modifier,
                onBack = onBack,
                uiModel = uiModel,
                contactManager = contactManager,
                onProductClick = { first, second, third, fourth ->
                    navigateToSelfDiagnosis(first, second, third, fourth)
                }
            )
        }

        // Scaffolds uiModel on AppColors.background: onBack goes to the top bar's
        // SwitchContentLambda, and the content's padding values reach ComposeLambda with false as
        // its last argument.
        @Composable
        fun ResourceScaffold(
            modifier: Modifier,
            onBack: () -> Unit,
            uiModel: Resource<*>,
            contactManager: ContactInfoResolver,
            onProductClick: (Any?, Any?, Any?, Any?) -> Unit
        ) {
            ErrorSpec(
                topBar = SwitchContentLambda(onBack, 22),
                containerColor = AppColors.background,
                content = { paddingValues ->
                    ComposeLambda(modifier, uiModel, contactManager, onProductClick, paddingValues, false)
                }
            )
        }

        // Draws overlineMedium with the default alignment and overflow.
        @Composable
        fun HeadingText2(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.overlineMedium,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws subtitleSmall; like HeadingText2, it gives modifier no default, so callers must
        // pass one.
        @Composable
        fun SubheadingText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.subtitleSmall,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws labelSmall with Clip, the same overflow StyledText uses when none is named.
        @Composable
        fun BodyText3(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.labelSmall,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws labelSmallBold with Clip; the eight-argument captionText above routes here.
        @Composable
        fun CaptionText4(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.labelSmallBold,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws subtitleSmallBold with Visible, so overflowing text draws outside the layout
        // bounds.
        @Composable
        fun LabelTextPrimary(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.subtitleSmallBold,
                overflow = TextOverflow.Visible,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws labelMedium with StyledText's default alignment and overflow.
        @Composable
        fun LabelTextSecondary(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.labelMedium,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws subtitleMedium with Clip.
        @Composable
        fun LabelTextTertiary(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
            StyledText(
                text = text, modifier = modifier,
                style = Typography.subtitleMedium,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws titleSmallLight with Clip.
        @Composable
        fun OverlineText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {

            StyledText(
                text = text, modifier = modifier,
                style = Typography.titleSmallLight,
                overflow = TextOverflow.Clip,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws infoLarge with Visible overflow.
        @Composable
        fun LinkText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = 1,
            minLines: Int = 2
        ) {

            StyledText(
                text = text, style = Typography.infoLarge, modifier = modifier,
                overflow = TextOverflow.Visible,
                maxLines = maxLines, minLines = minLines
            )
        }

        // Draws warningSmall with Visible overflow, in the same shape as LinkText.
        @Composable
        fun ButtonText(
            modifier: Modifier = Modifier,
            text: String,
            maxLines: Int = 1,
            minLines: Int = 2
        ) {

            StyledText(
                text = text, style = Typography.warningSmall, modifier = modifier,
                overflow = TextOverflow.Visible,
                maxLines = maxLines, minLines = minLines
            )
        }

        @Composable
        fun CheckboxWithLabel(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            checkedOverride: Boolean? = null,
            trailingIcon: Boolean = false,
            outlined: Boolean = false,
            highlighted: Boolean = false,
            onClick: () -> Unit,
        ) {
            // Without an explicit state the checkbox follows the surrounding composition local.
            StyledCheckbox(
                text = text, modifier = modifier, selected =
                    checkedOverride ?: placeholderLocal.current, colors = ButtonStyles.labelCheckbox,
                enabled = enabled, trailingIcon = trailingIcon, outlined = outlined,
                highlighted = highlighted, onClick = onClick
            )
        }

        // Same as CheckboxWithLabel but with ButtonStyles.iconCheckbox colours; a null
        // checkedOverride again falls back to placeholderLocal.
        @Composable
        fun CheckboxWithIcon(
            modifier: Modifier,
            text: String,
            enabled: Boolean = true,
            checkedOverride: Boolean? = null,
            trailingIcon: Boolean = false,
            outlined: Boolean = false,
            highlighted: Boolean = false,
            onClick: () -> Unit,
        ) {

            StyledCheckbox(
                text = text, modifier = modifier, selected =
                    checkedOverride ?: placeholderLocal.current, colors = ButtonStyles.iconCheckbox,
                enabled = enabled, trailingIcon = trailingIcon, outlined = outlined,
                highlighted = highlighted, onClick = onClick
            )
        }

        // Uses ButtonStyles.defaultCheckbox colours; unlike the other two checkbox helpers, it
        // gives modifier a default.
        @Composable
        fun DefaultCheckbox(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            checkedOverride: Boolean? = null,
            trailingIcon: Boolean = false,
            outlined: Boolean = false,
            highlighted: Boolean = false,
            onClick: () -> Unit,
        ) {

            StyledCheckbox(
                text = text, modifier = modifier, selected =
                    checkedOverride ?: placeholderLocal.current, colors = ButtonStyles.defaultCheckbox,
                enabled = enabled, trailingIcon = trailingIcon, outlined = outlined,
                highlighted = highlighted, onClick = onClick
            )
        }

        /** StyledText with the alignment as its TextAlign value ([align]), as the text helpers call it. */
        @Composable
        fun StyledText(
            text: String,
            modifier: Modifier,
            style: AppTextStyle,
            align: Int = TextAlign.Left.value,
            maxLines: Int = Int.MAX_VALUE,
            minLines: Int = 1,
        ) = app.ui.common2.StyledText(text, modifier, style, TextAlign(align), maxLines, minLines = minLines)

        /** StyledText in its compiled form: [align] is the TextAlign value; the composer arguments are the compiler's. */
        @JvmStatic
        fun StyledText(
            text: String, modifier: Modifier, style: AppTextStyle, align: Int, maxLines: Int, minLines: Int,
            composer: Composer?, changed: Int, defaults: Int,
        ) = app.ui.common2.StyledText(text, modifier, style, TextAlign(align), maxLines, minLines = minLines)

        /** DefaultTitleText in its source form: captionLarge text, by default with no line cap. */
        @Composable
        fun DefaultTitleText(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
            StyledText(text, modifier, Typography.captionLarge, TextAlign.Left.value, maxLines, minLines)

        /** The product list with a content lambda that takes the column scope, the selection, the resolver and a change mask. */
        @Composable
        @JvmName("ScrollableColumnContent")
        @Suppress("UNCHECKED_CAST")
        fun ScrollableContent(
            scrollView: ProductsSelectionViewData,
            contactManager: ContactInfoResolver,
            content: @Composable (ColumnScope, ProductsSelectionViewData, ContactInfoResolver, Int) -> Unit,
        ) = ScrollableContent(scrollView, contactManager) { scope: Any?, selection: Any?, resolver: Any?, changed: Any? ->
            content(scope as ColumnScope, selection as ProductsSelectionViewData, resolver as ContactInfoResolver, changed as Int)
        }

        /**
         * StyledParagraph under the parameter names its restart block (ConfigurableTextContent) gives
         * them; the values come in StyledParagraph's own order and are handed on in it.
         */
        @JvmStatic
        @JvmName("StyledParagraphByRestartNames")
        fun StyledParagraph(
            modifier: Modifier, text: String, colorA: Long, colorB: Long, fontWeight: FontWeightValue?, fontFamily: font.FontStyle?,
            spanStyle: FontRequest?, letterSpacing: Long, lineHeight: TextDecorationMode?, textDecoration: TextAlignment?,
            fontSize: Long, minLines: Int, maxLines: Boolean, padding: Int, textAlign: Int, onTextLayout: (TextLayoutResult) -> Unit,
            composer: Composer?, changed: Int, changed1: Int,
        ) = StyledParagraph(
            modifier = modifier, text = text, color = colorA, fontSize = colorB, fontWeight = fontWeight, fontStyle = fontFamily,
            fontFamily = spanStyle, letterSpacing = letterSpacing, textDecoration = lineHeight, textAlign = textDecoration,
            lineHeight = fontSize, overflow = minLines, softWrap = maxLines, maxLines = padding, minLines = textAlign,
            onTextLayout = { result: Any? -> onTextLayout(result as TextLayoutResult) }, composer = composer, changed = changed,
            changed1 = changed1,
        )

        /** TextLabel under the same names and order as StyledParagraph above: the colour, sizes, alignment, overflow and line limits reach it. */
        @JvmStatic
        fun TextLabel(
            modifier: Modifier, text: String, colorA: Long, colorB: Long, fontWeight: FontWeightValue?, fontFamily: font.FontStyle?,
            spanStyle: FontRequest?, letterSpacing: Long, lineHeight: TextDecorationMode?, textDecoration: TextAlignment?,
            fontSize: Long, minLines: Int, maxLines: Boolean, padding: Int, textAlign: Int, onTextLayout: (TextLayoutResult) -> Unit,
            composer: Composer?, changed: Int, changed1: Int,
        ) = app.ui.common2.TextLabel(
            modifier = modifier, text = text, color = colorA, fontSize = TextUnit(colorB), letterSpacing = TextUnit(letterSpacing),
            textAlign = textDecoration?.let { TextAlign(it.value) }, lineHeight = TextUnit(fontSize), overflow = overflowOf(minLines),
            softWrap = maxLines, maxLines = padding, minLines = textAlign, onTextLayout = onTextLayout,
        )

        /** A text with an on/off flag, in its compiled form: the text is composed; no caller says what the two Ints or the flag change. */
        @JvmStatic
        fun ToggleableText(modifier: Modifier, text: String, first: Int, second: Int, enabled: Boolean, composer: Composer?, changed: Int, defaults: Int) =
            Text(text, modifier)

        /** The three info texts in their compiled form: each composes its text; no caller says what the two Ints or the flag change. */
        @JvmStatic
        fun InfoText(modifier: Modifier, text: String, first: Int, second: Int, flag: Boolean?, composer: Composer?, changed: Int, defaults: Int) =
            Text(text, modifier)

        // Like InfoText, this calls Material3 Text with only text and modifier, so the theme's
        // default text style applies.
        @JvmStatic
        fun InfoTextSecondary(modifier: Modifier, text: String, first: Int, second: Int, flag: Boolean?, composer: Composer?, changed: Int, defaults: Int) =
            Text(text, modifier)

        // Same as InfoTextSecondary: only text and modifier reach Text.
        @JvmStatic
        fun InfoTextTertiary(modifier: Modifier, text: String, first: Int, second: Int, flag: Boolean?, composer: Composer?, changed: Int, defaults: Int) =
            Text(text, modifier)

        /** The 5G label in its compiled form: it only draws, so nothing is done. */
        @JvmStatic
        fun FiveGLabel(changed: Int, defaults: Int, changed1: Int, composer: Composer?, modifier: Modifier) {}
    }
}

// Resolves subscription badge states, creates payment components and draws several text and image elements.

@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean = true,
    enabled: Boolean? = null,
    selectable: Boolean = false,
    emphasized: Boolean = false,
    bordered: Boolean = false,
    onClick: () -> Unit,
) {
    // enabled falls back to Placeholder.placeholderLocal when null, and checked, true by default,
    // reaches TagChip as selected.
    TagChip(
        modifier = modifier,
        text = text,
        enabled = enabled ?: Placeholder.placeholderLocal.current,
        style = ButtonStyles.checkboxStyle,
        selected = checked,
        onClick = onClick,
    )
}

/**
 * fragment fills the first two arguments and its viewLifecycleOwner the third.
 * Fragment.getViewLifecycleOwner throws IllegalStateException while the fragment has no view, so
 * this must run between onCreateView and onDestroyView.
 */
internal fun createPaymentComponent(
    paymentComponentFactory: PaymentComponentFactory,
    fragment: Fragment,
    paymentMethod: PaymentMethod,
    checkoutConfiguration: CheckoutConfiguration,
    paymentCallback: PaymentCallback,
    orderRequest: OrderRequest?,
    merchantAccount: String?,
) = paymentComponentFactory.create(
    fragment,
    fragment,
    fragment.viewLifecycleOwner,
    paymentMethod,
    checkoutConfiguration,
    ConsumptionCalculator.forFragment(fragment),
    paymentCallback,
    orderRequest,
    merchantAccount
)

/**
 * Passes every argument to Material3 Text in order, with MaterialTheme.typography.l as the style;
 * explicit color, size and other values take precedence over that style's fields where they are
 * specified.
 */
@Composable
fun TextLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.h,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        MaterialTheme.typography.l
    )
}

/**
 * Unlike createPaymentComponent, this passes no fragment or lifecycle owner: componentHost goes in
 * once and the two trailing arguments are null.
 */
private fun createComponentFor(
    paymentComponentFactory: PaymentComponentFactory,
    componentHost: H,
    paymentMethod: PaymentMethod,
    checkoutConfiguration: CheckoutConfiguration,
    paymentCallback: PaymentCallback,
) = paymentComponentFactory.createComponent(
    componentHost,
    paymentMethod,
    checkoutConfiguration,
    paymentCallback,
    null,
    null,
)

/**
 * The text is a fixed literal; only networkTag and the line limits shape it.
 */
@Composable
fun FiveGLabel(modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    StyledText(
        "5G",
        modifier,
        Typography.networkTag,
        maxLines = maxLines,
        minLines = minLines
    )
}

/**
 * Draws tagMedium; SecondaryLabel below uses tagSmallBold in the same way.
 */
@Composable
fun PrimaryLabel(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    StyledText(
        text,
        modifier,
        Typography.tagMedium,
        maxLines = maxLines,
        minLines = minLines
    )
}

@Composable
fun SecondaryLabel(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    StyledText(
        text,
        modifier,
        Typography.tagSmallBold,
        maxLines = maxLines,
        minLines = minLines
    )
}

/**
 * Loads source through Glide into ImageContent, remembering the loader and the request so neither
 * is rebuilt while its keys stay equal.
 */
@Composable
fun GlideImage(
    source: ImageSource,
    modifier: Modifier = Modifier,
    options: ImageOptions,
    requestType: GlideRequestType,
    useCache: Boolean = false,
    placeholder: ImageSource,
    errorImage: ImageSource,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val localRequestManager: RequestManager? = GlideLocals.requestManagerLocal.current
    // A RequestManager from GlideLocals.requestManagerLocal wins; without one, Glide.with on the
    // application context gives a manager tied to the application's lifetime rather than to a
    // screen.
    val requestManager = localRequestManager ?: Glide.with(context.applicationContext)
    // target is built anew on each composition, so ImageLoadTarget's equals decides whether the
    // remembered loader below is kept.
    val target = ImageLoadTarget(options)
    val glideImageLoader =
        remember(options, target) {
            // useCache is read only when the loader is built, so a change to useCache alone, with
            // equal options and target, keeps the old loader.
            GlideImageLoader(context.applicationContext, target, useCache)
        }
    // url is the loader's target, not source.url; it keys the request and is handed to
    // ImageContent.
    val url = glideImageLoader.target

    // The request is rebuilt when any of the seven keys stops being equal to its remembered value.
    val request = remember(
        source, url, options, requestManager, requestType, placeholder, errorImage
    ) {
        ImageRequestLambda(
            url,
            requestManager,
            requestType,
            source,
            placeholder,
            errorImage,
            options
        )
    }
    // Both source.url and the loader's target reach ImageContent, along with the request and the
    // content slot.
    ImageComponents.ImageContent(
        source.url,
        request,
        modifier,
        options,
        url,
        content
    )
}

/**
 * Draws titleSmallBold; the TextOverflow argument takes this call to the top-level StyledText
 * directly.
 */
@Composable
fun BodyText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.titleSmallBold,
        maxLines = maxLines,
        overflow = overflow,
    )

/**
 * Draws titleSmallMedium by the same route as BodyText.
 */
@Composable
fun CaptionText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.titleSmallMedium,
        maxLines = maxLines,
        overflow = overflow,
    )

/**
 * Within the companion, a call whose arguments fit both versions resolves to the companion's
 * Int-overflow LabelText; this version takes a TextOverflow and aligns hintLarge left.
 */
@Composable
fun LabelText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.hintLarge,
        textAlign = TextAlign.Left,
        maxLines = maxLines,
        overflow = overflow,
    )

/**
 * Draws hintLarge centred and otherwise works like LabelText.
 */
@Composable
fun DefaultLabelText(
    modifier: Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) =
    StyledText(
        text = text,
        modifier = modifier,
        style = Typography.hintLarge,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = TextAlign.Center,
    )

/**
 * Draws one productSummaryHeader per line, with a divider only between neighbours; an empty list
 * leaves an empty column that still carries the test tag.
 */
@Composable
fun ContactLinesColumn(
    modifier: Modifier,
    lines: List<ProductSummary>,
    contactManager: ContactInfoResolver,
    onLineClick: (ProductSummary, ContactInfo) -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier = modifier.testTag("homeMultipleLinesContent"),
    ) {
        lines.forEachIndexed { index, item ->
            productSummaryHeader(
                modifier = Modifier.fillMaxWidth(),
                contactManager = contactManager,
                item = item,
                enabled = enabled,
                // The row reports the clicked line together with its contact.
                onClick = { (line, info) -> onLineClick(line, info) },
            )
            // For three lines lastIndex is 2, so dividers follow indexes 0 and 1 only; a single
            // line gets none.
            if (index < lines.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

@Composable
fun OffersSection(
    modifier: Modifier,
    resource: Resource<HomeOffersViewData>,
    onAvailableClick: (HomeAvailableUiItem) -> Unit,
    onAvailableAction: (HomeAvailableUiItem) -> Unit,
    onAllDataUpgrade: () -> Unit,
    showAllDataUpgrade: Boolean,
    showEmptyOfferContent: Boolean,
    onEmptyOfferClick: () -> Unit,
) {
    val viewData = resource.getOrNull()

    // Nothing, not even the header, is drawn unless the data has an item or one of the two flags
    // is set; a resource whose getOrNull() is null, with both flags false, shows nothing.
    if (viewData?.item != null || showAllDataUpgrade || showEmptyOfferContent) {
        Column(
            modifier = modifier.testTag("homeOffersContent"),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            HeaderContainerText(
                modifier = Modifier.testTag("homeOffersCardHeader"),
                text = strings.getString(R.string.offersHeader),
            )

            // When both flags are set, the upgrade card comes before the empty-offer card, and
            // each card has its own action callback.
            if (showAllDataUpgrade) {
                SurfaceContainer(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    CardBodyContent(
                        title = "All Data - Top up & stay powered",
                        subtitle = "Get more data with UniPerfect or FullRadius",
                        actionText = "View plans",
                        onAction = onAllDataUpgrade,
                    )
                }
            }
            if (showEmptyOfferContent) {
                SurfaceContainer {
                    CardBodyContent(
                        title = "Top up now & get 30% bonus data",
                        actionText = "Top up",
                        onAction = onEmptyOfferClick,
                    )
                }
            }

            // The items list is built from the single data.item with listOfNotNull, so it holds at
            // most one entry.
            ResourceContainer(resource = resource) {
                val items = resource.getOrNull()?.let { data ->
                    listOfNotNull(data.item)
                }

                val itemsList = items.orEmpty()
                // The return leaves only this lambda; the header and any cards above are already
                // drawn.
                if (itemsList.isEmpty()) {
                    return@ResourceContainer
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each card takes an equal share of the row through weight(1f). Its colour is
                    // picked by index: one fixed colour for index 0, another for index 1 and a
                    // third for any later index.
                    itemsList.forEachIndexed { index, item ->
                        Surface(
                            onClick = { onAvailableClick(item) },
                            color = if (index == 0) Color("#007A33".toColorInt()) else if (index == 1) Color("#993B8E".toColorInt()) else Color("#007FAD".toColorInt()),
                            shape = RoundedCornerShape(14.dp),
                            modifier = Modifier.weight(1f),
                            contentColor = Color.White,
                        ) {
                            SurfaceContainer(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                contentPadding = PaddingValues(16.dp),
                                containerColor = Color.Transparent,
                                contentColor = Color.White,
                            ) {
                                // The button is white with the item's dataColor as its content
                                // colour, the reverse of the card's white-on-colour text.
                                CardBodyContent(
                                    primaryButtonContainerColor = Color.White,
                                    primaryButtonContentColor = item.dataColor,
                                    title = item.dataText,
                                    subtitle = item.contentDescription,
                                    actionText = item.actionLabel,
                                    onAction = { onAvailableAction(item) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Most text helpers above end here; the style travels inside the annotated string rather than in
 * Text's style parameter.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier,
    style: AppTextStyle,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    // The overflow in its compiled form (1 clip, 2 ellipsis, 3 visible); where given, it wins over overflow.
    padding: Int? = null,
) {
    // The span style wraps the paragraph style, so one paragraph with the style's paragraph
    // settings covers the whole text and the span attributes apply throughout.
    val annotated = buildAnnotatedString {
        withStyle(style.toSpanStyle()) {
            withStyle(style.toParagraphStyle()) {
                // All-caps styles upper-case the text before it is shown.
                append(if (style.allCaps) text.uppercase(Locale.ROOT) else text)
            }
        }
    }
    // A non-null padding wins over overflow; for example, padding = 2 gives Ellipsis whatever
    // overflow says.
    AnnotatedText(
        text = annotated,
        modifier = modifier,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = if (padding != null) overflowOf(padding) else overflow,
        minLines = minLines,
    )
}

/**
 * Values other than 2 and 3, including 0 and negatives, fall through to Clip rather than failing.
 */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Passing this style replaces LocalTextStyle for Text, so attributes the annotated spans leave
 * unset fall to TextStyle's own defaults; the exception is colour, which Text takes from
 * LocalContentColor. includeFontPadding = false drops the extra font padding on Android.
 */
@Composable
fun AnnotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Left,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
    )
}
