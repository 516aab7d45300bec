/*
 * Builds the home screen's permission state for Compose. In previews it returns placeholder
 * entries. Otherwise it creates one entry per permission, each with its own activity result
 * launcher and disposable effect, plus a shared actions object and a launcher for requesting
 * permissions. Entries and actions are remembered against the permissions list, so recomposition
 * reuses them.
 */
package app.permissions

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.OneArgumentLambda
import app.contracts.PermissionsRequestContract
import app.dropin.result.DropInResultContract
import app.misc.findActivity
import app.misc.PermissionsObserver
import app.module.ipc.rememberActivityResultLauncher
import app.permissionpreview.BindingBuilder
import app.permissionstate.AccountDataSaver
import app.permissionstate.AnalyticsLogger
import app.permissionstate.ConsumptionSummary
import app.permissionstate.ErrorHandler
import app.permissionstate.HomeActions
import app.permissionstate.PermissionStatuses

object PermissionsUtil {

    /**
     * READ_CONTACTS is always requested. POST_NOTIFICATIONS exists as a runtime permission only
     * from API 33 (Tiramisu), so it is added only there.
     */
    val permissions = buildList {
        add(Manifest.permission.READ_CONTACTS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    @Composable
    fun rememberPermissionState(): HomeActions {
        val previewCallback = IgnoreMapCallback.instance
        // True while rendering a Compose preview, where this branch creates no launchers and never
        // looks up an activity.
        val isPreview = LocalInspectionMode.current

        return if (isPreview) {
            val previewEntries = permissions.map { permission ->
                PermissionEntry(permission, IgnoreBooleanCallback.instance)
            }

            // Every preview entry reports UNKNOWN, so isLoading is always true here.
            val isLoading = previewEntries.map { it.status == PermissionStatuses.UNKNOWN }.all { it }
            return BindingBuilder(previewEntries, isLoading, emptyList(), previewCallback)

        } else {
            val context = LocalContext.current
            val activity = context.findActivity()
            val entries = remember(permissions) { permissions.map { AnalyticsLogger(it, context, activity) } }
            for (entry in entries) {
                // Keying by permission ties each remembered launcher to its permission rather than
                // to its position in the loop.
                key(entry.permission) {
                    val launcher = rememberActivityResultLauncher(
                        DropInResultContract(3),
                        remember(entry) { ErrorHandler(entry, 0) }
                    )
                    DisposableEffect(launcher, AccountDataSaver(entry, launcher, 0))
                }
            }

            PermissionsObserver(entries, null)

            val actions = remember(permissions) { ConsumptionSummary(entries) }

            val requestPermissionLauncher = rememberActivityResultLauncher(
                PermissionsRequestContract(),
                remember(actions, previewCallback) {
                    OneArgumentLambda(24, actions, previewCallback)
                }
            )

            // The effect is keyed on the actions and the request launcher, so it is disposed and
            // restarted when either one changes.
            DisposableEffect(actions, requestPermissionLauncher, OneArgumentLambda(23, actions, requestPermissionLauncher))

            return actions
        }
    }
}
