/*
 * Stores 12 under migrationVersionKey inside the mutex, the same write that saveIntPreference
 * makes.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal suspend fun UserPreferencesStore.saveVersion() {
    mutex.withLock {
        editor.putInt(migrationVersionKey, 12)
        editor.commit()
    }
}
