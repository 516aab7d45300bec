package app.remoteconfig.mapper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miletec.apps.R
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationData
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsListViewModel
import components.BodyText
import components.CaptionText
import components.DispatchOnce
import components.DrawableIcon
import components.LabelText
import components.ScaffoldWithContent
import components.TitleText
import components.VerticalSpacer
import components.byteFormat
import header.ProductHeader
import modifiers.loadingPlaceholder
import notifications.LoadUserNotificationsAction
import notifications.UserNotificationsViewData
import screens.TitleSubtitleWithToggle
import app.theme.ThemeColors
import theme.listDividerColor
import app.formatting.Quantity
import app.formatting.UsageUnit
import units.euroUnit
import units.formatCurrency
import units.inGb
import units.inMb
import units.isAtLeastOneGb
import units.numberFormat

import java.math.BigDecimal

import mini.Resource

@Composable
fun ServiceSlowWarning() {
    Row {
        DrawableIcon(
            R.drawable.iconWarning12,
            null,
            Modifier
                .size(24.dp)
                .loadingPlaceholder()
                .testTag("serviceSlowWarningIcon"),
            ThemeColors.warning
        )
        CaptionText(
            modifier = Modifier
                .padding(start = 6.dp)
                .testTag("serviceSlowWarningText"),
            text = stringResource(R.string.slow_subscription)
        )
    }
}

@Composable
fun UserNotifications(
    subscriptionId: String,
    productId: String,
    viewData: UserNotificationsViewData,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
) {
    // A null config makes every notification type render as disabled rather than hiding the list.
    val list = viewData.config?.userNotificationDataMap
    val entries = UserNotificationType.entries
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        ProductHeader(productId)
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.separator,
        )
        VerticalSpacer(null, 16.dp)
        TitleText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .loadingPlaceholder(),
            text = stringResource(R.string.notifications_desc),
        )
        VerticalSpacer(null, 8.dp)
        BodyText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .loadingPlaceholder(),
            text = stringResource(R.string.notifications_desc2),
        )
        VerticalSpacer(null, 16.dp)
        // One row is drawn for every UserNotificationType in declaration order, whether or not the
        // list has data for it.
        entries.forEachIndexed { index, userNotificationType ->
            UserNotificationItem(
                subscriptionId = subscriptionId,
                productId = productId,
                userNotificationType = userNotificationType,
                list = list,
                navigateToUserNotification = navigateToUserNotification,
            )
            // Dividers go only between rows, never after the last one.
            if (index < entries.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = listDividerColor,
                )
            }
        }
    }
}

@Composable
fun UserNotificationItem(
    subscriptionId: String,
    productId: String,
    userNotificationType: UserNotificationType,
    list: List<UserNotificationData>?,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
) {
    // The first entry of the matching type wins. A null list, or no entry of this type, shows the
    // item as disabled.
    val item = list?.find { it.type == userNotificationType }
    // Used as an expression, so this when must cover every UserNotificationType; a new entry will
    // not compile until it gets a branch here.
    val (label, value) = when (userNotificationType) {
        UserNotificationType.DATA -> {
            val dataLabel = stringResource(R.string.data_notification_title)
            val dataValue =
                if (item?.enabled == true) {
                    // An enabled DATA entry must carry a Long; any other boxed type, Int included,
                    // throws ClassCastException here instead of converting.
                    val value = item.value as Long
                    // Values of at least one GB are shown in GB, smaller ones in MB, both with no
                    // decimals, so the shown figure is always a rounded whole number.
                    val valueText = if (value.isAtLeastOneGb()) {
                        "${value.inGb().byteFormat(numberFormat(), 0)} ${UsageUnit.GB}"
                    } else {
                        "${value.inMb().byteFormat(numberFormat(), 0)} ${UsageUnit.MB}"
                    }
                    stringResource(R.string.launched_on, valueText)
                } else {
                    stringResource(R.string.disabled)
                }
            dataLabel to dataValue
        }
        UserNotificationType.CALLS -> {
            val minutesLabel = stringResource(R.string.minutes_notification_title)
            val minutesValue =
                if (item?.enabled == true) {
                    // Casting to Int keeps only the low 32 bits, so a Long above Int.MAX_VALUE
                    // would show a wrapped, possibly negative number of minutes.
                    val value = (item.value as Long).toInt()
                    val valueText = Quantity(
                        value,
                        UsageUnit.MIN
                    ).format(0)
                    stringResource(R.string.launched_on, valueText)
                } else {
                    stringResource(R.string.disabled)
                }
            minutesLabel to minutesValue
        }
        UserNotificationType.ADDITIONAL_CHARGES -> {
            val itemLabel = stringResource(R.string.dayn_notification_title)
            val itemValue =
                if (item?.enabled == true) {
                    // An enabled ADDITIONAL_CHARGES entry must carry a Double. BigDecimal(Double)
                    // keeps the exact binary value, so 0.1 becomes 0.1000000000000000055…, and the
                    // shown amount relies on formatCurrency rounding it.
                    val value = item.value as Double
                    val valueText = BigDecimal(value).formatCurrency(
                        euroUnit
                    )
                    stringResource(R.string.launched_on, valueText)
                } else {
                    stringResource(R.string.disabled)
                }
            itemLabel to itemValue
        }
    }
    // Tapping navigates for every type, enabled or not.
    TitleSubtitleWithToggle(
        title = label,
        subtitle = value,
        onClick = {
            navigateToUserNotification(
                subscriptionId,
                productId,
                userNotificationType
            )
        }
    )
}

@Composable
fun UserNotificationsRoute(
    viewModel: UserNotificationsListViewModel,
    subscriptionId: String,
    productId: String,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
    back: () -> Unit,
) {
    DispatchOnce(viewModel, LoadUserNotificationsAction(productId))
    // Starting from Resource.empty() gives the scaffold a value before the LiveData first emits.
    val resource = viewModel.liveData.observeAsState(Resource.empty())
    UserNotificationsScaffold(
        resource = resource.value,
        subscriptionId = subscriptionId,
        productId = productId,
        navigateToUserNotification = navigateToUserNotification,
        back = back
    )
}

@Composable
fun UserNotificationsScaffold(
    resource: Resource<*>,
    subscriptionId: String,
    productId: String,
    navigateToUserNotification: (
        String,
        String,
        UserNotificationType
    ) -> Unit,
    back: () -> Unit,
) {
    ScaffoldWithContent(
        topBar = {
            ServiceActions(
                back = back,
            )
        },
        valuesComposable = {
            val viewData = resource.getOrNull() as? UserNotificationsViewData
            if (viewData != null) {
                // Drawn only when the resource yields UserNotificationsViewData; otherwise the
                // content area stays blank under the top bar.
                UserNotifications(
                    subscriptionId = subscriptionId,
                    productId = productId,
                    viewData = viewData,
                    navigateToUserNotification = navigateToUserNotification
                )
            }
        }
    )
}

@Composable
fun NotificationsFooter(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        LabelText(
            text = stringResource(R.string.notifications_desc3)
        )
    }

}
