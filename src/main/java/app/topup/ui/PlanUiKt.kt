package app.topup.ui

import android.content.Context
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.RecyclerView
import spendable.BalanceCategory
import balance.SpendableItemData
import billing.LineStatus
import billing.PaymentMethodModel
import app.ui.style.AppTextStyle
import app.ui.style.LayoutOffsetListener
import app.ui.style.SpinnerDrawLambda
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.miletec.apps.ui.components.dialogs.base.BaseDialog
import com.miletec.apps.ui.components.dialogs.base.BaseDialogState
import com.miletec.apps.ui.components.dialogs.base.DialogPositiveButton
import common.AppImage
import common.BodyText
import common.CaptionText
import common.HorizontalSpacer
import common.PrimaryButton
import common.ResourceIcon
import common.TitleText
import common.VerticalSpacer
import common.WarningCaptionText
import common.applySpan
import common.buildStyledText
import common.currentEnvironment
import dates.addDays
import dates.daysBetween
import dates.formatDate
import eventhooks.ClickEventListener
import eventhooks.LongClickEventListener
import eventhooks.TouchEventListener
import prepaid.tariffs.HomeBelraLiaUserTariffsInfo
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import app.tariffs.LineUserTariffsInfo
import app.ui.listeners.ItemEventListener
import logging.AppLog
import money.defaultCurrency
import money.formatAmount
import okio.InputStreamSource
import okio.OutputStreamSink
import okio.RealBufferedSink
import okio.RealBufferedSource
import okio.Sink
import okio.SocketAsyncTimeout
import okio.Source
import okio.Timeout
import org.kodein.di.DI
import org.kodein.di.DIDefinition
import org.kodein.type.TypeToken
import app.placeholder.MultiLinePlaceholderOptions
import placeholder.placeholder
import plans.ConfirmDialogContent
import plans.LineOptionsMenu
import plans.SpendableItemLabel
import plans.SpendableItemValue
import plans.SpendableUse
import sorting.TextComparator
import styledtext.StyledSegment
import textclicks.AnnotationClickListener
import app.theme.AppTheme
import theme.Dimens
import viewlisteners.ViewHolderClickListener
import viewlisteners.ViewHolderLongClickListener
import viewlisteners.ViewHolderTouchListener
import viewtree.ViewTreeOwner
import widgets.ListDivider

/**
 * Turns offset into a position relative to start, with different fallbacks per direction. Forward
 * treats offset first as absolute, reverse first as already relative. For start 2, endExclusive
 * 12, offset 5: forward returns 3 and reverse returns 5.
 */
fun coerceReverseOffset(reverse: Boolean, offset: Int, start: Int, endExclusive: Int): Int {
    if (start < endExclusive) {
        // Forward order: an offset at or past start is shifted by start. An offset below start but
        // within the length is kept. Otherwise the result is 0. For start 10, endExclusive 20:
        // offset 15 gives 5, offset 3 gives 3.
        return if (!reverse) {
            if (start <= offset) {
                offset - start
            } else if (endExclusive - start > offset) {
                offset
            } else {
                0
            }
        } else if (endExclusive - start > offset) {
            // Reverse order: an offset that fits within the length is kept, then an offset at or
            // past start is shifted. Otherwise the result is the full length.
            offset
        } else if (start <= offset) {
            offset - start
        } else {
            endExclusive - start
        }
    } else {
        // For an empty or inverted range, forward returns endExclusive - start, which is zero or
        // negative, and reverse returns 0.
        return if (!reverse) {
            endExclusive - start
        } else {
            0
        }
    }
}

/**
 * Only the first matching branch runs. A listener implementing several of these interfaces is
 * bound as a click listener only, and any other type binds nothing.
 */
fun ItemEventListener<*>.bindItemListener(viewHolder: RecyclerView.ViewHolder, view: View) {
    when (this) {
        is ClickEventListener<*> -> {
            view.setOnClickListener(ViewHolderClickListener(0, viewHolder, this))
        }
        is LongClickEventListener<*> -> {
            view.setOnLongClickListener(ViewHolderLongClickListener(3, viewHolder, this))
        }
        is TouchEventListener<*> -> {
            view.setOnTouchListener(ViewHolderTouchListener(viewHolder, this))
        }
        else -> {
        }
    }
}

fun Source.toBufferedSource(): RealBufferedSource {
    return RealBufferedSource(this)
}

fun Sink.toBufferedSink(): RealBufferedSink {
    return RealBufferedSink(this)
}

/**
 * Returns the packed range with both of its ends coerced into the [0, rootEndInclusive] range.
 */
