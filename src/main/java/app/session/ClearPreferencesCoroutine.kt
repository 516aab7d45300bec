/*
 * Erases every entry through the store's editor and commits while holding the store mutex.
 */
package app.session

import kotlinx.coroutines.sync.withLock

/**
 * The Boolean that commit returns is discarded, so a failed clear goes unnoticed.
 */
internal suspend fun UserPreferencesStore.clearPreferences() {
    mutex.withLock {
        editor.clear()
        editor.commit()
    }
}
