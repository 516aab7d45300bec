/*
 * Saves accountId under a key built per user, for example userId "u1" writes
 * "u1_account_id_selected". A failed commit is logged.
 */
package app.session

import kotlinx.coroutines.sync.withLock
import logging.AppLogger

internal suspend fun UserPreferencesStore.saveAccountSelected(userId: String, accountId: String) {
    val criticalSection = mutex.withLock {
        editor.putString("${userId}_account_id_selected", accountId)
        editor.commit()
    }

    if (!criticalSection) AppLogger.warning("Could not save ${userId}_account_id_selected to SharedPreferences")
}
