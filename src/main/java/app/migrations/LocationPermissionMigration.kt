/*
 * Turns a stored flag saying permissions were requested into a data-collection setting that
 * follows whether fine location is granted right now, then removes the flag.
 */
package app.migrations

import android.Manifest
import android.content.SharedPreferences
import androidx.core.content.edit
import app.contacts.PermissionChecker

class LocationPermissionMigration(
    private val permissionsHelper: PermissionChecker,
    private val sharedPreferences: SharedPreferences,
) : Migration {

    override fun migrate(): Boolean {
        return try {
            val permissionsRequested = sharedPreferences.getBoolean("permissions_requested", false)
            if (permissionsRequested) {
                val hasPermissions = permissionsHelper.hasAllPermissions(PERMISSIONS)
                // Written only when the flag was true, so data_collection_enabled stays untouched
                // for users who were never asked.
                sharedPreferences.edit(commit = true) { putBoolean("data_collection_enabled", hasPermissions) }
            }
            // Removed in every case, so a second run finds no flag and changes nothing.
            sharedPreferences.edit(commit = true) { remove("permissions_requested") }
            true
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        val PERMISSIONS = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
