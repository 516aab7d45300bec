/*
 * Click handler for one debug row: when invoked, it passes a fixed title and the matching current
 * value from the view data to the callback, chosen by index. Indices 0 to 12 each have their own
 * entry, and any other index reports Environment.
 */
package app.ui.screens

class DebugValueAction(
    private val index: Int,
    private val state: AboutUsViewData,
    private val callback: (String, String) -> Unit
): () -> Unit {
    /**
     * Values are read from the state when invoked, not at construction; for example, index 10 with
     * 3 attempts sends the review-attempts title and "3".
     */
    override fun invoke() {
        when (index) {
            0 -> callback("Mocks Enabled", state.appEnvironment.mocksEnabled().toString())
            1 -> callback("User ID", state.userId)
            2 -> callback("User Info ID", state.userInfoId)
            3 -> callback("Selected Account CRM", state.selectedAccountCrm.name)
            4 -> callback("Tariffs Access Level", state.tariffsAccessLevel.name)
            5 -> callback("Firebase Installation ID", state.firebaseInstallationId)
            6 -> callback("Firebase Installation Authentication Token", state.firebaseInstallationAuthenticationToken)
            7 -> callback("Firebase Cloud Messaging (FCM) Token", state.firebaseCloudMessagingToken)
            8 -> callback("Push Notifications SDK Device Token", state.pushNotificationDeviceToken)
            9 -> callback("Push Notifications SDK Device ID", state.pushNotificationDeviceId)
            10 -> callback(
                "Successful login attempts to trigger reviews",
                state.successfulLoginAttempts.toString()
            )
            11 -> callback("Last review trigger date", state.lastReviewTriggerDate.toString())
            12 -> callback("Device", state.deviceInfo.description)
            else -> callback("Environment", state.appEnvironment.environmentName)
        }
    }
}
