/*
 * Draws the big consumption widget in one of three states (error, data or loading) by inflating
 * the same layout each time and toggling which of its three containers is visible before handing
 * the views to the AppWidgetManager. renderError and renderLoading always replace the widget's
 * views, while renderData either replaces or merges them depending on the update mode. renderData
 * sorts the consumption list, converts it into widget states and draws the first two as gauge
 * bitmaps from createChartView, then fills in the charges, product number and last update time.
 * Taps lead to the main activity, to a self-update broadcast from createUpdatePendingIntent, or to
 * handlers built from the widget data.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.charges.ChargeSummaryBuilder
import com.miletec.apps.R
import com.miletec.apps.behaviourkeys.ConsumptionViewType
import com.miletec.apps.domain.widget.WidgetConfig.BigConsumptionWidgetConfig
import com.miletec.apps.domain.widget.WidgetData.BigConsumptionWidgetData
import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.domain.widget.WidgetService.UpdateMode
import app.config2.RouteConfig
import app.consumption.ConsumptionGaugeView
import app.consumption.ConsumptionIndicator
import app.consumption.ConsumptionProgressBar
import app.formatting.SizeFormat
import formatting.asCurrency as formatCurrency
import images.ImageResources
import logging.AppLogger
import navigation.createMainActivityIntent
import remoteviews.hideView
import remoteviews.setClickPendingIntents
import remoteviews.showView
import recentactivity.ConsumptionComparator
import app.widget.di.toWidgetState
import widgetintents.setIntentType
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds only the manager. Each render call builds a fresh RemoteViews, so no view state carries
 * over between calls.
 */
class BigConsumptionWidgetDisplay(private val widgetManager: AppWidgetManager) : WidgetDisplay {

    override fun renderError(context: Context, widgetId: Int, config: WidgetConfig?, errorType: ErrorType) {
        // A null config passes this check and only loses the product number below. A config of any
        // other widget kind aborts without touching the widget.
        if (config != null && config !is BigConsumptionWidgetConfig) {
            AppLogger.e("Attempting to render error with wrong widget config: ${config::class.java}")
            return
        }
        AppLogger.d("Rendering error: ${errorType.name}")

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_big_consumption_layout)
        remoteViews.hideView(R.id.widget_layout)
        remoteViews.showView(R.id.header_layout)
        remoteViews.hideView(R.id.progress_layout)

        val errorTitle = when (errorType) {
            ErrorType.FORCE_UPDATE -> context.getString(R.string.widget_error_force_update_subtitle)
            ErrorType.FORBIDDEN -> context.getString(R.string.widget_error_forbidden_subtitle)
            ErrorType.LOGGED_OUT -> context.getString(R.string.widget_error_logged_out_subtitle)
            ErrorType.NO_DATA_AVAILABLE -> context.getString(R.string.widget_error_no_data_available_subtitle)
        }

        // Only FORBIDDEN shows the product number. Every other error type, and a null config, sets
        // that text to null.
        val productId = if (errorType == ErrorType.FORBIDDEN) {
            (config as? BigConsumptionWidgetConfig)?.productId
        } else {
            null
        }

        remoteViews.setTextViewText(R.id.product_number, productId)
        remoteViews.setTextViewText(R.id.error_title, errorTitle)

        // FORCE_UPDATE makes the header send an update broadcast for this widget. All other errors
        // open the main activity.
        remoteViews.setClickPendingIntents(intArrayOf(R.id.header_layout)) {
            when (errorType) {
                ErrorType.FORCE_UPDATE -> createUpdatePendingIntent(context, widgetId)
                else -> createMainActivityIntent(context, widgetId)
            }
        }