fun coerceRange(rootEndInclusive: Int, range: Long): Long {
    // Unpacks in the layout written by packRange: start from the high word, endExclusive from the
    // low word.
    val start = (range shr 32).toInt()
    // coerceIn throws IllegalArgumentException when rootEndInclusive is negative, because the
    // bound range would then be empty.
    val coercedStart: Int = start.coerceIn(0, rootEndInclusive)
    val endExclusive = (range and 0xFFFFFFFFL).toInt()
    val coercedEndExclusive: Int = endExclusive.coerceIn(0, rootEndInclusive)
    // The original value is returned when neither end moved, so packRange runs only on changed
    // ends. With rootEndInclusive 5, (2, 9) becomes (2, 5).
    return if (coercedStart != start || coercedEndExclusive != endExclusive) packRange(coercedStart, coercedEndExclusive) else range
}

/**
 * Blends colour channels in linear light, then converts back to sRGB; alpha is blended directly.
 * Halfway from opaque black to opaque white gives 0xFFBCBCBC, not the 0xFF808080 a plain sRGB
 * average would give.
 */
fun lerpColor(fraction: Float, a: Int, b: Int): Int {
    // Equal colours and fractions at or outside 0..1 return an endpoint unchanged, so no rounding
    // drift occurs at the ends.
    if (a == b) return a
    if (fraction <= 0f) return a
    if (fraction >= 1f) return b

    fun Int.alphaF() = ((this shr 24) and 0xFF) / 255.0f
    fun Int.redF()   = ((this shr 16) and 0xFF) / 255.0f
    fun Int.greenF() = ((this shr 8)  and 0xFF) / 255.0f
    fun Int.blueF()  = (this and 0xFF) / 255.0f

    fun Float.toLinear() = srgbToLinear(this)
    fun Float.toSrgb()   = linearToSrgb(this)

    val aA = a.alphaF(); val lrA = a.redF().toLinear(); val lgA = a.greenF().toLinear(); val lbA = a.blueF().toLinear()
    val aB = b.alphaF(); val lrB = b.redF().toLinear(); val lgB = b.greenF().toLinear(); val lbB = b.blueF().toLinear()

    val aO = aA + (aB - aA) * fraction
    val lrO = lrA + (lrB - lrA) * fraction
    val lgO = lgA + (lgB - lgA) * fraction
    val lbO = lbA + (lbB - lbA) * fraction

    val outR = Math.round(lrO.toSrgb() * 255f)
    val outG = Math.round(lgO.toSrgb() * 255f)
    val outB = Math.round(lbO.toSrgb() * 255f)
    val outA = Math.round(aO * 255f)

    // Each channel is rounded to 0..255, so the shifts cannot overlap.
    return (outA shl 24) or (outR shl 16) or (outG shl 8) or outB
}

/**
 * Resolves the definitions for key and returns, for each match, the key it was found under, the
 * definition at index id, and the translator used. Lookups go from cheapest to broadest: the exact
 * key, then the same binding under the Any context, then translated contexts, then a full scan of
 * service.h. Each of the first three steps returns at once.
 */
