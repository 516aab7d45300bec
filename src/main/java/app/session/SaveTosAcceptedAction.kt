package app.session

import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save if user has accepted the TOS
 */
class SaveTosAcceptedAction(
	private val store: UserPreferencesStore,
	private val tosAccepted: Boolean,
): DataAction {

	/**
	 * Writes the boolean to SharedPreferences
	 */
	override suspend fun save() {
		val saveSuccess = store.mutex.withLock {
			// The key is a literal here, not a store property, so readers must use the same
			// string.
			store.editor.putBoolean("tos_accepted", tosAccepted)
			store.editor.commit()
		}

		if (!saveSuccess) {
			AppLogger.error("Could not save tos_accepted to SharedPreferences")
		}
	}

}
