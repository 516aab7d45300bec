/*
 * Builds the plan and tariff screens in Compose and also holds small helpers for colour blending,
 * okio socket and stream adapters, packed integer ranges and a view-tag owner lookup. On screen,
 * TariffPlanSection picks SpendableSummaryList for an expired line or SpendableList otherwise,
 * then adds top-up or renew controls by line status. SpendableList draws one SpendableEntryItem
 * per category, and each item flows through SpendableSectionHeader and SpendableItem into
 * SpendableProgressItem. lerpColor depends on the srgbToLinear/linearToSrgb pair, and coerceRange
 * unpacks and repacks the layout made by packRange. setViewTreeOwner and findViewTreeOwner share
 * one view tag id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.topup.ui

import android.content.Context
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import spendable.BalanceCategory
import app.tariffs.TariffBase as SpendableItemData
import app.payment.model.AutoRenewalState as LineStatus
import common.AppImage
import app.ui.common2.BodyText
import app.ui.common2.CaptionText
import common.HorizontalSpacer
import common.PrimaryButton
import app.ui.common2.ResourceIcon
import app.ui.common2.TitleText
import app.ui.components.VerticalSpacer
import common.WarningCaptionText
import app.ui.util.applySpan
import app.dates.DateUtils.addDays
import util.DateUtils.daysBetween
import dates.formatDate
import prepaid.tariffs.HomeBelraLiaUserTariffsInfo
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.net.Socket
import app.tariffs.LineUserTariffsInfo
import formatting.defaultCurrency
import formatting.formatAmount
import okio.InputStreamSource
import okio.OutputStreamSink
import okio.RealBufferedSink
import okio.RealBufferedSource
import okio.Sink
import okio.SocketAsyncTimeout
import okio.Source
import okio.Timeout
import app.placeholder.placeholder
import plans.SpendableItemLabel
import plans.SpendableItemValue
import plans.SpendableUse
import recentactivity.ConsumptionComparator as TextComparator
import app.theme.AppTheme
import theme.Dimens
import viewtree.ViewTreeOwner
import widgets.ListDivider

/**
 * Turns offset into a position relative to start for a non-empty range [start, endExclusive), and
 * the check order differs by direction. With start=2, endExclusive=20 and offset=5, forward mode
 * returns 3 (offset - start) but reverse mode returns 5, because the length 18 exceeds offset and
 * reverse checks that first.
 */
fun coerceReverseOffset(reverse: Boolean, offset: Int, start: Int, endExclusive: Int): Int {
    if (start < endExclusive) {
        return if (!reverse) {
            if (start <= offset) {
                offset - start
            } else if (endExclusive - start > offset) {
                offset
            } else {
                0
            }
        } else if (endExclusive - start > offset) {
            offset
        } else if (start <= offset) {
            offset - start
        } else {
            // Reverse mode with an offset before start and at least the range length yields the
            // full length, e.g. 18 for start=2, endExclusive=20.
            endExclusive - start
        }
    } else {
        // Empty or inverted range: forward mode yields endExclusive - start, which is zero or
        // negative (start=5, endExclusive=3 gives -2), and reverse mode yields 0.
        return if (!reverse) {
            endExclusive - start
        } else {
            0
        }
    }
}

/**
 * Wraps this source so reads go through an okio buffer.
 */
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
    // Start sits in the high 32 bits, matching the layout written by packRange.
    val start = (range shr 32).toInt()
    val coercedStart: Int = start.coerceIn(0, rootEndInclusive)
    // The low 32 bits hold the exclusive end.
    val endExclusive = (range and 0xFFFFFFFFL).toInt()
    // coerceIn throws IllegalArgumentException if rootEndInclusive is negative, since the minimum
    // would exceed the maximum.
    val coercedEndExclusive: Int = endExclusive.coerceIn(0, rootEndInclusive)
    // Returns the input unchanged when neither end moved; otherwise repacks, e.g.
    // rootEndInclusive=10 with (3, 15) gives (3, 10). Coerced ends are never negative, so
    // packRange's checks pass.
    return if (coercedStart != start || coercedEndExclusive != endExclusive) packRange(coercedStart, coercedEndExclusive) else range
}

/**
 * Blends two ARGB ints by mixing colour channels in linear light and alpha directly. Halfway
 * between opaque black and white, each channel goes 0 and 1 to 0.5 linear, then back to sRGB about
 * 0.735, or 188, not the 128 a plain average gives.
 */
fun lerpColor(fraction: Float, a: Int, b: Int): Int {
    // Identical colours and out-of-range fractions return an endpoint untouched, so fractions are
    // effectively clamped to 0..1.
    if (a == b) return a
    if (fraction <= 0f) return a
    if (fraction >= 1f) return b

    // Each channel is pulled out as a byte and scaled to 0..1.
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

    // Alpha above 127 shifted left 24 makes a negative Int, which is the usual signed form of an
    // ARGB colour.
    return (outA shl 24) or (outR shl 16) or (outG shl 8) or outB
}