@Suppress("UNCHECKED_CAST")
fun findBindings(
    service: r5.b_2,
    key: DI.Key<*, *, *>,
    id: Int,
): List<Triple<DI.Key<*, *, *>, DIDefinition<*, *, *>, Xj.c_2?>> {
    val cache = service.g as ConcurrentHashMap<DI.Key<*, *, *>, Triple<DI.Key<*, *, *>, List<DIDefinition<*, *, *>>, Xj.c_2?>>
    // A hit under the requested key returns without any search. Every later step that finds a
    // single match writes it back under this key, so the next call stops here.
    val cached = cache[key]
    if (cached != null) {
        val (cachedKey, definitions, translator) = cached
        // An id past the end of the definition list gives an empty result rather than an
        // exception. This holds at every step below.
        val definition = definitions.getOrNull(id) ?: return emptyList()
        return listOf(Triple(cachedKey, definition, translator))
    }

    val contextType = key.contextType
    val argType = key.argType as TypeToken<in Any?>
    val type = key.type as TypeToken<out Any>
    val tag = key.tag

    // A binding registered for any context may serve this context too
    if (contextType != TypeToken.Any) {
        // Builds the key with only the context replaced by TypeToken.Any. Argument type, type and
        // tag must still match exactly.
        val anyContextEntry = cache[DI.Key<Any, Any?, Any>(TypeToken.Any, argType, type, tag)]
        if (anyContextEntry != null) {
            val (foundKey, definitions, translator) = anyContextEntry
            // The Any-context entry is reused only if it has no translator, or its translator
            // starts from this same context.
            if (translator == null || translator.a.a.a() == contextType) {
                cache[key] = anyContextEntry
                val definition = definitions.getOrNull(id) ?: return emptyList()
                return listOf(Triple(foundKey, definition, translator))
            }
        }
    }

    val translators = service.j as ArrayList<Xj.c_2>
    val sameContextTranslators = translators.filter { it.a.a.a() == contextType }
    val anyContextTranslators = translators.filter { it.a.a.a() == TypeToken.Any }
    // Translators from this exact context are tried before Any-context ones, so a context-specific
    // translation wins when both exist.
    for (translator in sameContextTranslators + anyContextTranslators) {
        val translatedContext = translator.b.b.b() as TypeToken<in Any>
        val translated = cache[DI.Key<Any, Any?, Any>(translatedContext, argType, type, tag)]
        // Only an entry that has no translator of its own is reused here, so translations never
        // chain. An entry already reached through one translator cannot be translated again.
        if (translated != null && translated.third == null) {
            // Stores a copy carrying this translator, so a later direct hit returns the same
            // translator as this call.
            cache[key] = translated.copy(third = translator)
            val definition = translated.second.getOrNull(id) ?: return emptyList()
            return listOf(Triple(translated.first, definition, translator))
        }
    }

    val specs = com.google.firebase.messaging.q_2(6, contextType, key.argType, key.type, tag)
    var sequence: Sequence<Any?> = (service.h as HashMap<*, *>).asSequence()
    // A null context, argument type or type in specs leaves that level unfiltered. The context
    // filter is also skipped for TypeToken.Any.
    val specContextType = specs.g as TypeToken<*>?
    if (specContextType != null && specContextType != TypeToken.Any) {
        sequence = sequence.filter(bk.m_2(specContextType, 0) as (Any?) -> Boolean)
    }
    val byContext = sequence.flatMap(Gg.k(13) as (Any?) -> Sequence<Any?>)
    val specArgType = specs.e as TypeToken<*>?
    val byArg = (if (specArgType != null) byContext.mapNotNull(Hh.d_2(6, specArgType, service) as (Any?) -> Any?) else byContext)
        .flatMap(Gg.k(14) as (Any?) -> Sequence<Any?>)
    val specType = specs.f as TypeToken<*>?
    val byType = (if (specType != null) byArg.filter(bk.m_2(specType, 1) as (Any?) -> Boolean) else byArg)
        .flatMap(Gg.k(15) as (Any?) -> Sequence<Any?>)
    val specTag = specs.h
    val found = (if (specTag != Uj.X1_2.b) byType.filter(Dg.v_2(specTag, 13) as (Any?) -> Boolean) else byType)
        .map(Gg.k(16) as (Any?) -> Pair<DI.Key<*, *, *>, Xj.c_2?>)
        .toList()

    // Only a single unambiguous match is cached. With zero or several matches, every call repeats
    // the full scan.
    if (found.size == 1) {
        val (foundKey, translator) = found.first()
        cache[key] = cache[foundKey]?.copy(third = translator) ?: throw service.w(foundKey, key)
    }

    // A found key that is missing from the cache makes the whole lookup throw, not just skip that
    // entry. Matches without a definition at index id are dropped.
    return found.mapNotNull { (foundKey, translator) ->
        val (_, definitions, _) = cache[foundKey] ?: throw service.w(foundKey, key)
        val definition = definitions.getOrNull(id) ?: return@mapNotNull null
        Triple(foundKey, definition, translator)
    }
}

@Composable
fun rememberTextSpacing(textStyle: AppTextStyle): MultiLinePlaceholderOptions {
    val density = LocalDensity.current

    // TextUnit.toPx accepts only sp, so fontSize must be in sp. With 14sp text and lineSpacing 6,
    // before is 20sp, which is 40px at density 2.
    return with (density) {
        MultiLinePlaceholderOptions(
            after = textStyle.fontSize.toPx(),
            before = (textStyle.lineSpacing.value + textStyle.fontSize.value).sp.toPx(),
        )
    }
}

@Composable
fun rememberThemeTextSpacing(textStyle: TextStyle): MultiLinePlaceholderOptions {
    val density = LocalDensity.current

    // fontSize and lineHeight must both be sp, because an em or unspecified unit makes toPx throw.
    return with (density) {
        MultiLinePlaceholderOptions(
            after = textStyle.fontSize.toPx(),
            before = textStyle.lineHeight.toPx(),
        )
    }
}

/**
 * Checks this view first and then each parent until a parent that is not a View, so the nearest
 * tagged owner wins.
 */
fun View.findViewTreeOwner(): ViewTreeOwner? {
    return generateSequence(this, { it.parent as? View }).mapNotNull { view ->
        view.getTag(R.id.android5_javachannel_network_view_tree_owner) as? ViewTreeOwner
    }.firstOrNull()
}

/**
 * Formats a [BigDecimal] value into a currency-formatted string and styles both the number and
 * the currency symbol with different text appearances.
 *
 * @param context The Android context to resolve text appearance styles.
 * @param value The [BigDecimal] amount to be formatted.
 * @param textStyle The text appearance resource ID for styling the whole formatted amount.
 * @param currencySymbolStyle The text appearance resource ID for styling the currency symbol.
 * @return A [SpannableString] with different styles applied to the amount and currency symbol.
 */
fun formatCurrencySpan(context: Context, value: BigDecimal, textStyle: Int, currencySymbolStyle: Int): SpannableString {
    val currency = defaultCurrency
    val amountStr = formatAmount(value, currency)
    val currencyStr = currency.symbol

    val spannableString = SpannableString(amountStr)

    // Apply style to the whole amount
    spannableString.applySpan(TextAppearanceSpan(context, textStyle), amountStr)
    // Apply style to the currency symbol
    spannableString.applySpan(TextAppearanceSpan(context, currencySymbolStyle), currencyStr)

    return spannableString
}

