/*
 * Tells whether the app holds a permission: each branch yields a grant result, compared once with
 * PERMISSION_GRANTED.
 */
package app.ui.common2

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.core.content.PermissionChecker

fun isPermissionGranted(context: Context, permission: String) =
    when {
        permission == android.Manifest.permission.PACKAGE_USAGE_STATS -> {
            // Usage-stats access is an app op set in system settings, so its mode is read instead
            // of the manifest grant.
            val usageStatsMode = (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
                .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
            // MODE_DEFAULT means no explicit choice, so the ordinary permission check decides.
            if (usageStatsMode == AppOpsManager.MODE_DEFAULT)
                context.checkCallingOrSelfPermission(permission)
            else
                usageStatsMode
        }
        // Before Android Q there is no separate background permission, so fine location decides.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && permission == android.Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
            PermissionChecker.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        else -> {
            PermissionChecker.checkSelfPermission(context, permission)
        }
    } == PackageManager.PERMISSION_GRANTED
