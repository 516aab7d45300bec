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
import org.kodein.di.direct
import org.kodein.di.instance

class WidgetService : DiComponentActivity() {
	val widgetStore by instance<WidgetStore>()
	val remoteConfigStore by instance<RemoteConfigStore>()
	val authNStore by instance<AuthNStore>()
	val dispatcher by instance<Dispatcher>()
	val updaters: Map<KClass<out WidgetConfig>, WidgetUpdater> by lazy { direct.instance() }
	val fetchers: Map<KClass<out WidgetConfig>, WidgetDataFetcher> by lazy { direct.instance() }

	override fun onHandleWork(intent: Intent) {
		val widgetId = intent.getIntExtra("widget_id", AppWidgetManager.INVALID_APPWIDGET_ID)
		// Android 13 and later use the typed lookup and older versions cast, so a missing or
		// non-UpdateMode extra falls back to DATA.
		val updateMode = if (SDK_INT >= TIRAMISU) {
			intent.getSerializableExtra("update_mode", UpdateMode::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("update_mode") as? UpdateMode
		} ?: UpdateMode.DATA

		// Without a real widget id there is nothing to look up, so the intent is dropped.
		if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			AppLogger.log("Invalid widget ID, exiting...")
			return
		}

		when (intent.action) {
			// RESIZE requests and other actions do nothing here.
			REFRESH_WIDGET_ACTION -> when (updateMode) {
				UpdateMode.DATA -> scope.launch {
					// A widget with no stored config, or whose config class has no registered
					// fetcher, is skipped without logging.
					val config = widgetStore.state.widgetConfigMap[widgetId] ?: return@launch
					fetchers[config::class]?.fetch(widgetId)
				}
				else -> Unit
			}
		}
	}

	fun findUpdater(change: WidgetDataChange): WidgetUpdater? {
		// Updaters are keyed by the config's runtime class, so no config means no updater.
		return change.widgetConfig?.let { updaters[it::class] }
	}

	@Keep
	data class WidgetDataChange(
		val hasSession: Boolean,
		val consumptionWidgetDataTask: Resource,
		val fetchRemoteConfigTask: Resource,
		val needsUpdate: Boolean,
		val widgetConfig: WidgetConfig?,
		val widgetData: WidgetData?,
	) {
		val taskList = listOf<Resource>(consumptionWidgetDataTask, fetchRemoteConfigTask)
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
	}
}
