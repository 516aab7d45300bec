/*
 * Renders the debug screen for one subscription: a phone-number header and divider, then either an
 * empty notice or that subscription's rows followed by a delete link. Each row formats its stored
 * threshold by notification type. Tapping a row sends the config's account and subscription ids,
 * the screen's subscription id, the type, the typed value and true to the item callback. The
 * delete link sends only the screen's subscription id.
 */
package app.usernotifications.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import app.ui.common2.HomeContent
import components.format
import app.topup.ui.PhoneNumberHeader
import java.math.BigDecimal
import screens.TitleSubtitleWithToggle
import modifiers.placeholder
import app.theme.AppTheme
import app.theme.ThemeColors
import app.formatting.Quantity
import usage.UsageFormatter
import app.formatting.UsageUnit

@Composable
fun UserNotificationsListContent(
    viewData: UserNotificationsDebugViewData,
    modifier: Modifier,
    subscriptionId: String,
    onItemAction: (String, String, String, UserNotificationType, Any, Boolean) -> Unit,
    onDeleteAction: (String) -> Unit,
) {
    Column(modifier = modifier) {
        PhoneNumberHeader(productId = subscriptionId)

        // Divider
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = AppTheme.palette.divider)

        // A null map and an empty map both count as empty. A non-empty map without this
        // subscription id shows no rows but still shows the delete link.
        if (viewData.userNotificationsPreferenceMap.isNullOrEmpty()) EmptyContent(modifier = modifier)
        else {
            // Content
            viewData.userNotificationsPreferenceMap[subscriptionId]?.let { config ->
                ListContent(
                    config = config,
                    subscriptionId = subscriptionId,
                    onClick = onItemAction,
                )
            }

            // Button
            DeleteContent(modifier = modifier, onClick = { onDeleteAction(subscriptionId) })
        }
    }
}

@Composable
private fun ListContent(
    config: UserNotificationsConfig,
    subscriptionId: String,
    onClick: (String, String, String, UserNotificationType, Any, Boolean) -> Unit,
) {
    // Nothing is drawn when the collection is null; each element adds one row and one divider.
    config.userNotificationDataMap?.forEach { data ->
        val value = when(data.type) {
            // DATA and CALLS values must be Long and ADDITIONAL_CHARGES values Double;
            // any other runtime type throws ClassCastException here.
            UserNotificationType.DATA -> {
                (data.value as Long).let {
                    // At or above the one-GB check the bytes are shown in GB and below it in MB,
                    // both formatted with zero as the second argument.
                    if (UsageFormatter.isAtLeastOneGb(it)) {
                        "${UsageFormatter.bytesToGb(data.value as Long).format(UsageFormatter.defaultLocale(), 0)} ${UsageUnit.GB}"
                    } else "${UsageFormatter.bytesToMb(data.value as Long).format(UsageFormatter.defaultLocale(), 0)} ${UsageUnit.MB}"
                }
            }
            // The minute count is narrowed with toInt, so a Long beyond Int range wraps.
            UserNotificationType.CALLS -> Quantity((data.value as Long).toInt(), UsageUnit.MIN).toDisplayString(0)
            // BigDecimal(Double) keeps the double's exact binary value, leaving rounding to the
            // currency formatter.
            UserNotificationType.ADDITIONAL_CHARGES -> UsageFormatter.formatCurrency(amount = BigDecimal(data.value as Double), UsageFormatter.defaultCurrencyFormat)
        }

        val usageType = when (data.type) {
            UserNotificationType.DATA -> "Consumo de datos: $value"
            UserNotificationType.CALLS -> "Consumo de llamadas: $value"
            UserNotificationType.ADDITIONAL_CHARGES -> "Consumo de gasto adicional: $value"
        }

        // The subtitle only says whether dateShown is set; the date itself is never displayed.
        val dateShowText = if (data.dateShown != null) "Tap to delete local notification date" else "Date not set"

        // Casts the raw value again so the callback gets a Long or a Double rather than the
        // display string.
        val notificationValue = when (data.type) {
            UserNotificationType.DATA,
            UserNotificationType.CALLS -> data.value as Long
            UserNotificationType.ADDITIONAL_CHARGES -> data.value as Double
        }

        // Every row tap passes true as the last flag, whatever the type.
        TitleSubtitleWithToggle(
            onClick = {
               onClick(
                   config.accountId,
                   config.subscriptionId,
                   subscriptionId,
                   data.type,
                   notificationValue,
                   true)
            },
            title = usageType,
            subtitle = dateShowText,
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), color = ThemeColors.greyLight)
    }
}

/**
 * Reuses the caller's modifier with padding added.
 */
@Composable
private fun DeleteContent(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HomeContent.BodyText(
            modifier = Modifier.placeholder().clickable(onClick = onClick),
            text = "Tap to delete local notifications",
        )
    }
}

/**
 * Replaces both the rows and the delete link, so an empty map offers no delete action.
 */
@Composable
private fun EmptyContent(modifier: Modifier) {
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HomeContent.BodyText(
            modifier = Modifier.placeholder(),
            text = "It seems you don't have any Local Notifications",
        )
    }
}
