/*
 * Removes the fixed "username" key under the mutex and logs a warning when the commit reports
 * failure.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal suspend fun UserPreferencesStore.removeUsername() {
    val criticalSection = mutex.withLock {
        editor.remove("username")
        editor.commit()
    }

    if (!criticalSection) AppLogger.warning("Could not remove username to SharedPreferences")
}