/**
 * Walks up from this view through parents that are Views, returning the nearest owner tagged by
 * setViewTreeOwner; the sequence is lazy, so the walk stops at the first match or at a non-View
 * parent.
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
 * True only when there is a cause and the message contains the getsockname text; a null message
 * gives false.
 */
fun AssertionError.isGetsocknameFailure(): Boolean {
    val message = message
    return cause != null && (message?.contains("getsockname failed") ?: false)
}

/**
 * Passing null clears the tag, so findViewTreeOwner then continues to ancestors.
 */
fun View.setViewTreeOwner(owner: ViewTreeOwner?) {
    setTag(R.id.android5_javachannel_network_view_tree_owner, owner)
}

@Throws(IOException::class)
fun Socket.socketSink(): Sink {
    // The async timeout is bound to this socket and wraps the raw stream sink, so writes are timed
    // by it.
    val timeout = SocketAsyncTimeout(this)
    val sink = OutputStreamSink(this.getOutputStream(), timeout)
    return timeout.sink(sink)
}

/**
 * A fresh okio Timeout has no deadline and no timeout set, so writes never time out here.
 */
fun OutputStream.outputStreamSink(): OutputStreamSink {
    return OutputStreamSink(this, Timeout())
}

/**
 * Multiplies, rotates left by 15 bits and multiplies again; Int multiplication wraps on overflow,
 * so all 32 bits stay in play.
 */
fun mixHash(currentHash: Int): Int {
    val r0 = currentHash * -862048943
    return Integer.rotateLeft(r0, 15) * 461845907
}

/**
 * Uses a Timeout with nothing set, so reads are not time-limited.
 */
fun InputStream.inputStreamSource(): InputStreamSource {
    return InputStreamSource(this, Timeout())
}

/**
 * Mirrors socketSink for reading: reads go through the socket-bound async timeout.
 */
@Throws(IOException::class)
fun Socket.socketSource(): Source {
    val timeout = SocketAsyncTimeout(this)
    val source = InputStreamSource(this.getInputStream(), timeout)
    return timeout.source(source)
}

@Composable
fun getStringWithArgs(resId: Int, args: Array<Any>): String {
    // The array is spread into the format arguments in order, so element 0 fills the first
    // placeholder.
    val resb = stringResource(resId, *args)
    return resb
}

@Composable
fun getString2(id: Int): String {
    val res: String = stringResource(id)
    return res
}

/**
 * A count of zero or below shows the grace period string; a positive count picks the plural form
 * and is also passed as the format argument, so 3 yields the form for three with 3 inserted.
 */
