package app.session

import com.miletec.apps.domain.authn.TokenHolder
import logging.AppLogger
import kotlinx.coroutines.sync.withLock

/**
 * Handler to save a TokenHolder to UserPreferencesStore
 */
class SaveTokenAction(
	private val store: UserPreferencesStore,
	private val token: TokenHolder,
): DataAction {

	/**
	 * Converts the [TokenHolder] to String and writes it to SharedPreferences
	 */
	override suspend fun save() {
		AppLogger.debug("Saving token...")
		// A new adapter is requested on every save.
		val tokenDataAdapter = store.moshi.adapter(TokenHolder::class.java)

		val saveSuccess = store.mutex.withLock {
			store.editor.putString(store.tokenHolderKey, tokenDataAdapter.toJson(token))
			store.editor.commit()
		}

		// A false result from commit() is only logged, never thrown, so callers cannot tell the
		// write failed.
		if (!saveSuccess) {
			AppLogger.error("Could not save ${store.tokenHolderKey} to SharedPreferences")
		} else {
			AppLogger.debug("Saving token... success")
		}
	}
}
