/*
 * Handles widget work intents: onHandleWork reads the widget id and update mode from the extras
 * and stops when the id is missing. For the refresh action in DATA mode, it launches a coroutine
 * that reads that widget's config from the WidgetStore state and runs loadWidgetData for it.
 * Dependencies come from Kodein instance bindings. findUpdater picks a WidgetDisplay from updaters
 * by the runtime class of a change's config.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.annotation.Keep
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import app.di6.DiComponentActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import logging.AppLogger
import app.flow.util.Dispatcher
import mini.Resource
import app.widget.di.WidgetDependencyLambda
import app.widget.di.loadWidgetData
import org.kodein.di.instance

class WidgetService : DiComponentActivity() {
	val widgetStore by instance<WidgetStore>()
	val remoteConfigStore by instance<RemoteConfigStore>()
	val authNStore by instance<AuthNStore>()
	val dispatcher by instance<Dispatcher>()
	@Suppress("UNCHECKED_CAST")
	val updaters: Map<KClass<*>, WidgetDisplay> by lazy { WidgetDependencyLambda(this, 1)() as Map<KClass<*>, WidgetDisplay> }
	/**
	 * Kept as a Lazy rather than a delegate, so readers call .value, which runs the checked cast
	 * the first time.
	 */
	val fetchers: Lazy<AppWidgetManager> = lazy { WidgetDependencyLambda(this, 0)() as AppWidgetManager }

	override fun onHandleWork(intent: Intent) {
		val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
		// From TIRAMISU on, the typed overload is used; older versions use a safe cast, so a wrong
		// type gives null, and either null falls back to DATA.
		val updateMode = if (SDK_INT >= TIRAMISU) {
			intent.getSerializableExtra("update_mode", UpdateMode::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("update_mode") as? UpdateMode
		} ?: UpdateMode.DATA

		if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			AppLogger.log("Invalid widget ID, exiting...")
			return
		}

		when (intent.action) {
			// RESIZE and any other action fall through and do nothing.
			REFRESH_WIDGET_ACTION -> when (updateMode) {
				UpdateMode.DATA -> scope.launch {
					// A widget with no stored config is skipped without logging.
					val config = widgetStore.state.widgetConfigMap[widgetId] ?: return@launch
					// Passes the id stored in the config, with the launch scope as argument.
					loadWidgetData(config.widgetId)(this)
				}
				else -> Unit
			}
		}
	}

	fun findUpdater(change: WidgetDataChange): WidgetDisplay? {
		// Matches only the exact runtime class; a null config or an unmapped subclass yields null.
		return change.widgetConfig?.let { updaters[it::class] }
	}

	@Keep
	data class WidgetDataChange(
		val hasSession: Boolean,
		val consumptionWidgetDataTask: Resource<*>,
		val fetchRemoteConfigTask: Resource<*>,
		val needsUpdate: Boolean,
		val widgetConfig: WidgetConfig?,
		val widgetData: WidgetData?,
	) {
		/**
		 * Declared in the body, so it is left out of equals, hashCode and copy.
		 */
		val taskList = listOf<Resource<*>>(consumptionWidgetDataTask, fetchRemoteConfigTask)
	}

	@Keep
	enum class UpdateMode {
		RESIZE,
		DATA
	}

	@Keep
	enum class ErrorType {
		FORCE_UPDATE,
		FORBIDDEN,
		NO_DATA_AVAILABLE,
		LOGGED_OUT,
	}

	companion object {
		const val REFRESH_WIDGET_ACTION = "refresh_widget"

		fun findUpdater(service: WidgetService, change: WidgetDataChange) = service.findUpdater(change)
	}
}