/**
 * Requires both a cause and the message text. A null message, or an AssertionError without a
 * cause, gives false.
 */
fun AssertionError.isGetsocknameFailure(): Boolean {
    val message = message
    return cause != null && (message?.contains("getsockname failed") ?: false)
}

/**
 * Passing null clears the tag, so findViewTreeOwner continues to ancestors for this view.
 */
fun View.setViewTreeOwner(owner: ViewTreeOwner?) {
    setTag(R.id.android5_javachannel_network_view_tree_owner, owner)
}

@Throws(IOException::class)
fun Socket.socketSink(): Sink {
    // SocketAsyncTimeout closes the socket when its deadline passes, which unblocks a read or
    // write stuck in the socket stream.
    val timeout = SocketAsyncTimeout(this)
    val sink = OutputStreamSink(this.getOutputStream(), timeout)
    return timeout.sink(sink)
}

fun OutputStream.outputStreamSink(): OutputStreamSink {
    // A fresh Timeout has no deadline, so a blocked write on this stream is never interrupted by
    // it.
    return OutputStreamSink(this, Timeout())
}

/**
 * Multiply, rotate left by 15, multiply. Int multiplication wraps modulo 2^32, so overflow is
 * expected and never throws. mixHash(0) is 0.
 */
fun mixHash(currentHash: Int): Int {
    val r0 = currentHash * -862048943
    return Integer.rotateLeft(r0, 15) * 461845907
}

fun InputStream.inputStreamSource(): InputStreamSource {
    // A fresh Timeout has no deadline, so a blocked read on this stream is never interrupted by
    // it.
    return InputStreamSource(this, Timeout())
}

@Throws(IOException::class)
fun Socket.socketSource(): Source {
    val timeout = SocketAsyncTimeout(this)
    val source = InputStreamSource(this.getInputStream(), timeout)
    return timeout.source(source)
}

@Composable
fun getStringWithArgs(resId: Int, args: Array<Any>): String {
    val resb = stringResource(resId, *args)
    return resb
}

@Composable
fun getString2(id: Int): String {
    val res: String = stringResource(id)
    return res
}

@Composable
fun ExpirationDaysHeader(expirationDays: Int) {
    val context = LocalContext.current
    // Zero or negative days show the grace-period text instead of a plural count.
    val headerText = if (expirationDays <= 0) {
        context.resources.getString(R.string.plan_line_grace_period_plans_screen)
    } else {
        // The count picks the plural form and also fills the format argument.
        context.resources.getQuantityString(R.plurals.plan_days_left_plans_screen, expirationDays, expirationDays)
    }

    CaptionText(
        Modifier.placeholder().testTag("lineHeaderExpirationTextPlansScreen"),
        headerText,
    )
}

@Composable
fun AutoRenewalHeader(daysValue: Int) {
    val context = LocalContext.current
    // Zero or negative days show the "today" text.
    val headerText = if (daysValue <= 0) {
        context.resources.getString(R.string.plan_remaining_days_today_plans_screen)
    } else {
        context.resources.getQuantityString(R.plurals.plan_remaining_days_plans_screen, daysValue, daysValue)
    }

    CaptionText(
        Modifier.placeholder().testTag("lineHeaderActiveAutorRenewalOnTextPlansScreen"),
        headerText,
    )
}

@Composable
fun SpendableProgressItem(
    modifier: Modifier,
    startContent: @Composable (Modifier) -> Unit,
    endContent: @Composable (Modifier) -> Unit,
    progressFraction: Float = 0.5f,
    progressFillColor: Color,
    progressBackgroundColor: Color
) {
    Column(modifier = modifier) {
        // The argument is a percentage of the bar size, giving near-square corners.
        val progressShape = RoundedCornerShape(2)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            startContent(Modifier.placeholder().weight(1f))
            HorizontalSpacer(width = 8.dp)
            endContent(Modifier.placeholder())
        }
        Spacer(Modifier.height(4.dp))
        LinearProgressIndicator(
            progress = { progressFraction },
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.progressBarHeight)
                .clip(progressShape)
                .placeholder()
                .testTag("spendableListItemProgressBar"),
            color = progressFillColor,
            trackColor = progressBackgroundColor,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
        Spacer(Modifier.height(4.dp))
    }
}

@Composable
fun BulletList(
    modifier: Modifier = Modifier,
    bulletTextModifier: Modifier = Modifier,
    texts: List<AnnotatedString>,
    bulletIcon: Int = R.drawable.bullet_point,
    bulletPointsPadding: Dp,
    bulletPointOffsetYFraction: Int = 0,
    bulletTint: Color = Color.Unspecified,
    itemSpacing: Dp = 8.dp,
    onLinkClick: (String, String) -> Unit = { _, _ -> },
) {
    Column(modifier = modifier) {
        texts.forEachIndexed { index, text ->
            BulletListItem(
                bulletTextModifier,
                bulletIcon,
                bulletPointsPadding,
                bulletPointOffsetYFraction,
                bulletTint,
                text,
                onLinkClick,
            )
            // Spacing goes only between items, so a single item has none and an empty list draws
            // an empty column.
            if (index < texts.lastIndex) {
                VerticalSpacer(height = itemSpacing)
            }
        }
    }
}

