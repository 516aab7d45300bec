/*
 * Renders one row of a lazy list of debug values from the screen's view data, with the row chosen
 * by its item index. Each index from 0 to 12 maps to a fixed title and a value read from the
 * state, and any other index falls to the Environment row. Every row is clickable and gives
 * DebugValueAction its index, the state and the callback. When tapped, that class reports the
 * row's title and value. A divider follows each row.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.ComposeScreens
import app.theme.ThemeColors

class DebugRowContent(
    private val index: Int,
    private val state: AboutUsViewData,
    private val content: (title: String, subtitle: String) -> Unit
): (LazyItemScope) -> Unit {

    /**
     * Emits the chosen row and then its divider; because the divider is called inside also after
     * the row composable returns, it is laid out below the row.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Full-width divider drawn below a row
        val divider = @Composable {
            HorizontalDivider(Modifier.then(u0_2.a), color = ThemeColors.greyLight)
        }
        // These indices must stay aligned with those in DebugValueAction: a click reports the
        // title and value that class picks for the index, not the text shown here, so reordering
        // only one side makes rows copy the wrong value.
        when (index) {
            // The subtitle is the Boolean from mocksEnabled turned to text, for example "true" or
            // "false".
            0 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(0, state, content), 7),
                title = "Mocks Enabled",
                subtitle = state.appEnvironment.mocksEnabled().toString()
            ).also { divider() }
            1 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(1, state, content), 7),
                title = "User ID",
                subtitle = state.userId
            ).also { divider() }
            2 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(2, state, content), 7),
                title = "User Info ID",
                subtitle = state.userInfoId
            ).also { divider() }
            // The CRM and access-level rows show the name property of those values rather than a
            // formatted label.
            3 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(3, state, content), 7),
                title = "Selected Account CRM",
                subtitle = state.selectedAccountCrm.name
            ).also { divider() }
            4 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(4, state, content), 7),
                title = "Tariffs Access Level",
                subtitle = state.tariffsAccessLevel.name
            ).also { divider() }
            // The rows for indices 5 to 9 show the raw strings from the state unchanged.
            5 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(5, state, content), 7),
                title = "Firebase Installation ID",
                subtitle = state.firebaseInstallationId
            ).also { divider() }
            6 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(6, state, content), 7),
                title = "Firebase Installation Authentication Token",
                subtitle = state.firebaseInstallationAuthenticationToken
            ).also { divider() }
            7 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(7, state, content), 7),
                title = "Firebase Cloud Messaging (FCM) Token",
                subtitle = state.firebaseCloudMessagingToken
            ).also { divider() }
            8 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(8, state, content), 7),
                title = "Push Notifications SDK Device Token",
                subtitle = state.pushNotificationDeviceToken
            ).also { divider() }
            9 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(9, state, content), 7),
                title = "Push Notifications SDK Device ID",
                subtitle = state.pushNotificationDeviceId
            ).also { divider() }
            // The count and the date are turned to text with toString, so their format comes from
            // those types, for example a count of 3 shows "3".
            10 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(10, state, content), 7),
                title = "Successful login attempts to trigger reviews",
                subtitle = state.successfulLoginAttempts.toString()
            ).also { divider() }
            11 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(11, state, content), 7),
                title = "Last review trigger date",
                subtitle = state.lastReviewTriggerDate.toString()
            ).also { divider() }
            // Index 12 is the last explicit case. Any other index, such as 13 or -1, takes the
            // Environment row, whose click action is given 13 so that the callback also receives
            // Environment.
            12 -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(12, state, content), 7),
                title = "Device",
                subtitle = state.deviceInfo.description
            ).also { divider() }
            else -> ComposeScreens.TitleSubtitleWithToggle(
                modifier = clickable(Modifier, false, null, DebugValueAction(13, state, content), 7),
                title = "Environment",
                subtitle = state.appEnvironment.environmentName
            ).also { divider() }
        }
    }
}
