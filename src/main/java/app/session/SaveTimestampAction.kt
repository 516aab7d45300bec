package app.session

import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save a Date as Long, used for saving the Consents requested last date
 */
class SaveTimestampAction(
	private val store: UserPreferencesStore,
	private val timeHolder: ConsentsInfo,
): DataAction {

	/**
	 * Writes the date as long to SharedPreferences
	 */
	override suspend fun save() {
		// The editor is shared, so holding the mutex keeps this put and its commit from
		// interleaving with other save actions.
		val saveSuccess = store.mutex.withLock {
			store.editor.putLong(store.consentsRequestedTimeKey, timeHolder.consentsRequestedDate.time)
			store.editor.commit()
		}

		if (!saveSuccess) {
			AppLogger.error("Could not save ${store.consentsRequestedTimeKey} to SharedPreferences")
		}
	}
}