@Composable
fun TextBulletList(
    modifier: Modifier = Modifier,
    bulletTextModifier: Modifier = Modifier,
    texts: List<String>,
    style: TextStyle = LocalTextStyle.current,
    bulletIcon: Int = R.drawable.bullet_point,
    bulletPointsPadding: Dp = 16.dp,
    bulletPointOffsetYFraction: Int = 0,
    bulletTint: Color = Color.Unspecified,
    itemSpacing: Dp = 8.dp,
    onLinkClick: (String, String) -> Unit = { _, _ -> },
) {
    BulletList(
        modifier,
        bulletTextModifier,
        texts.map { text -> buildStyledText(text, listOf(StyledSegment(text, style.toSpanStyle()))) },
        bulletIcon,
        bulletPointsPadding,
        bulletPointOffsetYFraction,
        bulletTint,
        itemSpacing,
        onLinkClick,
    )
}

@Composable
fun BulletListItem(
    modifier: Modifier,
    bulletIcon: Int,
    bulletPointsPadding: Dp,
    bulletPointOffsetYFraction: Int,
    bulletTint: Color,
    text: AnnotatedString,
    onLinkClick: (String, String) -> Unit,
) {
    val bulletVector = ImageVector.vectorResource(id = bulletIcon)
    val painter = rememberVectorPainter(bulletVector)
    val density = LocalDensity.current
    val bulletSize = with(density) { Size(bulletVector.defaultWidth.toPx(), bulletVector.defaultHeight.toPx()) }
    val paddingPx = with(LocalDensity.current) { bulletPointsPadding.toPx() }
    val layoutDirection = LocalLayoutDirection.current
    Box(modifier) {
        // Leaves room for the bullet and its padding. The bullet itself is drawn behind the text
        // at positions written during text layout.
        Row(Modifier.padding(start = bulletVector.defaultWidth + bulletPointsPadding)) {
            val bulletTop = remember { mutableFloatStateOf(0f) }
            val bulletStart = remember { mutableFloatStateOf(0f) }
            val bulletEnd = remember { mutableFloatStateOf(0f) }
            val drawModifier = modifier.drawBehind(
                SpinnerDrawLambda(painter, layoutDirection, bulletEnd, bulletSize, paddingPx, bulletTop, bulletStart, bulletTint)
            )

            // Placeholder lines follow the largest font size and line height used in the text
            val textDensity = LocalDensity.current
            // Uses the largest sp font size among the span styles. Non-sp sizes count as 0, and
            // text without span styles falls back to LocalTextStyle.
            val fontSizePx = text.spanStyles.maxOfOrNull { range ->
                val fontSize = range.item.fontSize
                if (fontSize.isSp) with(textDensity) { fontSize.toPx() } else 0f
            } ?: LocalTextStyle.current.fontSize.let { fontSize ->
                if (fontSize.isSp) with(textDensity) { fontSize.toPx() } else 0f
            }
            val lineDensity = LocalDensity.current
            // Uses the largest sp line height among the paragraph styles. A non-sp line height
            // counts as the font size found above.
            val lineHeightPx = text.paragraphStyles.maxOfOrNull { range ->
                val lineHeight = range.item.lineHeight
                if (lineHeight.isSp) with(lineDensity) { lineHeight.toPx() } else fontSizePx
            } ?: LocalTextStyle.current.lineHeight.let { lineHeight ->
                if (lineHeight.isSp) with(lineDensity) { lineHeight.toPx() } else fontSizePx
            }

            val textModifier = drawModifier
                .placeholder(multiLineOptions = MultiLinePlaceholderOptions(fontSizePx, lineHeightPx))
                .testTag("bulletListItemText")
            // Recreated only when the offset fraction or layout direction changes. It writes the
            // bullet position into the three states read by the draw lambda.
            val onTextLayout = remember(bulletPointOffsetYFraction, layoutDirection) {
                LayoutOffsetListener(bulletPointOffsetYFraction, bulletTop, bulletStart, bulletEnd, layoutDirection)
            }
            val onClick = remember(onLinkClick, text) {
                AnnotationClickListener(2, text, onLinkClick)
            }
            ClickableText(
                text = text,
                modifier = textModifier,
                onTextLayout = onTextLayout,
                onClick = onClick,
            )
        }
    }
}

/**
 * sRGB decoding: a linear segment below 0.04045, then a power curve with exponent 2.4. For
 * example, 0.5 decodes to about 0.214.
 */
