package app.session

import com.miletec.apps.domain.widget.WidgetConfig
import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save a List to UserPreferencesStore
 */
class SaveListAction(
	private val store: UserPreferencesStore,
	private val list: List<WidgetConfig>,
): DataAction {

	/**
	 * Converts the List to String and writes it to SharedPreferences
	 */
	override suspend fun save() {
		val adapter = store.widgetConfigAdapter.value
		// The list is serialised outside the lock, so the mutex covers only the editor write and
		// commit.
		val jsonList = adapter.toJson(list)

		val saveSuccess = store.mutex.withLock {
			store.editor.putString(store.widgetConfigKey, jsonList)
			store.editor.commit()
		}

		if (!saveSuccess) {
			AppLogger.error("Could not save ${store.widgetConfigKey} to SharedPreferences")
		}
	}
}
