package app.session

import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save a Map to UserPreferencesStore
 */
class SaveMapAction(
	private val store: UserPreferencesStore,
	private val map: Map<String, UserNotificationsConfig>,
): DataAction {

	/**
	 * Converts the Map to String and writes it to SharedPreferences
	 */
	override suspend fun save() {
		val adapter = store.notificationsConfigAdapter.value
		// The JSON is built before taking the lock, so the mutex is held only for the put and
		// commit.
		val jsonMap = adapter.toJson(map)

		val saveSuccess = store.mutex.withLock {
			store.editor.putString(store.notificationsConfigKey, jsonMap)
			store.editor.commit()
		}

		if (!saveSuccess) {
			AppLogger.error("Could not save ${store.notificationsConfigKey} to SharedPreferences")
		}
	}
}