fun srgbToLinear(colorComponent: Float): Float {
    return if (colorComponent <= 0.04045f) {
        colorComponent / 12.92f
    } else {
        val interBase = (colorComponent + 0.055f) / 1.055f
        Math.pow(interBase.toDouble(), 2.4000000953674316).toFloat()
    }
}

@Composable
fun EmptyPlansState(modifier: Modifier = Modifier,
                    titleText: String,
                    buttonText: String, onRequestNewPlan: () -> Unit = {}) {
    Column(modifier) {
        BodyText(Modifier.testTag("emptyPlansText"), titleText)
        VerticalSpacer(height = 16.dp)
        PrimaryButton(Modifier.testTag("emptyPlansButton"), buttonText, onClick = onRequestNewPlan)
    }
}

@Composable
fun TariffInfoHeader(modifier: Modifier, userTariffInfo: HomeBelraLiaUserTariffsInfo) {
    Column(
        modifier = modifier
    ) {
        SpendableList(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            spendableMap = userTariffInfo.spendables,
            spendableUse = SpendableUse.HOME,
        )
    }
}

@Composable
fun GracePeriodHeader() {
    // Uses the same string that AutoRenewalHeader shows for zero days.
    val gracePeriodText = getString2(R.string.plan_remaining_days_today_plans_screen)

    WarningCaptionText(
        Modifier.placeholder().testTag("lineHeaderInactiveGracePeriodPlansScreen"),
        gracePeriodText,
    )
}

@Composable
fun BalanceTopUpSection(userTariffInfo: LineUserTariffsInfo, onBalanceTopUpClicked: () -> Unit) {
    // The grace period is added to the expiration date before it is formatted against the
    // reference date.
    val expirationDate = addDays(userTariffInfo.gracePeriodDays, userTariffInfo.expirationDate)
    val daysLeft = formatDate(userTariffInfo.referenceDate, expirationDate)
    BodyText(
        Modifier.placeholder(),
        getStringWithArgs(R.string.plan_balance_depleted_plans_screen, arrayOf(daysLeft)),
    )
    VerticalSpacer(height = 24.dp)
    PrimaryButton(text = getString2(R.string.plan_top_up_balance_plans_screen), onClick = onBalanceTopUpClicked)
    VerticalSpacer(height = 24.dp)
}

@Composable
fun BalanceTopUpButton(onBalanceTopUpClicked: () -> Unit) {
    BodyText(
        Modifier.placeholder(),
        getString2(R.string.plan_top_up_balance_message_plans_screen),
    )
    VerticalSpacer(height = 24.dp)
    PrimaryButton(text = getString2(R.string.plan_top_up_balance_plans_screen), onClick = onBalanceTopUpClicked)
    VerticalSpacer(height = 24.dp)
}

@Composable
fun TariffInfoCard(modifier: Modifier,
                   userTariffInfo: LineUserTariffsInfo,
                   phoneNumberOptionsMenuEnabled: Boolean,
                   onOptionItemClicked: (Int) -> Unit) {
    // Starts closed, and the icon button opens it.
    val phoneNumberHeaderOptionState = remember { mutableStateOf(false) }
    val expirationDays = daysBetween(userTariffInfo.referenceDate, userTariffInfo.expirationDate)
    Row(modifier.fillMaxWidth().padding(start = 16.dp)) {
        Column(Modifier.weight(1f).padding(top = 12.dp, end = 12.dp)) {
            TitleText(Modifier.placeholder(), userTariffInfo.title)
            VerticalSpacer(height = 4.dp)
            Row(
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ResourceIcon(R.drawable.calendar, null, Modifier.placeholder(), AppTheme.colors.iconTint)
                HorizontalSpacer(width = 4.dp)
                when (userTariffInfo.status) {
                    LineStatus.ACTIVE_AUTO_RENEWAL_ON -> { AutoRenewalHeader(expirationDays) }
                    LineStatus.ACTIVE_AUTO_RENEWAL_OFF -> { ExpirationDaysHeader(expirationDays) }
                    LineStatus.INACTIVE_GRACE_PERIOD_IN, LineStatus.INACTIVE_GRACE_PERIOD_OUT -> { GracePeriodHeader() }
                    LineStatus.TERMINATED_GRACE_PERIOD_IN, LineStatus.TERMINATED_GRACE_PERIOD_OUT -> { TerminatedGracePeriodHeader() }
                    else -> {}
                }
            }
        }
        // The options menu is offered only for an active line with auto-renewal on, and only when
        // the caller enables it.
        if (userTariffInfo.status == LineStatus.ACTIVE_AUTO_RENEWAL_ON && phoneNumberOptionsMenuEnabled) {
            Row {
                IconButton(
                    onClick = { phoneNumberHeaderOptionState.value = true },
                    modifier = Modifier.testTag("lineHeaderOptionsMenuPlansScreen"),
                ) {
                    LineOptionsMenu(phoneNumberHeaderOptionState, onOptionItemClicked, userTariffInfo)
                }
            }
        }
    }
}

