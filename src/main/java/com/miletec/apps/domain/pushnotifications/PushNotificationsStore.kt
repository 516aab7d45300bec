package com.miletec.apps.domain.pushnotifications

import com.miletec.apps.domain.user.AccountsLoadedAction
import mini.Store

/** Keeps the push ids of this device and the user they are registered for. */
class PushNotificationsStore : Store<PushNotificationsState>() {

    fun onDeviceInfoLoaded(action: PushNotificationDeviceInfoLoaded) {
        setState(state.copy(pushNotificationDeviceToken = action.deviceToken, pushNotificationDeviceId = action.deviceId))
    }

    fun onAccountsLoaded(action: AccountsLoadedAction) {
        // Only a successful load names the user that the messages are sent to.
        if (action.task.isSuccess) setState(state.copy(profileId = action.user?.id))
    }
}
