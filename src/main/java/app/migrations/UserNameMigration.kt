/*
 * Renames the stored user_name string to username in one synchronous edit. A missing key or null
 * value leaves the preferences unchanged, and any exception makes migrate return false.
 * TokenMigration writes the user_name key that this reads.
 */
package app.migrations

import android.content.SharedPreferences
import androidx.core.content.edit

class UserNameMigration(
    private val sharedPreferences: SharedPreferences,
) : Migration {
    override fun migrate(): Boolean {
        return try {
            if (sharedPreferences.contains("user_name")) {
                val userName = sharedPreferences.getString("user_name", null)
                if (userName != null) {
                    sharedPreferences.edit(commit = true) {
                        putString("username", userName)
                        remove("user_name")
                    }
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