@Composable
fun TariffPlanSection(modifier: Modifier,
                      userTariffInfo: LineUserTariffsInfo,
                      onDeactivateClicked: (Int) -> Unit,
                      onBalanceTopUpClicked: () -> Unit,
                      onRenewPlanClick: () -> Unit) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        // Expired lines show the condensed summary instead of the progress list.
        if (userTariffInfo.isExpired) {
            SpendableSummaryList(spendableMap = userTariffInfo.spendables)
        } else {
            SpendableList(modifier = Modifier.fillMaxWidth(), spendableMap = userTariffInfo.spendables, spendableUse = SpendableUse.LINES)
        }
        when (userTariffInfo.status) {
            LineStatus.ACTIVE_AUTO_RENEWAL_ON -> { }
            LineStatus.ACTIVE_AUTO_RENEWAL_OFF -> { }
            LineStatus.INACTIVE_GRACE_PERIOD_IN -> { BalanceTopUpSection(userTariffInfo, onBalanceTopUpClicked) }
            LineStatus.INACTIVE_GRACE_PERIOD_OUT -> { BalanceTopUpButton(onBalanceTopUpClicked) }
            LineStatus.TERMINATED_GRACE_PERIOD_IN, LineStatus.TERMINATED_GRACE_PERIOD_OUT -> { RenewPlanButton(onRenewPlanClick) }
            else -> {}
        }
    }
}

/**
 * Inverse of srgbToLinear: a linear segment below 0.0031308, then exponent 1/2.4. For example,
 * 0.214 encodes back to about 0.5.
 */
fun linearToSrgb(colorComponent: Float): Float {
    return if (colorComponent <= 0.0031308f) {
        colorComponent * 12.92f
    } else {
        val lVal = Math.pow(colorComponent.toDouble(), 0.4166666567325592)
        (1.0549999475479126 * lVal - 0.054999999701976776).toFloat()
    }
}

@Composable
fun PhoneNumberHeader(productId: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.subtleBackground, RectangleShape)
            .testTag("phoneNumberHeader")
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp).placeholder(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResourceIcon(
                R.drawable.phone_number,
                null,
                Modifier.size(16.dp).testTag("phoneNumberHeaderIcon"),
                AppTheme.colors.iconTint,
            )
            HorizontalSpacer(width = 8.dp)
            CaptionText(
                Modifier.testTag("phoneNumberHeaderProductIdText"),
                productId,
            )
        }
        HorizontalDivider(Modifier.fillMaxWidth(), color = AppTheme.colors.divider)
    }
}

@Composable
fun ConfirmDialog(dialogState: BaseDialogState, onPositiveClick: () -> Unit) {
    BaseDialog(
        state = dialogState,
        buttons = { DialogPositiveButton(onClick = onPositiveClick) },
        content = { ConfirmDialogContent() },
    )
}

