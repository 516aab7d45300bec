package app.session

import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save the username
 */
class SaveUsernameAction(
	private val store: UserPreferencesStore,
	private val username: String,
): DataAction {

	/**
	 * Writes the username to SharedPreferences
	 */
	override suspend fun save() {
		val saveSuccess = store.mutex.withLock {
			// The key is a literal, unlike actions that take their key from the store, so readers
			// must match it.
			store.editor.putString("username", username)
			store.editor.commit()
		}

		if (!saveSuccess) {
			AppLogger.error("Could not save username to SharedPreferences")
		}
	}
}
