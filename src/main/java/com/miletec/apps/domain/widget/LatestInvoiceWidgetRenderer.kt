/*
 * Draws the latest invoice widget in an error, data or loading state, using one layout whose
 * invoice, error and progress containers are toggled for each state. renderError maps each error
 * type to a message and a tap target: the main activity, this widget's configuration activity, or
 * an update broadcast to the invoice widget provider. renderData shows the latest invoice's date
 * and amount with a link to the invoices screen. When there is no invoice, it falls back to a
 * no-invoices message that links to the same place. Error and loading always replace the widget's
 * views, while data replaces or merges them depending on the update mode.
 */
package com.miletec.apps.domain.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.miletec.apps.R
import com.miletec.apps.domain.widget.WidgetConfig.LatestInvoiceWidgetConfig
import com.miletec.apps.domain.widget.WidgetData.LatestInvoiceWidgetData
import com.miletec.apps.domain.widget.WidgetService.ErrorType
import com.miletec.apps.domain.widget.WidgetService.UpdateMode
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationActivity
import dates.formatLocalized
import deeplinking.createInvoicesPendingIntent
import app.formatting.SizeFormat.getLocale
import logging.AppLogger
import navigation.createMainActivityIntent
import pricing.formatCurrencySpan
import remoteviews.hideView
import remoteviews.setClickPendingIntents
import remoteviews.showView
import widgetintents.setIntentType

class LatestInvoiceWidgetRenderer(private val widgetManager: AppWidgetManager) : WidgetDisplay {

    override fun renderError(context: Context, widgetId: Int, config: WidgetConfig?, errorType: ErrorType) {
        // A null config is accepted. The config is only checked here and is never read later in
        // this method.
        if (config != null && config !is LatestInvoiceWidgetConfig) {
            AppLogger.e("Attempting to render error with wrong widget config: ${config::class.java}")
            return
        }
        AppLogger.d("Rendering error: ${errorType.name}")

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_latest_invoice_layout)
        remoteViews.hideView(R.id.invoice_layout)
        remoteViews.showView(R.id.error_layout)
        remoteViews.hideView(R.id.progress_layout)

        val errorTitle = when (errorType) {
            ErrorType.FORCE_UPDATE -> context.getString(R.string.widget_error_force_update_subtitle)
            ErrorType.FORBIDDEN -> context.getString(R.string.widget_invoices_forbidden)
            ErrorType.LOGGED_OUT -> context.getString(R.string.widget_error_logged_out_subtitle)
            // NO_DATA_AVAILABLE shows the empty product name text rather than the generic no-data
            // subtitle used by the consumption widget.
            ErrorType.NO_DATA_AVAILABLE -> context.getString(R.string.widget_product_name_empty)
        }
        remoteViews.setTextViewText(R.id.error_title, errorTitle)

        remoteViews.setClickPendingIntents(intArrayOf(R.id.error_layout)) {
            when (errorType) {
                ErrorType.NO_DATA_AVAILABLE, ErrorType.LOGGED_OUT ->
                    createMainActivityIntent(context, widgetId)

                // FORBIDDEN opens LatestInvoiceWidgetConfigurationActivity through an explicit
                // component and passes this widget's id, so the activity knows which widget to
                // configure.
                ErrorType.FORBIDDEN -> {
                    val activityIntent = Intent()
                        .setPackage("com.example.selfcare")
                        .setComponent(
                            ComponentName(context, LatestInvoiceWidgetConfigurationActivity::class.java)
                        )
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    setIntentType(widgetId, activityIntent)
                    // Only FLAG_IMMUTABLE is set. If a matching PendingIntent already exists, it
                    // is returned with its original extras.
                    PendingIntent.getActivity(
                        context,
                        0,
                        activityIntent,
                        FLAG_IMMUTABLE
                    )
                }

                // Sends ACTION_APPWIDGET_UPDATE to LatestInvoiceWidgetAppProvider with only this
                // widget's id in the ids extra.
                ErrorType.FORCE_UPDATE -> {
                    val appWidgetIntent = Intent(context, LatestInvoiceWidgetAppProvider::class.java).apply {
                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                        setPackage("com.example.selfcare")
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
                        setIntentType(widgetId, this)
                    }
                    PendingIntent.getBroadcast(
                        context,
                        0,
                        appWidgetIntent,
                        FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
                    )
                }
            }
        }

