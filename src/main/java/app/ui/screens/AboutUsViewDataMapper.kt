/*
 * Maps four states, read by list position, to the about screen's resource. Only the user's
 * accounts task picks the branch. On success the data is filled from the states, with the default
 * profile supplying every null id and token. On failure the task's error is wrapped, and anything
 * else is loading. The Firebase, push and rating states feed values but never change the branch.
 */
package app.ui.screens

import app.config2.RouteConfig
import app.device.DeviceInfo
import app.flow.util.wrapError
import app.ui.common2.summarizeAccount
import com.miletec.apps.domain.pushnotifications.PushNotificationsState
import com.miletec.apps.domain.ratings.RatingState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.firebase.ids.FirebaseIdsState
import common.currentEnvironment
import config.DefaultConfig
import mini.Resource
import mini.State
import java.util.Date

/** States in a fixed order: user, Firebase ids, push notifications, rating; the data wait for the accounts. */
class AboutUsViewDataMapper : (List<State>) -> Resource<AboutUsViewData> {
    /**
     * The states are cast by position, so a list in another order fails with a cast exception. A
     * list shorter than four throws before any mapping happens.
     */
    override fun invoke(states: List<State>): Resource<AboutUsViewData> {
        val user = states[0] as UserState
        val firebaseIds = states[1] as FirebaseIdsState
        val push = states[2] as PushNotificationsState
        val rating = states[3] as RatingState
        // Only the accounts task is listed, so a failure carries that task's error alone.
        val tasks = listOf(user.accountsTask)
        // What the states don't hold yet is shown as the default profile has it.
        val defaults = DefaultConfig.defaultProfile
        // Success is checked before failure. A task that is neither, such as one still running,
        // gives loading.
        return when {
            // Example: a null cloud messaging token shows the default profile's token. The review
            // date is built from rating's timestamp in milliseconds, so a timestamp of 0 gives the
            // epoch.
            user.accountsTask.isSuccess -> Resource.success(
                AboutUsViewData(
                    appVersion = defaults.appVersion,
                    deviceInfo = DeviceInfo.instanceLazy.value,
                    appEnvironment = currentEnvironment(),
                    userId = user.userId ?: defaults.userId,
                    userInfoId = user.userInfoId ?: defaults.userInfoId,
                    selectedAccountSummary = user.selectedAccount?.let(::summarizeAccount),
                    selectedAccountCrm = user.selectedAccount?.crm ?: defaults.selectedAccountCrm,
                    tariffsAccessLevel = RouteConfig.behaviourKeys.tariffsAccessLevel,
                    firebaseInstallationId = firebaseIds.installationId ?: defaults.firebaseInstallationId,
                    firebaseInstallationAuthenticationToken = firebaseIds.installationAuthenticationToken ?: defaults.firebaseInstallationAuthenticationToken,
                    firebaseCloudMessagingToken = firebaseIds.cloudMessagingToken ?: defaults.firebaseCloudMessagingToken,
                    pushNotificationDeviceId = push.pushNotificationDeviceId ?: defaults.pushNotificationDeviceId,
                    pushNotificationDeviceToken = push.pushNotificationDeviceToken ?: defaults.pushNotificationDeviceToken,
                    successfulLoginAttempts = rating.successfulLoginAttempts,
                    lastReviewTriggerDate = Date(rating.lastUpdatedTimestamp),
                )
            )
            // wrapError receives the one-element task list and Resource as the factory for the
            // failure.
            user.accountsTask.isFailure -> wrapError(tasks, Resource)
            else -> Resource.loading()
        }
    }
}