@Composable
fun ExpirationDaysHeader(expirationDays: Int) {
    val context = LocalContext.current
    val headerText = if (expirationDays <= 0) {
        context.resources.getString(R.string.plan_line_grace_period_plans_screen)
    } else {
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
    // Zero or negative days show the plan_remaining_days_today_plans_screen string instead of a
    // count.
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

/**
 * Lays out a label/value row over a thin progress bar, with 4 dp gaps above and below the bar.
 */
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
        // The Int overload of RoundedCornerShape takes a percent of the size, so corners are
        // rounded by 2 percent.
        val progressShape = RoundedCornerShape(2)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Weight 1 gives the start content all leftover width, so the end content keeps its
            // own width at the row's end.
            startContent(Modifier.placeholder().weight(1f))
            HorizontalSpacer(width = 8.dp)
            endContent(Modifier.placeholder())
        }
        Spacer(Modifier.height(4.dp))
        // Butt caps, no gap and an empty stop indicator draw a plain two-tone bar: fill for
        // progressFraction, track for the rest.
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

/**
 * Decodes one sRGB component in 0..1 to linear light with the sRGB transfer curve: linear below
 * the threshold, a power curve above. For 0.5 the power branch gives about 0.214.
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
    // Clicking the button with the default handler does nothing.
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
        // HOME selects the home-screen titles in SpendableEntryItem.
        SpendableList(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            spendableMap = userTariffInfo.spendables,
            spendableUse = SpendableUse.HOME,
        )
    }
}

@Composable
fun GracePeriodHeader() {
    val gracePeriodText = getString2(R.string.plan_remaining_days_today_plans_screen)

    WarningCaptionText(
        Modifier.placeholder().testTag("lineHeaderInactiveGracePeriodPlansScreen"),
        gracePeriodText,
    )
}

/**
 * The shown date is the expiration date pushed forward by gracePeriodDays, and formatDate's result
 * against referenceDate fills the message placeholder.
 */
@Composable
fun BalanceTopUpSection(userTariffInfo: LineUserTariffsInfo, onBalanceTopUpClicked: () -> Unit) {
    val expirationDate = addDays(userTariffInfo.gracePeriodDays, userTariffInfo.expirationDate)
    val daysLeft = formatDate(userTariffInfo.referenceDate, expirationDate)
    // These calls emit into the caller's Column, which stacks them vertically; there is no
    // container of its own.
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
    // Same layout as BalanceTopUpSection but with a fixed message and no date.
    BodyText(
        Modifier.placeholder(),
        getString2(R.string.plan_top_up_balance_message_plans_screen),
    )
    VerticalSpacer(height = 24.dp)
    PrimaryButton(text = getString2(R.string.plan_top_up_balance_plans_screen), onClick = onBalanceTopUpClicked)
    VerticalSpacer(height = 24.dp)
}

@Composable
fun TariffPlanSection(modifier: Modifier,
                      userTariffInfo: LineUserTariffsInfo,
                      onDeactivateClicked: (Int) -> Unit,
                      onBalanceTopUpClicked: () -> Unit,
                      onRenewPlanClick: () -> Unit) {
    // An expired line shows only the compact summary; otherwise the full list with progress bars.
    Column(
        modifier = modifier.padding(horizontal = 16.dp)
    ) {
        if (userTariffInfo.isExpired) {
            SpendableSummaryList(spendableMap = userTariffInfo.spendables)
        } else {
            SpendableList(modifier = Modifier.fillMaxWidth(), spendableMap = userTariffInfo.spendables, spendableUse = SpendableUse.LINES)
        }
        // Both auto-renewal-active states add nothing below the list; grace-period-in shows the
        // dated top-up text, grace-period-out the plain one, and both terminated states the renew
        // button.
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
 * Re-encodes a linear component to sRGB and inverts srgbToLinear, so about 0.214 returns about
 * 0.5.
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
    // A full-width strip on the subtle background, with a divider closing its bottom edge.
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
            // Categories appear in the map's iteration order, each followed by 16 dp.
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
        // A divider is drawn only between entries: with three entries, after indexes 0 and 1 and
        // none after the last.
        spendableMap.entries.forEachIndexed { index, entry ->
            SpendableEntryItem(spendableEntry = entry, spendableUse = spendableUse)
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
    // The same category-to-icon mapping as SpendableSummaryList, compiled as exhaustive.
    val bicon: Int = when (capability) {
        BalanceCategory.NATIONAL_CALLS -> R.drawable.calls
        BalanceCategory.CALLS_ONBRAND -> R.drawable.calls_lines
        BalanceCategory.SMS_ONBRAND -> R.drawable.sms_lines
        BalanceCategory.SMS -> R.drawable.sms_home
        BalanceCategory.INTERNATIONAL_CALLS, BalanceCategory.NATIONAL_AND_INTERNATIONAL_CALLS -> R.drawable.calls_international_home
        BalanceCategory.DATA, BalanceCategory.DATA_PROMO, BalanceCategory.UNKNOWN -> R.drawable.data_home
    }

    // HOME titles cover four categories and the other mode six; any other category gets an empty
    // title, e.g. CALLS_ONBRAND under HOME shows no text.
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
        // Each item gets its own label, value and bar, in list order.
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
        // The row bottom-aligns the icon with the joined text.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The inactive tint greys the icon to mark the whole group as expired.
            AppImage(
                bicon,
                null,
                Modifier.size(20.dp).placeholder().testTag("spendableIconHeader"),
                tint = AppTheme.colors.inactive,
            )
            Spacer(Modifier.width(8.dp))
            // spendable must not be empty, because reduceRight throws on an empty list. Since item
            // + acc puts each earlier item before the later ones, sorted texts A, B, C are
            // shown as A B C.
            val expiredText = spendable.map { item -> item.toText(context) }
                .sortedWith(TextComparator(28))
                .reduceRight { item, acc -> item + acc }
            Text(
                text = expiredText,
                modifier = Modifier.placeholder().testTag("spendableListExpiredItemText"),
            )
        }
    }
}

@Composable
fun SpendableItem(modifier: Modifier = Modifier, spendable: SpendableItemData) {
    // The label takes the flexible start slot and the value the end slot; fill colour and fraction
    // come from the item, the track from the theme.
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
    // Also adds 24 dp below the button, within the caller's Column.
    PrimaryButton(
        Modifier.testTag("spendableListExpiredItemButton"),
        getString2(R.string.plan_renew_plan_plans_screen),
        onClick = onRenewPlanClick,
    )
    VerticalSpacer(height = 24.dp)
}

@Composable
fun TerminatedGracePeriodHeader() {
    // Shares its string with ExpirationDaysHeader's zero-or-fewer case, but draws it with the
    // warning style.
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
    // Negative ends throw IllegalArgumentException with both values in the message.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $endExclusive]" }
    require(endExclusive >= 0) { "end cannot be negative. [start: $start, end: $endExclusive]" }
    // Start goes into the high 32 bits and the masked end into the low 32, so packRange(3, 10) is
    // 3 shl 32 plus 10, or 12884901898.
    return (endExclusive.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}
