/*
 * Writes the fixed value 12 under migrationVersionKey and commits while holding the mutex.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun UserPreferencesStore.saveIntPreference() {
    mutex.withLock {
        editor.putInt(migrationVersionKey, 12)
        editor.commit()
    }
}
