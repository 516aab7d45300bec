package app.ui.screens

import app.account.model.AccountType
import app.contacts.AccountSummary
import app.core.Environment
import app.device.DeviceInfo
import com.miletec.apps.behaviourkeys.TariffsAccessLevel
import java.util.Date

/**
 * What the about screen shows: the app's version on its first row, and on its debug rows the device, the environment,
 * the user and the push and rating records.
 */
data class AboutUsViewData(
    val appVersion: String,
    val deviceInfo: DeviceInfo,
    val appEnvironment: Environment,
    val userId: String,
    val userInfoId: String,
    val selectedAccountSummary: AccountSummary?,
    val selectedAccountCrm: AccountType,
    val tariffsAccessLevel: TariffsAccessLevel,
    val firebaseInstallationId: String,
    val firebaseInstallationAuthenticationToken: String,
    val firebaseCloudMessagingToken: String,
    val pushNotificationDeviceId: String,
    val pushNotificationDeviceToken: String,
    val successfulLoginAttempts: Int,
    val lastReviewTriggerDate: Date,
)

/** A device's description, as the debug rows show it: its display name. */
val DeviceInfo.description: String get() = displayName
