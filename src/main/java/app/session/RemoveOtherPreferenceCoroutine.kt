/*
 * Removes the tokenHolderKey entry under the mutex. withLock returns commit's Boolean, and false
 * triggers a warning.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal suspend fun UserPreferencesStore.removeOtherPreference() {
    val criticalSection = mutex.withLock {
        editor.remove(tokenHolderKey)
        editor.commit()
    }

    if (!criticalSection) AppLogger.warning("Could not remove $tokenHolderKey to SharedPreferences")
}
