/*
 * Deletes the notificationsConfigKey entry and commits inside the mutex, then logs a warning if
 * the commit returned false.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal suspend fun UserPreferencesStore.removePreference() {
    val criticalSection = mutex.withLock {
        editor.remove(notificationsConfigKey)
        editor.commit()
    }

    if (!criticalSection) AppLogger.warning("Could not remove $notificationsConfigKey from SharedPreferences")
}