@Composable
fun SpendableSummaryList(
    modifier: Modifier = Modifier,
    spendableMap: Map<BalanceCategory, List<SpendableItemData>>,
) {
    Column(
        modifier = modifier,
    ) {
        Spacer(Modifier.height(16.dp))
        spendableMap.forEach { (capability, capybaraList) ->
            val bicon: Int = when (capability) {
                BalanceCategory.NATIONAL_CALLS -> R.drawable.calls
                BalanceCategory.CALLS_ONBRAND -> R.drawable.calls_lines
                BalanceCategory.SMS_ONBRAND -> R.drawable.sms_lines
                BalanceCategory.SMS -> R.drawable.sms_home
                BalanceCategory.INTERNATIONAL_CALLS, BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS -> R.drawable.calls_international_home
                BalanceCategory.DATA, BalanceCategory.DATA_PROMO, BalanceCategory.UNKNOWN -> R.drawable.data_home
            }
            ExpiredSpendableList(bicon = bicon, spendable = capybaraList)
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
fun SpendableList(modifier: Modifier, spendableMap: Map<BalanceCategory, List<SpendableItemData>>, spendableUse: SpendableUse) {
    Column(
        modifier = modifier,
    ) {
        spendableMap.entries.forEachIndexed { index, entry ->
            SpendableEntryItem(spendableEntry = entry, spendableUse = spendableUse)
            // Dividers go only between entries, never after the last one.
            if (index < spendableMap.entries.size - 1) {
                ListDivider(Modifier.fillMaxWidth().height(1.dp))
            }
        }
    }
}

@Composable
fun SpendableEntryItem(
    modifier: Modifier = Modifier,
    spendableEntry: Map.Entry<BalanceCategory, List<SpendableItemData>>,
    spendableUse: SpendableUse,
) {
    val capability = spendableEntry.key
    val capybaraList = spendableEntry.value
    val context = LocalContext.current
    val bicon: Int = when (capability) {
        BalanceCategory.NATIONAL_CALLS -> R.drawable.calls
        BalanceCategory.CALLS_ONBRAND -> R.drawable.calls_lines
        BalanceCategory.SMS_ONBRAND -> R.drawable.sms_lines
        BalanceCategory.SMS -> R.drawable.sms_home
        BalanceCategory.INTERNATIONAL_CALLS, BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS -> R.drawable.calls_international_home
        BalanceCategory.DATA, BalanceCategory.DATA_PROMO, BalanceCategory.UNKNOWN -> R.drawable.data_home
    }

    // Categories not listed for the chosen use get an empty title. HOME names fewer categories
    // than the plans screen.
    val text: String = if (spendableUse == SpendableUse.HOME) {
        when (capability) {
            BalanceCategory.NATIONAL_CALLS -> context.getString(R.string.national_calls_home_screen)
            BalanceCategory.INTERNATIONAL_CALLS -> context.getString(R.string.international_calls_home_screen)
            BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS -> context.getString(R.string.national_international_calls_home_screen)
            BalanceCategory.DATA -> context.getString(R.string.data_home_screen)
            else -> ""
        }
    } else {
        when (capability) {
            BalanceCategory.NATIONAL_CALLS -> context.getString(R.string.spendable_calls_national_title_plans_screen)
            BalanceCategory.INTERNATIONAL_CALLS -> context.getString(R.string.spendable_calls_international_title_plans_screen)
            BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS -> context.getString(R.string.spendable_national_international_calls_title_plans_screen)
            BalanceCategory.DATA -> context.getString(R.string.spendable_data_title_plans_screen)
            BalanceCategory.CALLS_ONBRAND -> context.getString(R.string.spendable_on_brand_calls_title_plans_screen)
            BalanceCategory.SMS -> context.getString(R.string.spendable_sms_title_plans_screen)
            else -> ""
        }
    }

    Column(
        modifier = modifier,
    ) {
        Spacer(Modifier.height(16.dp))
        SpendableSectionHeader(bicon = bicon, text = text)

        Spacer(Modifier.height(8.dp))
        for (spendableItem in capybaraList) {
            SpendableItem(spendable = spendableItem)
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun SpendableSectionHeader(modifier: Modifier = Modifier, bicon: Int, text: String) {
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppImage(
            bicon,
            null,
            Modifier.size(20.dp).placeholder().testTag("spendableIconHeader"),
        )
        Spacer(Modifier.width(4.dp))
        TitleText(
            Modifier.placeholder().testTag("spendableTextHeader"),
            text,
        )
    }
}

@Composable
fun ExpiredSpendableList(
    modifier: Modifier = Modifier,
    bicon: Int,
    spendable: List<SpendableItemData>
) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            AppImage(
                bicon,
                null,
                Modifier.size(20.dp).placeholder().testTag("spendableIconHeader"),
                tint = AppTheme.colors.inactive,
            )
            Spacer(Modifier.width(8.dp))
            // spendable must not be empty, because reduceRight throws on an empty list. Since acc
            // + item appends each earlier item after the later ones, sorted texts A, B, C are
            // shown as C B A.
            val expiredText = spendable.map { item -> item.toText(context) }
                .sortedWith(TextComparator(28))
                .reduceRight { item, acc -> acc + item }
            Text(
                text = expiredText,
                modifier = Modifier.placeholder().testTag("spendableListExpiredItemText"),
            )
        }
    }
}

@Composable
fun SpendableItem(modifier: Modifier = Modifier, spendable: SpendableItemData) {
    SpendableProgressItem(
        modifier = modifier,
        startContent = { contentModifier -> SpendableItemLabel(spendable, contentModifier) },
        endContent = { contentModifier -> SpendableItemValue(spendable, contentModifier) },
        progressFraction = spendable.progress,
        progressFillColor = spendable.progressColor,
        progressBackgroundColor = AppTheme.colors.subtleBackground,
    )
}

@Composable
fun RenewPlanButton(onRenewPlanClick: () -> Unit) {
    PrimaryButton(
        Modifier.testTag("spendableListExpiredItemButton"),
        getString2(R.string.plan_renew_plan_plans_screen),
        onClick = onRenewPlanClick,
    )
    VerticalSpacer(height = 24.dp)
}

@Composable
fun TerminatedGracePeriodHeader() {
    // Uses the same string that ExpirationDaysHeader shows for zero or negative days.
    val gracePeriodText = getString2(R.string.plan_line_grace_period_plans_screen)

    WarningCaptionText(
        Modifier.placeholder().testTag("lineHeaderTerminatedGracePeriodPlansScreen"),
        gracePeriodText,
    )
}

/**
 * Creates a new packed range with the (@param start, @param endExclusive) interval.
 */
fun packRange(start: Int, endExclusive: Int): Long {
    // Negative ends are rejected with IllegalArgumentException, so a packed value never has the
    // sign bit set. Start is not required to be at most endExclusive.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $endExclusive]" }
    require(endExclusive >= 0) { "end cannot be negative. [start: $start, end: $endExclusive]" }
    // Start sits in the high 32 bits and endExclusive in the low 32. For example, packRange(3, 7)
    // is 0x0000000300000007.
    return (endExclusive.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}