        widgetManager.updateAppWidget(widgetId, remoteViews)
    }

    override fun renderData(context: Context, widgetId: Int, updateMode: UpdateMode, widgetData: WidgetData) {
        if (widgetData !is BigConsumptionWidgetData) {
            AppLogger.e("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }

        AppLogger.d("Rendering data")

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_big_consumption_layout)
        remoteViews.showView(R.id.widget_layout)
        remoteViews.hideView(R.id.header_layout)
        remoteViews.hideView(R.id.progress_layout)

        // This needs a non-null consumptionList and at least two entries that survive
        // toWidgetState; otherwise the !! or the index 1 lookup below throws. Entries whose
        // conversion returns null are dropped after sorting, so the remaining ones keep the
        // comparator's order.
        val sortedConsumptions = widgetData.consumptionList!!
            .sortedWith(ConsumptionComparator(6))
            .map { it.toWidgetState(widgetData.prepaidBalance) }.filterNotNull()

        val firstItem = sortedConsumptions[0]
        // The indicator is an off-screen view that is rendered into a bitmap at the dimen size,
        // since a RemoteViews can carry the bitmap but not the custom view itself.
        val firstGauge = createChartView(context, firstItem.percentUsed()).apply {
            applyConsumption(firstItem, ImageResources.textPrimary(context, R.drawable.mb_white))
        }
        val firstGaugeWidth = context.resources.getDimension(R.dimen.mb_ged_width).toInt()
        val firstGaugeHeight = context.resources.getDimension(R.dimen.mb_ged_height).toInt()
        remoteViews.setImageViewBitmap(R.id.first_gauge, firstGauge.renderToBitmap(firstGaugeWidth, firstGaugeHeight, 0))
        remoteViews.setTextViewText(R.id.first_title, firstItem.title(context))
        remoteViews.setTextViewText(R.id.first_summary, firstItem.summary(context))

        // Same steps as the first gauge, except that it uses the black icon drawable instead of
        // the white one.
        val secondItem = sortedConsumptions[1]
        val secondGauge = createChartView(context, secondItem.percentUsed()).apply {
            applyConsumption(secondItem, ImageResources.textPrimary(context, R.drawable.mb_black))
        }
        val secondGaugeWidth = context.resources.getDimension(R.dimen.mb_ged_width).toInt()
        val secondGaugeHeight = context.resources.getDimension(R.dimen.mb_ged_height).toInt()
        remoteViews.setImageViewBitmap(
            R.id.second_gauge,
            secondGauge.renderToBitmap(secondGaugeWidth, secondGaugeHeight, 0)
        )
        remoteViews.setTextViewText(R.id.second_title, secondItem.title(context))
        remoteViews.setTextViewText(R.id.second_summary, secondItem.summary(context))

        // costList must also be non-null, or the !! throws here.
        val chargeSummary = ChargeSummaryBuilder.buildSummary(widgetData.costList!!)
        // With no additional charges, the label shows zero even if totalAmount is not zero. For
        // example, a totalAmount of 12.50 with an empty additionalCharges list is shown as the
        // formatted 0.
        val chargeSummaryAmount = if (chargeSummary.additionalCharges.isNotEmpty()) {
            chargeSummary.totalAmount.formatCurrency(SizeFormat.euro)
        } else {
            BigDecimal.ZERO.formatCurrency(SizeFormat.euro)
        }
        val additionalChargesValue = context.getString(R.string.widget_additional_costs, chargeSummaryAmount)
        remoteViews.setTextViewText(R.id.additional_info, additionalChargesValue)

        // The product number comes from the first entry of the unsorted list, not from the first
        // sorted state shown in the gauges.
        remoteViews.setTextViewText(R.id.product_number, widgetData.consumptionList[0].productId)
        remoteViews.setTextViewText(R.id.last_update, dateFormat.format(widgetData.lastUpdateDate))

        // Only the header image uses BigConsumptionClickAction, which receives this display, the
        // context and the data. The product and consumption areas use AppConfiguration instead.
        remoteViews.setClickPendingIntents(
            intArrayOf(R.id.header_image),
            BigConsumptionClickAction(this, context, widgetData)
        )

        remoteViews.setClickPendingIntents(
            intArrayOf(R.id.product_number, R.id.consumption_container, R.id.product_number_layout),
            AppConfiguration(widgetData, context, widgetId)
        )
        // RESIZE merges these views into the widget's current ones. DATA replaces them. Both
        // target widgetData.widgetId, not the widgetId parameter.
        when (updateMode) {
            UpdateMode.RESIZE -> widgetManager.partiallyUpdateAppWidget(
                widgetData.widgetId,
                remoteViews
            )
            UpdateMode.DATA -> widgetManager.updateAppWidget(widgetData.widgetId, remoteViews)
        }
    }

    /**
     * Picks the indicator kind from the route's behaviour keys. Only the LINEAR bar gets the
     * percentage here. The CIRCULAR gauge is returned as created, and renderData then fills both
     * kinds through applyConsumption.
     */
    private fun createChartView(context: Context, percentageValue: Int): ConsumptionIndicator {
        return when (RouteConfig.behaviourKeys.consumptionViewType) {
            ConsumptionViewType.CIRCULAR -> {
                ConsumptionGaugeView(context)
            }

            ConsumptionViewType.LINEAR -> {
                ConsumptionProgressBar(context).apply {
                    setProgress(percentageValue)
                }
            }
        }
    }

    /**
     * Shows only the progress container. Because updateAppWidget replaces the views, any data or
     * error shown before is cleared.
     */
    override fun renderLoading(context: Context, widgetId: Int) {
        AppLogger.d("Rendering loading")
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_big_consumption_layout)

        remoteViews.hideView(R.id.widget_layout)
        remoteViews.hideView(R.id.header_layout)
        remoteViews.showView(R.id.progress_layout)

        widgetManager.updateAppWidget(widgetId, remoteViews)
    }

    /**
     * Builds a broadcast that asks ConsumptionWidgetAppProvider to update only this widgetId. The
     * request code is always 0, so whether two widgets share one PendingIntent depends on what
     * setIntentType writes into the intent. FLAG_UPDATE_CURRENT then replaces a matching intent's
     * extras with this widget's id.
     */
    internal fun createUpdatePendingIntent(context: Context, widgetId: Int): PendingIntent {
        val appWidgetIntent = Intent(context, ConsumptionWidgetAppProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            setPackage("com.example.selfcare")
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
            setIntentType(widgetId, this)
        }

        return PendingIntent.getBroadcast(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ appWidgetIntent,
            /* flags = */ FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        /**
         * A single formatter shared by all instances. It gives a two-digit day, month and year
         * followed by 24-hour time. The locale is fixed to Locale.US, so the output does not
         * change with the device locale.
         */
        val dateFormat = SimpleDateFormat("dd/MM/yy HH:mm", Locale.US)
    }
}
