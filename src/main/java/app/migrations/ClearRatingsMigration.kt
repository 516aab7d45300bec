/*
 * Erases every key in the given preferences, not only ratings, when a ratings key exists, and
 * returns false on any exception.
 */
package app.migrations

import android.content.SharedPreferences

class ClearRatingsMigration(
    private val prefs: SharedPreferences,
) : Migration {
    override fun migrate(): Boolean {
        return try {
            if (prefs.contains("ratings")) {
                prefs.edit().clear().apply()
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
