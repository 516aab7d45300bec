/*
 * Builds an MPAndroidChart `BarChart` that shows invoice totals per month. The invoices are
 * grouped by year and month and summed, limited to six groups, and reversed. When there are fewer
 * than six, the list is padded with empty placeholder months in front. The position of each entry
 * becomes the bar's x value, and its label comes from the same ordered collection. Both y axes are
 * then fitted to the bar values. A selection action runs once, and the same instance is passed to
 * the value-selected listener; animation is optional.
 */
package app.invoices

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.graphics.toArgb
import app.formatting.SizeFormat
import app.formatting.pxToDp
import app.invoices.ui.AxisDateFormatter
import app.invoices.ui.CurrencyValueFormatter
import app.providers.SelectionListener
import app.resetpassword.InvoicesManagementViewData
import app.theme.TabDefaults
import app.ui.callbacks.MultiActionLambda
import collectionutils.toImmutableSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.miletec.apps.R
import dates.DateUtils
import fonts.FontLoader
import invoicedata.ChartBar
import invoicedata.ChartEntry
import invoicedata.EmptyBar
import java.math.BigDecimal
import kotlin.math.floor

/**
 * This bound is used both as the cap on month groups and as the target length when padding.
 */
private const val TARGET_BAR_COUNT = 6

/**
 * `onSelect` receives a `java.util.Date`, and `shouldAnimate` is queried once per build with
 * `false`.
 */
class BarChartFactory(
    val state: InvoicesManagementViewData,
    val useSystemFont: Boolean,
    val shouldAnimate: (Boolean) -> Boolean,
    val onSelect: (java.util.Date) -> Unit
) : (Context) -> BarChart {

    override fun invoke(context: Context): BarChart {
        val barChart = BarChart(context)
        barChart.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // `groupBy` keeps groups in the order their first invoice appears in `invoiceList`. `take`
        // keeps the first six of those groups, and `reversed` flips them. Each bar takes its date
        // and currency from the first invoice of its group.
        val chartEntries = state.invoiceList
            .groupBy { DateUtils.yearOf(it.date) to DateUtils.monthOf(it.date) }
            .map { (_, chartBarsInDate) ->
                val totalAmountInMonth = chartBarsInDate
                    .fold(BigDecimal.ZERO) { acc: BigDecimal, it ->
                        acc + it.amount
                    }

                ChartBar(
                    chartBarsInDate.first().date,
                    totalAmountInMonth,
                    chartBarsInDate.first().currency
                )
            }
            .take(TARGET_BAR_COUNT)
            .reversed()
            .run {
                // Pad with empty bars before the first bar so the chart always shows TARGET_BAR_COUNT bars.
                if (isEmpty() || size >= TARGET_BAR_COUNT) return@run this
                val firstBar = first()
                // Example: with 4 real bars, `it` runs over 1..2, producing placeholders dated by
                // `minusMonths(1, ...)` and `minusMonths(2, ...)` from the earliest bar. These are
                // reversed so the larger offset comes first, and then the real bars follow.
                val placeHolders = (1..TARGET_BAR_COUNT - size).map {
                    EmptyBar(DateUtils.minusMonths(it, firstBar.date))
                }.reversed()
                placeHolders + this
            }
            .toImmutableSet()

        // The x value is the position in `chartEntries`, so bar i lines up with label i of
        // `strings`. Placeholders get a height of 0.
        val barChartEntries = chartEntries.mapIndexed { i, chartEntry ->
            BarEntry(
                i.toFloat(), when (chartEntry) {
                    is ChartBar -> chartEntry.amount
                    is EmptyBar -> 0f
                }.toFloat()
            )
        }

        barChart.apply {
            setPinchZoom(false)
            setScaleEnabled(false)
            setFitBars(true)
            setExtraBottomOffset(10f)
            setExtraRightOffset(10f)
            description.isEnabled = false
            legend.isEnabled = false
            isHighlightPerDragEnabled = false
        }

        val strings = chartEntries.map { it.dateValue() }
        val formatter = SizeFormat.getLocale()
        // The extra half unit leaves room so that every bar fits within the visible range.
        barChart.setVisibleXRangeMaximum(strings.size.toFloat() + .5f)
        barChart.xAxis.apply {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = TabDefaults.tabHoverColor.toArgb()
            textSize = barChart.resources.getDimension(R.dimen.library_text_regular).pxToDp(barChart.context)
            if (!useSystemFont) typeface = FontLoader.loadFont(barChart.context, R.font.ubuntu_regular)
            valueFormatter = AxisDateFormatter(
                ArrayList(strings),
                formatter
            )
        }
        val euro = SizeFormat.euro

        // An empty list gives a maximum of 0. The minimum stays at 0 unless some bar is negative,
        // so the axis starts at zero for non-negative totals.
        val leftYAxisMaximum =
            barChartEntries.maxByOrNull { it.y }?.y ?: 0F
        val leftYAxisMinimum =
            barChartEntries.minByOrNull { it.y }?.y
                ?.takeIf { it < 0 }
                ?: 0F

        // Examples: a maximum of 100 gives 45, floored to 45; 1.5 gives 0.675, which is kept
        // unfloored; an empty chart gives 0.
        val granularity =
            (leftYAxisMaximum * .9 / 2).let { if (it >= 1.0) floor(it) else it }.toFloat()

        // The data set uses the library's default left-axis dependency, so this hidden axis still
        // sets the bar scale. The right axis is given the same range so that its labels match.
        barChart.axisLeft.apply {
            isEnabled = false
            axisMinimum = leftYAxisMinimum
            axisMaximum = leftYAxisMaximum
            setGranularityEnabled(true)
            this.granularity = granularity
        }

        barChart.axisRight.apply {
            setDrawAxisLine(false)
            axisMinimum = leftYAxisMinimum
            axisMaximum = leftYAxisMaximum
            setGranularityEnabled(true)
            this.granularity = granularity
            valueFormatter = CurrencyValueFormatter(
                euro
            )
            gridColor = TabDefaults.tabIndicatorColor.toArgb()
            gridLineWidth = barChart.resources.getDimension(R.dimen.small_gap).pxToDp(barChart.context)
            textColor = TabDefaults.tabHoverColor.toArgb()
            textSize = barChart.resources.getDimension(R.dimen.library_text_medium).pxToDp(barChart.context)
            if (!useSystemFont) typeface = FontLoader.loadFont(barChart.context, R.font.ubuntu_regular)
        }

        // Full highlight alpha makes a selected bar show in the solid selected colour, and per-bar
        // value labels are turned off.
        val barEntryDataSet = BarDataSet(barChartEntries, "amount").apply {
            color = TabDefaults.tabColor.toArgb()
            highLightColor = TabDefaults.tabSelectedColor.toArgb()
            highLightAlpha = 255
            setDrawValues(false)
        }

        barChart.apply {
            data = BarData(listOf(barEntryDataSet)).apply {
                barWidth = 0.6f
            }
        }

        // This instance is run once before the listener is attached, and the same instance is then
        // handed to `SelectionListener`.
        val selectionAction = MultiActionLambda(
            barChart,
            chartEntries,
            onSelect,
            6
        )
        selectionAction.invoke()

        barChart.setOnChartValueSelectedListener(
            SelectionListener(
                chartEntries,
                onSelect,
                selectionAction,
                24
            )
        )

        // The bars grow vertically over 600 ms, and only when `shouldAnimate(false)` returns true.
        if (shouldAnimate(false)) barChart.animateY(600, Easing.EaseInExpo)

        return barChart
    }
}
