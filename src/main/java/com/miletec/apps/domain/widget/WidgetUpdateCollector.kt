/*
 * Turns each WidgetDataChange for one widget into a single render outcome: the invisible layout,
 * an error screen, data or loading. Each emission first builds a context with the app locale. It
 * then checks the session, and only then the task list. The renderer comes from
 * WidgetService.findUpdater; when it returns null, most branches render nothing. Errors are
 * classified by the first exception found in the task list.
 */
package com.miletec.apps.domain.widget

import android.content.res.Configuration
import android.os.LocaleList
import android.widget.RemoteViews
import com.miletec.apps.R
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import com.miletec.apps.ui.exceptions.OsNotSupportedException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.widget.WidgetConfigNotFoundException
import kotlinx.coroutines.flow.FlowCollector
import app.formatting.SizeFormat

class WidgetUpdateCollector(
    private val service: WidgetService,
    private val appWidgetId: Int,
) : FlowCollector<WidgetService.WidgetDataChange> {
    override suspend fun emit(change: WidgetService.WidgetDataChange) {
        val emojiLocale = SizeFormat.getLocale()
        // context with the app locale applied to the service configuration
        val configuration = Configuration(service.resources.configuration)
        configuration.setLocales(LocaleList(emojiLocale))
        // If createConfigurationContext yields null, the service itself is used, so the locale
        // override is lost.
        val localizedContext = service.createConfigurationContext(configuration) ?: service

        // Without a full session the tasks are not examined at all; even successful tasks end in
        // the logged-out screen.
        if (!change.hasSession) {
            val updater = WidgetService.findUpdater(service, change)
            // With no matching updater, the widget is hidden by the invisible layout instead of
            // being left untouched.
            if (updater == null) {
                val rv1 = RemoteViews(service.packageName, R.layout.invisible_widget_layout);
                service.fetchers.value.updateAppWidget(appWidgetId, rv1);
            }else
                updater.renderError(
                    context = localizedContext,
                    widgetId = appWidgetId,
                    widgetConfig = change.widgetConfig,
                    errorType = WidgetService.ErrorType.LOGGED_OUT
                )
            return
        }
        when {
            // This check runs before the failure check. An empty task list also lands here,
            // because all is true for an empty list.
            change.taskList.all { it.isSuccess } -> {
                when {
                    // A forced update wins over showing data, even when every task succeeded.
                    change.needsUpdate -> {
                        WidgetService.findUpdater(service, change)?.renderError(
                            context = localizedContext,
                            widgetId = appWidgetId,
                            widgetConfig = change.widgetConfig,
                            errorType = WidgetService.ErrorType.FORCE_UPDATE
                        )
                    }

                    else -> {
                        // The !! throws NullPointerException if the store held no data for this
                        // widget although all tasks succeeded.
                        WidgetService.findUpdater(service, change)?.renderData(
                            context = localizedContext,
                            widgetId = appWidgetId,
                            updateMode = WidgetService.UpdateMode.DATA,
                            widgetData = change.widgetData!!
                        )
                    }
                }
            }

            // Reached only when not every task succeeded and at least one failed. A failure
            // therefore outranks tasks that are still pending.
            change.taskList.any { it.isFailure } -> {
                // Assumes a reported failure always carries an exception; without one this throws
                // NoSuchElementException.
                val exception = change.taskList.firstNotNullOf { it.exceptionOrNull() }

                // a widget without a config gets the empty layout
                if (exception is WidgetConfigNotFoundException) {
                    val rv1 = RemoteViews(service.packageName, R.layout.invisible_widget_layout);
                    service.fetchers.value.updateAppWidget(appWidgetId, rv1);
                    return
                }

                // Example: a ServerInternalException with status 403 gives FORBIDDEN. Status 500
                // renders the existing widgetData when there is some, otherwise NO_DATA_AVAILABLE.
                val errorType = when (exception) {
                    is HttpAuthenticationException -> WidgetService.ErrorType.LOGGED_OUT
                    is ServerInternalException -> {
                        if (exception.getStatusCode() == 403) {
                            WidgetService.ErrorType.FORBIDDEN
                        } else {
                            // For server errors other than 403, stale cached data is shown rather
                            // than an error screen.
                            val widgetData = change.widgetData
                            if (widgetData != null) {
                                WidgetService.findUpdater(service, change)?.renderData(
                                    context = localizedContext,
                                    widgetId = appWidgetId,
                                    updateMode = WidgetService.UpdateMode.DATA,
                                    widgetData = widgetData
                                )
                                // Returning here skips the renderError call below, so no error
                                // type is needed on this path.
                                return
                            } else {
                                WidgetService.ErrorType.NO_DATA_AVAILABLE
                            }
                        }
                    }

                    is OsNotSupportedException, AppForceUpdateException -> WidgetService.ErrorType.FORCE_UPDATE
                    else -> {
                        // Any exception not listed above gets the same fallback as non-403 server
                        // errors: cached data if present, else NO_DATA_AVAILABLE.
                        val widgetData = change.widgetData
                        if (widgetData != null) {
                            WidgetService.findUpdater(service, change)?.renderData(
                                context = localizedContext,
                                widgetId = appWidgetId,
                                updateMode = WidgetService.UpdateMode.DATA,
                                widgetData = widgetData
                            )
                            return
                        } else {
                            WidgetService.ErrorType.NO_DATA_AVAILABLE
                        }
                    }
                }

                // Runs for every error type that reached this point; if no updater is found,
                // nothing is rendered.
                WidgetService.findUpdater(service, change)?.renderError(
                    context = localizedContext,
                    widgetId = appWidgetId,
                    widgetConfig = change.widgetConfig,
                    errorType = errorType
                )
            }

            else -> {
                // Remaining case: no task failed but at least one has not succeeded, for example
                // one still loading, so the loading state is shown.
                WidgetService.findUpdater(service, change)?.renderLoading(
                    context = localizedContext,
                    widgetId = appWidgetId
                )
            }

        }
    }
}
