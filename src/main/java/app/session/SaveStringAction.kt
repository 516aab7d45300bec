package app.session

import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save a string to UserPreferencesStore
 */
class SaveStringAction(
	private val store: UserPreferencesStore,
	private val value: String,
): DataAction {

	/**
	 * Writes the String to SharedPreferences
	 */
	override suspend fun save() {
		val saveSuccess = store.mutex.withLock {
			// The value is always written under pseudoIdKey, whatever string is passed in.
			store.editor.putString(store.pseudoIdKey, value)
			store.editor.commit()
		}

		if (!saveSuccess) {
			AppLogger.error("Could not save ${store.pseudoIdKey} to SharedPreferences")
		}
	}
}
