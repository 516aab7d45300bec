/*
 * Draws the prepaid balance home-screen widget in one of three states (error, data or loading).
 * Each state builds a fresh RemoteViews from the same layout and pushes it through the
 * AppWidgetManager given at construction. Each render method sets the visibility of all three
 * container views so only one shows, fills in texts, attaches click PendingIntents and then
 * updates the widget. renderError and renderData first check that the config or data is the
 * prepaid variant, and return without touching the widget otherwise.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import app.balances.sync.sumBalances
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.domain.widget.WidgetService.ErrorType.LOGGED_OUT as GENERAL
import com.miletec.apps.domain.widget.WidgetService.ErrorType.FORCE_UPDATE as NOT_ENABLED
import com.miletec.apps.domain.widget.WidgetService.ErrorType.FORBIDDEN as NOT_FOUND
import com.miletec.apps.domain.widget.WidgetService.ErrorType.NO_DATA_AVAILABLE as NO_CONNECTION
import com.miletec.apps.domain.widget.WidgetService.UpdateMode
import com.miletec.apps.domain.widget.WidgetService.UpdateMode.DATA as FULL
import com.miletec.apps.domain.widget.WidgetService.UpdateMode.RESIZE as PARTIAL
import logging.AppLogger
import deeplinking.buildViewIntent
import pricing.formatCurrencySpan
import remoteviews.hideView
import remoteviews.setClickPendingIntents
import remoteviews.showView
import java.math.BigDecimal

class PrepaidBalanceWidgetRenderer(
    private val appWidgetManager: AppWidgetManager
) : WidgetDisplay {

    override fun renderError(
        context: Context,
        widgetId: Int,
        config: WidgetConfig?,
        errorType: ErrorType
    ) {
        // A null config is still rendered, so an error can be shown without any configuration.
        // Only a config of another widget type is rejected, and in that case the widget keeps
        // whatever it showed before.
        if (config != null && config !is WidgetConfig.PrepaidBalanceWidgetConfig) {
            AppLogger.logger.w("Attempting to render error with wrong widget config: ${config::class.java}")
            return
        }

        AppLogger.logger.d("Rendering error: ${errorType.name}")

        val views = RemoteViews(context.packageName, R.layout.widget_prepaid_balance)

        // All three containers are set on every render, so the result does not depend on the
        // layout's default visibility.
        views.hideView(R.id.view_content)
        views.showView(R.id.view_error)
        views.hideView(R.id.view_loading)

        // This when has no else branch, so a new ErrorType value stops compilation until it is
        // given a message here.
        val errorMessage: String = when (errorType) {
            NOT_ENABLED -> context.getString(R.string.title_widget_recharge_error)
            NOT_FOUND -> context.getString(R.string.title_widget_recharge_product_error)
            NO_CONNECTION -> context.getString(R.string.title_widget_recharge_network_error)
            GENERAL -> context.getString(R.string.general_error_dialog_subtitle)
        }

        // Only NOT_FOUND shows the product id, and a null config yields null for it. Every other
        // error writes an empty string, which clears a number left by an earlier render.
        val username: String? = when (errorType) {
            NOT_FOUND -> (config as? WidgetConfig.PrepaidBalanceWidgetConfig)?.productId
            else -> ""
        }

        views.setTextViewText(R.id.recharge_number, username)
        views.setTextViewText(R.id.recharge_error_text, errorMessage)

        views.setClickPendingIntents(
            intArrayOf(R.id.view_error),
        ) { createPrepaidBalanceErrorPendingIntent(context, errorType, widgetId) }

        // Error and loading states always use a full update, replacing the widget's previous views
        // entirely.
        appWidgetManager.updateAppWidget(widgetId, views)
    }


    override fun renderData(
        context: Context,
        widgetId: Int,
        updateMode: UpdateMode,
        widgetData: WidgetData
    ) {
        // Data of another widget type is logged and ignored, leaving the widget unchanged.
        if (widgetData !is WidgetData.PrepaidBalanceWidgetData) {
            AppLogger.logger.w("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }

        AppLogger.logger.d("Rendering data")

        val views = RemoteViews(context.packageName, R.layout.widget_prepaid_balance)

        views.showView(R.id.view_content)
        views.hideView(R.id.view_error)
        views.hideView(R.id.view_loading)

        views.setTextViewText(R.id.recharge_username, context.getString(R.string.widget_recharge_username_title))
        views.setTextViewText(R.id.recharge_title, context.getString(R.string.widget_recharge_action_title))

        // Apply balance formatting based on a threshold
        with(widgetData) {
            // Sums all balanceList entries into one balance and compares it with the threshold.
            // For example, a total of 2.50 is below 3, so both the whole part and the decimals get
            // the coloured styles, while exactly 3.00 is not below and keeps the plain styles.
            val balance = balanceList.sumBalances()
            val amount = balance.balance
            val threshold = BigDecimal(3L)
            val belowThreshold = balance.balance < threshold
            val balanceFormatter = if (belowThreshold) R.style.font_balance_colored else R.style.font_balance
            val decimalsFormatter = if (belowThreshold) R.style.font_balance_decimals_colored else R.style.font_balance_decimals
            val balanceDisplay = formatCurrencySpan(context, amount, balanceFormatter, decimalsFormatter)
            views.setTextViewText(R.id.value_balance, balanceDisplay)
        }

        views.setTextViewText(R.id.title_product_id, widgetData.productId)

        // Tapping the username, balance or product id uses the intent built from the whole
        // widgetData, while the recharge title gets its own top-up deep link below.
        views.setClickPendingIntents(
            intArrayOf(R.id.recharge_username, R.id.value_balance, R.id.title_product_id),
        ) { createPrepaidBalanceWidgetPendingIntent(context, widgetData) }

        // The deeplink_origin extra tags this launch with the widget's own origin value.
        val intent = context.buildViewIntent(DeepLinkManager.getTopUpInternalUri(widgetData.productId))
            .putExtra("deeplink_origin", "deeplink_widget_recharge")

        // The request code is always 0, so this PendingIntent is told apart from others only by
        // the intent's filter fields, such as its product-specific URI.
        val rechargeActionPendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        views.setOnClickPendingIntent(R.id.recharge_title, rechargeActionPendingIntent)

        // PARTIAL merges these view actions into what the widget already shows, while FULL
        // replaces the whole view. Both target widgetData.widgetId rather than the widgetId
        // parameter.
        when (updateMode) {
            PARTIAL -> appWidgetManager.partiallyUpdateAppWidget(widgetData.widgetId, views)
            FULL -> appWidgetManager.updateAppWidget(widgetData.widgetId, views)
        }
    }

    /**
     * Shows only the loading container and needs no config or data, so it can run before either is
     * known.
     */
    override fun renderLoading(context: Context, widgetId: Int) {
        AppLogger.logger.d("Rendering loading")

        val views = RemoteViews(context.packageName, R.layout.widget_prepaid_balance)

        views.hideView(R.id.view_content)
        views.hideView(R.id.view_error)
        views.showView(R.id.view_loading)

        appWidgetManager.updateAppWidget(widgetId, views)
    }
}
