package remoteconfig

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.error.ErrorScreenContent
import app.error.ErrorScreenFromThrowable
import app.remoteconfig.RemoteConfigProperty
import com.miletec.apps.domain.remoteconfig.RemoteConfigCondition
import com.miletec.apps.domain.remoteconfig.models.RemoteConfigMaintenanceInfo
import com.miletec.apps.ui.exceptions.AppForceUpdateException
import com.miletec.apps.ui.exceptions.OsNotSupportedException

/**
 * The screen the app stops on when the remote config sets a condition: the error screen of an app that must be
 * updated or of an OS that is no longer supported, or the maintenance notice the remote config gives.
 */
@Composable
fun RemoteConfigScreen(
    remoteConfigCondition: RemoteConfigCondition,
    maintenanceModeInfo: RemoteConfigProperty<RemoteConfigMaintenanceInfo>,
) {
    val composer = currentComposer
    when (remoteConfigCondition) {
        RemoteConfigCondition.FORCE_UPDATE -> ErrorScreenFromThrowable(Modifier, SnackbarHostState(), AppForceUpdateException, false, {}, {}, composer, 0)
        RemoteConfigCondition.OS_NOT_SUPPORTED -> ErrorScreenFromThrowable(Modifier, SnackbarHostState(), OsNotSupportedException, false, {}, {}, composer, 0)
        RemoteConfigCondition.MAINTENANCE_MODE -> {
            val locale = LocalConfiguration.current.locales[0]
            val maintenance = maintenanceModeInfo.value
            ErrorScreenContent(
                Modifier, SnackbarHostState(), GENERAL_ERROR_ICON, maintenance.title.getLocalizedText(locale), maintenance.body.getLocalizedText(locale),
                null, null, false, composer, 0, 0,
            )
        }
    }
}

/** The icon the error screen shows for an error of no other kind. */
private const val GENERAL_ERROR_ICON = 2131231220