        widgetManager.updateAppWidget(widgetId, remoteViews)
    }

    override fun renderData(context: Context, widgetId: Int, updateMode: UpdateMode, widgetData: WidgetData) {
        if (widgetData !is LatestInvoiceWidgetData) {
            AppLogger.e("Attempting to render wrong widget data: ${widgetData::class.java}")
            return
        }

        AppLogger.d("Rendering data")

        val remoteViews = RemoteViews(context.packageName, R.layout.widget_latest_invoice_layout)
        val latestInvoice = widgetData.latestInvoice
        // A null latestInvoice is not treated as an error state. The error container is reused to
        // show the no-invoices text, with a link to invoices instead of an error action.
        if (latestInvoice != null) {
            remoteViews.showView(R.id.invoice_layout)
            remoteViews.hideView(R.id.error_layout)
            remoteViews.hideView(R.id.progress_layout)

            remoteViews.setTextViewText(R.id.unpaid_invoice_title, context.getString(R.string.widget_unpaid_invoice))
            // The localized date gets its first character titlecased only if that character is
            // lowercase; the rest is kept unchanged. For example, a result starting with "x"
            // becomes "X" plus the same tail. An empty result is passed through as is, which keeps
            // index 0 from being read on an empty string.
            val invoiceDateLocalized = latestInvoice.invoiceDate.formatLocalized(getLocale())
            val invoiceDateFormatted = if (invoiceDateLocalized.isNotEmpty()) {
                buildString {
                    append(
                        if (invoiceDateLocalized[0].isLowerCase()) {
                            invoiceDateLocalized[0].titlecase(getLocale())
                        } else {
                            invoiceDateLocalized[0].toString()
                        }
                    )
                    append(invoiceDateLocalized.substring(1))
                }
            } else {
                invoiceDateLocalized
            }
            remoteViews.setTextViewText(R.id.billing_period, invoiceDateFormatted)

            // The two style resources are passed to formatCurrencySpan, and its result is set as
            // the price text.
            val costValue = formatCurrencySpan(context, latestInvoice.value, R.style.mb_text_l, R.style.mb_text_m)
            remoteViews.setTextViewText(R.id.price, costValue)

            // The tap target is keyed by the account id from the data, not by the widget id.
            remoteViews.setOnClickPendingIntent(
                R.id.invoice_layout,
                createInvoicesPendingIntent(context, widgetData.accountId)
            )
        } else {
            remoteViews.hideView(R.id.invoice_layout)
            remoteViews.showView(R.id.error_layout)
            remoteViews.hideView(R.id.progress_layout)

            remoteViews.setTextViewText(R.id.error_title, context.getString(R.string.widget_no_invoices))

            // The fallback tap goes to the same invoices destination as the invoice layout, but it
            // is attached to the error container.
            remoteViews.setClickPendingIntents(
                intArrayOf(R.id.error_layout)
            ) {
                createInvoicesPendingIntent(context, widgetData.accountId)
            }
        }
        // RESIZE merges into the existing views. DATA replaces them. Both use
        // widgetData.widgetId.
        when (updateMode) {
            UpdateMode.RESIZE -> widgetManager.partiallyUpdateAppWidget(
                widgetData.widgetId,
                remoteViews
            )
            UpdateMode.DATA -> widgetManager.updateAppWidget(widgetData.widgetId, remoteViews)
        }
    }

    /**
     * Shows only the progress container. Because this is a full replace, an invoice or error shown
     * before is cleared.
     */
    override fun renderLoading(context: Context, widgetId: Int) {
        AppLogger.d("Rendering loading")
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_latest_invoice_layout)

        remoteViews.hideView(R.id.invoice_layout)
        remoteViews.hideView(R.id.error_layout)
        remoteViews.showView(R.id.progress_layout)

        widgetManager.updateAppWidget(widgetId, remoteViews)
    }
}
