/*
 * Draws the small consumption widget in an error, data or loading state, each time building a new
 * RemoteViews from one layout and sending it through the injected AppWidgetManager. In the data
 * path, the consumption and optional prepaid balance are turned into a widget state that supplies
 * the title, summary and description texts. Days remaining come from the prepaid expiry date or
 * from the billing period end, depending on isPrepaid. Click targets differ by state: error taps
 * lead to configuration, a provider update broadcast or the main activity, and content taps open
 * product or bonus deep links. The two private helpers build the first two error intents.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.miletec.apps.deeplinks.DeepLinkManager
import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.domain.widget.WidgetService.ErrorType.LOGGED_OUT as GENERAL
import com.miletec.apps.domain.widget.WidgetService.ErrorType.FORCE_UPDATE as NOT_ENABLED
import com.miletec.apps.domain.widget.WidgetService.ErrorType.FORBIDDEN as NOT_FOUND
import com.miletec.apps.domain.widget.WidgetService.ErrorType.NO_DATA_AVAILABLE as NO_CONNECTION
import com.miletec.apps.domain.widget.WidgetService.UpdateMode
import com.miletec.apps.domain.widget.WidgetService.UpdateMode.DATA as FULL
import com.miletec.apps.domain.widget.WidgetService.UpdateMode.RESIZE as PARTIAL
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationActivity
import logging.AppLogger
import navigation.createMainActivityIntent
import widgetintents.setIntentType as bindWidgetId
import deeplinking.buildViewIntent
import deeplinking.productPendingIntent
import remoteviews.hideView
import remoteviews.setClickPendingIntents
import remoteviews.showView
import util.DateUtils.daysBetween
import app.widget.di.toWidgetState
import java.util.Date

class SmallConsumptionWidgetRenderer(
    private val appWidgetManager: AppWidgetManager
) : WidgetDisplay {

    override fun renderError(
        context: Context,
        widgetId: Int,
        config: WidgetConfig?,
        errorType: ErrorType
    ) {
        // A null config passes, while a config belonging to another widget is logged and left
        // unrendered.
        if (config != null && config !is WidgetConfig.SmallConsumptionWidgetConfig) {
            AppLogger.logger.w("Attempting to render error with wrong widget config: ${config::class.java}")
            return
        }

        AppLogger.logger.d("Rendering error: ${errorType.name}")

        val views = RemoteViews(context.packageName, R.layout.widget_small_consumption)

        views.hideView(R.id.sc_view_content)
        views.showView(R.id.sc_view_error)
        views.hideView(R.id.sc_view_loading)

        // This is exhaustive over ErrorType with no else, so a new value must be mapped here and
        // in the click handler below.
        val errorMessage: String = when (errorType) {
            NOT_ENABLED -> context.getString(R.string.title_widget_recharge_error)
            NOT_FOUND -> context.getString(R.string.title_widget_recharge_product_error)
            NO_CONNECTION -> context.getString(R.string.title_widget_recharge_network_error)
            GENERAL -> context.getString(R.string.general_error_dialog_subtitle)
        }

        // Only NOT_FOUND shows the configured product id. Other errors pass null, clearing the
        // number text.
        val title: String? = when (errorType) {
            NOT_FOUND -> (config as? WidgetConfig.SmallConsumptionWidgetConfig)?.productId
            else -> null
        }

        views.setTextViewText(R.id.sc_recharge_error_number, title)
        views.setTextViewText(R.id.sc_recharge_error_text, errorMessage)

        // The tap target follows the cause. NOT_ENABLED opens this widget's configuration screen,
        // NOT_FOUND asks the provider to refresh just this widget, and NO_CONNECTION or GENERAL
        // open the main activity intent.
        views.setClickPendingIntents(intArrayOf(R.id.sc_view_error)) {
            when (errorType) {
                NOT_ENABLED -> getConfigurationPendingIntent(context, widgetId)
                NOT_FOUND -> getUpdatePendingIntent(context, widgetId)
                NO_CONNECTION, GENERAL -> createMainActivityIntent(context, widgetId)
            }
        }

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    override fun renderData(
        context: Context,
        widgetId: Int,
        updateMode: UpdateMode,
        widgetData: WidgetData
    ) {
        if (widgetData !is WidgetData.SmallConsumptionWidgetData) {
            AppLogger.logger.w("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }

        AppLogger.logger.d("Rendering data")

        val views = RemoteViews(context.packageName, R.layout.widget_small_consumption)

        views.showView(R.id.sc_view_content)
        views.hideView(R.id.sc_view_error)
        views.hideView(R.id.sc_view_loading)

        // renderData requires a non-null consumption and a non-null state from toWidgetState. If
        // either is null, !! throws NullPointerException before anything is drawn.
        val widgetState = widgetData.consumption!!.toWidgetState(widgetData.prepaidBalance)!!
        views.setTextViewText(R.id.sc_consumption_title, widgetState.title(context))
        views.setTextViewText(R.id.sc_consumption_starting_value, widgetState.summary(context))
        views.setTextViewText(R.id.sc_consumption_units, widgetState.description(context))

        // The number shown comes from the consumption's product id, whereas click targets below
        // use widgetData.productId.
        views.setTextViewText(R.id.sc_recharge_number, widgetData.consumption.productId)

        // The usage subtitle appears only for data states of non-prepaid products. Otherwise it is
        // hidden, which also disables its bonus link in practice.
        if (widgetState.isData() && !widgetData.isPrepaid) {
            views.showView(R.id.sc_consumption_subtitle)
            views.setTextViewText(R.id.sc_consumption_subtitle, context.getString(R.string.widget_small_consumption_usage))
        } else {
            views.hideView(R.id.sc_consumption_subtitle)
        }

        // For prepaid, a missing expiry date falls back to now, making start and end the same
        // instant. Non-prepaid products count towards billingPeriodEndDate via the consumption.
        val now = Date()
        val daysRemaining = if (widgetData.isPrepaid) {
            daysBetween(startDate = now, endDate = widgetData.prepaidBalance?.expiryDate ?: now)
        } else {
            widgetData.consumption.daysRemaining(widgetData.billingPeriodEndDate)
        }

        // daysRemaining is passed twice: first to choose the plural form, then as the format
        // argument. For example, 1 picks the singular text and 5 the plural one, with the number
        // filled in.
        views.setTextViewText(
            R.id.widget_task_validity_text,
            context.resources.getQuantityString(R.plurals.widget_task_more_days, daysRemaining, daysRemaining)
        )

        // Prepaid validity shows only when tariffStatus.isActive is true, so a null balance or
        // status hides it. Non-prepaid products always show it.
        if (widgetData.isPrepaid) {
            if (widgetData.prepaidBalance?.tariffStatus?.isActive == true) {
                views.showView(R.id.widget_task_validity_text)
            } else {
                views.hideView(R.id.widget_task_validity_text)
            }
        } else {
            views.showView(R.id.widget_task_validity_text)
        }

        // All five content views open the same product deep link, tagged with the products origin
        // value.
        views.setClickPendingIntents(
            intArrayOf(
                R.id.sc_recharge_number,
                R.id.sc_consumption_title,
                R.id.sc_consumption_starting_value,
                R.id.sc_consumption_units,
                R.id.widget_task_validity_text
            )
        ) {
            context.productPendingIntent(widgetData.productId, "deeplink_widget_products")
        }

        // Builds the bonus link from the subscription id, product id and isPrepaid written as
        // "true" or "false".
        views.setClickPendingIntents(intArrayOf(R.id.sc_consumption_subtitle)) {
            val intent = context.buildViewIntent(
                DeepLinkManager.getBonusInternalUri(
                    widgetData.subscriptionId,
                    widgetData.productId,
                    widgetData.isPrepaid.toString()
                )
            ).putExtra("deeplink_origin", "deeplink_widget_bonus")
            // The request code is always 0, so this PendingIntent differs from others only through
            // the intent's filter fields such as its URI.
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        // PARTIAL merges these actions into the current views, while FULL replaces them. Both use
        // widgetData.widgetId rather than the widgetId parameter.
        when (updateMode) {
            PARTIAL -> appWidgetManager.partiallyUpdateAppWidget(widgetData.widgetId, views)
            FULL -> appWidgetManager.updateAppWidget(widgetData.widgetId, views)
        }
    }

    /**
     * Loading takes no config or data and always does a full update.
     */
    override fun renderLoading(context: Context, widgetId: Int) {
        AppLogger.logger.d("Rendering loading")

        val views = RemoteViews(context.packageName, R.layout.widget_small_consumption)

        views.hideView(R.id.sc_view_content)
        views.hideView(R.id.sc_view_error)
        views.showView(R.id.sc_view_loading)

        appWidgetManager.updateAppWidget(widgetId, views)
    }

    // Opens the configuration screen for this widget
    private fun getConfigurationPendingIntent(context: Context, widgetId: Int): PendingIntent {
        // An explicit component targets the configuration activity. The standard
        // EXTRA_APPWIDGET_ID tells it which widget to configure, and bindWidgetId is then applied
        // with the same id.
        val intent = Intent()
        intent.setPackage("com.example.mobileapp")
        intent.component = ComponentName(context, SmallConsumptionWidgetConfigurationActivity::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        bindWidgetId(widgetId, intent)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    // Asks the widget provider to refresh this widget
    private fun getUpdatePendingIntent(context: Context, widgetId: Int): PendingIntent {
        val intent = Intent()
        // ACTION_APPWIDGET_UPDATE with EXTRA_APPWIDGET_IDS is the standard update broadcast, so
        // the provider's onUpdate receives an array holding only this widget id.
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.setPackage("com.example.mobileapp")
        intent.component = ComponentName(context, SmallConsumptionWidgetAppProvider::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        bindWidgetId(widgetId, intent)
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras,
        // so the id array stays current. FLAG_IMMUTABLE stops the sender from altering the intent.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
