/*
 * Deletes both permission-request keys from shared preferences in one synchronous commit,
 * returning false if the edit throws.
 */
package app.migrations

import android.content.SharedPreferences
import androidx.core.content.edit

class PermissionsMigration(
    private val sharedPreferences: SharedPreferences,
) : Migration {

    override fun migrate(): Boolean {
        try {
            sharedPreferences.edit(commit = true) {
                remove("permissions_requested")
                remove("permissions_requested_time")
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }
}
