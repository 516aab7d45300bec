package app.contacts

import android.Manifest
import android.content.Context
import app.ui.common2.isPermissionGranted

/** Permission checker. */
class PermissionChecker(private val appContext: Context) {
    /** Checks if the given list of permissions has been granted. */
    fun hasAllPermissions(permissionsToCheck: List<String>) =
        permissionsToCheck.all { isPermissionGranted(appContext, it) }


    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13; an empty list makes
     * hasAllPermissions return true.
     */
    companion object {
        /** Required permissions. */
        val requiredPermissions = listOf(
            Manifest.permission.POST_NOTIFICATIONS
        )
    }
}
