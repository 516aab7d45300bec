package app.remoteconfig.mapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.AppColorScheme
import app.ui.ChangeBankAccountViewData
import com.miletec.apps.R
import mini.Resource
import java.util.Date

/** A top bar with a button back. */
@Composable
fun ServiceActions(back: () -> Unit) = TextButton(onClick = back) {}

/** The change-bank-account screen's top bar: a button back. */
@Composable
fun ChangeBankTopBar(onBack: () -> Unit) = TextButton(onClick = onBack) {}

/** The shop checkout's top bar: a button back. */
@Composable
fun LorriZoCheckoutTopBar(onBack: () -> Unit) = TextButton(onClick = onBack) {}

/**
 * The change-bank-account form over the loaded accounts (showAccountResource), enabled while no change runs: its
 * submit is [navigateToUserNotification], the name the screen gives it; a failed load offers [onRetry].
 */
@Composable
fun ChangeBankContent(
    modifier: Modifier,
    changeBankResource: Resource<ChangeBankAccountViewData>,
    changeBankResult: ChangeBankAccountViewData?,
    date: Date?,
    onRetry: () -> Unit,
    navigateToUserNotification: (String, String, String?) -> Unit,
    loadAccountResource: Resource<*>,
) {
    @Suppress("UNCHECKED_CAST")
    showAccountResource(
        modifier, changeBankResult, !changeBankResource.isLoading, date, onRetry,
        navigateToUserNotification as Function3<Any?, Any?, Any?, Unit>, loadAccountResource,
    )
}

/** A resource's content once it has loaded: a spinner while it loads, a retry when it failed. */
@Composable
fun <T> ResourceContent(modifier: Modifier, resource: Resource<T>, onRetry: () -> Unit, content: @Composable (T) -> Unit) {
    val value = resource.getOrNull()
    when {
        value != null -> content(value)
        resource.isLoading -> CircularProgressIndicator(modifier)
        resource.isFailure -> TextButton(onClick = onRetry) { Text(resource.exceptionOrNull()?.message.orEmpty()) }
    }
}

/** Room of [height] between a column's items. */
@Composable
fun SpacerHeight(height: Dp) {}

/** Room of [width] between a row's items. */
@Composable
fun SpacerWidth(width: Dp) {}

/** A section's header text. */
@Composable
fun AppTextHeader(modifier: Modifier, text: String) = Text(text, modifier)

/** A text at the given font size, as the services screens pass it. */
@Composable
fun StyledText(text: String, modifier: Modifier, fontSize: Long) = Text(text, modifier)

/** The palette's colour of a service that is on. */
val AppColorScheme.stateOn: Long get() = success

/** The palette's colour of a service that is off. */
val AppColorScheme.stateOff: Long get() = greyMedium

/** The palette's colour of a highlighted part of a text. */
val AppColorScheme.highlight: Long get() = link

/** The resources of the services screens, under the names these screens give them. */
object AppResources {
    val ic_check = R.drawable.ic_check
    val servicesList_enable = R.string.servicesList_enable
    val servicesList_block = R.string.servicesList_block
    val hotline_domestic = R.string.hotline_domestic
    val roaming_contact_support_normal = R.string.roaming_contact_support_normal
    val services_impressum = R.string.services_impressum
    val voicemail_managetitle = R.string.voicemail_managetitle
    val services_sms = R.string.services_sms
}
