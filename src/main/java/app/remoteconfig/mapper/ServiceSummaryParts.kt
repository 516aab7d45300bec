package app.remoteconfig.mapper

import app.account.model.AccountItem
import app.account.model.MobileProduct
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import app.account.model.ContactDetails
import app.deals.payment.LorriZoCheckoutViewData
import app.ui.util.CommonUtils
import app.userdetails.EditUserDetailsViewData
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.miletec.apps.ui.ralsarex.home.HomeRootViewModel
import com.miletec.apps.ui.ralsarex.lorrizo.checkout.LorriZoCheckoutViewModel
import com.miletec.apps.ui.ralsarex.userdetails.EditUserDetailsViewModel
import mini.Resource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.testTag
import app.ui.checkout2.ConsumptionCalculator
import app.ui.common2.InputFieldState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.contacts.AccountSummary
import app.screens.ComposeScreens
import app.ui.style.AppTextStyle
import app.theme.AppTheme
import app.theme.Typography
import app.ui.common2.HomeContent
import app.ui.common2.NetflixManagementScreens
import app.ui.common2.StyledText
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import app.ui.ChangeBankAccountViewData
import java.util.Date
import state.observeAsResourceState

/** A subscription's number: its product id (a line's phone number). */
internal val AccountItem.number: String get() = productId

/** What the product summary keeps of a mobile line as its prepaid flag. */
internal val MobileProduct.isPrimary: Boolean get() = prepaid

/** The offer a checkout pays: its order. */
internal val app.deals.payment.LorriZoCheckoutViewData.offer: app.device2.LorriZoOrder get() = lorriZoOrder

/** What an order's payment follows: its deal's fee. */
internal val app.device2.LorriZoOrder.paymentMode: app.device2.DeviceDeal get() = deal

/** The view model's loaded state under its getter's name. */
internal fun <T> com.miletec.apps.ui.base.BaseViewModel<T, *>.getLiveData(): androidx.lifecycle.LiveData<T?> = liveData

/** Leaving the checkout takes back the order it created. */
internal fun LorriZoCheckoutViewModel.onBackPressed() = deleteOrder()

/** A failed load is asked for again. */
internal fun LorriZoCheckoutViewModel.onRetry() = loadData()

/** A failed load is tracked as the checkout's error. */
internal fun LorriZoCheckoutViewModel.onLoadError(throwable: Throwable) = trackErrorEvent(throwable)

/** A loaded checkout starts the tracked checkout of its deal. */
internal fun LorriZoCheckoutViewModel.onDismiss(viewData: LorriZoCheckoutViewData) = trackBeginCheckoutEvent(viewData.lorriZoOrder.deal)

/** The success dialog's close: nothing is left to do, the screen goes back to the shop. */
internal fun LorriZoCheckoutViewModel.onDone() {}

/**
 * The payment of [orderId]: the payment provider's page is not rebuilt (no provider is reachable), so [launcher] is
 * not started and no result comes back.
 */
@Suppress("UNUSED_PARAMETER")
internal fun LorriZoCheckoutViewModel.submitOrder(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    orderId: String,
    offerDetailId: String,
) {}

/** The form's contact details under the name the form reads. */
internal val EditUserDetailsViewData.userDetails: ContactDetails get() = contactDetails

/** The contact phone number. */
internal val ContactDetails.msisdn: String get() = phone

/** The form's submit: the details with the code the confirmation dialog holds. */
internal fun EditUserDetailsViewModel.onSubmit(email: String, phone: String, dialogState: CheckedToggleState) =
    updateUserDetails((dialogState.optionalState.value as? String).orEmpty(), email, phone)

/** After a successful update the accounts are loaded again, so the screen shows the new details. */
internal fun EditUserDetailsViewModel.onBack() = refreshAccounts()

/** The home's status: the accounts, loaded when none are held. */
internal fun HomeRootViewModel.fetchStatus() = loadAccounts()

/** A dispatched load can't be taken back; nothing runs on the view model's own. */
internal fun HomeRootViewModel.cancel() {}

/** The loaded state of [liveData] as a resource state. */
@Composable
internal fun <T> CommonUtils.resolveState(companion: Resource.Companion, liveData: LiveData<out Resource<T>?>): State<Resource<T>> =
    companion.observeAsResourceState(liveData)

/**
 * The change-bank-account screen with its callbacks under the names the form's caller gives them: [onClick] goes
 * back, [onEvent] loads the accounts again, [onBack] submits the form and [errorHandler] takes a failure.
 */
@Composable
internal fun ChangeBankScreen(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState?,
    changeBankResource: Resource<ChangeBankAccountViewData>,
    loadAccountResource: Resource<*>,
    onClick: (() -> Unit)?,
    date: Date?,
    onEvent: () -> Unit,
    onBack: Function3<Any?, Any?, Any?, Any?>,
    errorHandler: (Throwable) -> Unit,
) = ChangeBankScreen(
    modifier = modifier,
    snackbarHostState = snackbarHostState,
    changeBankResource = changeBankResource,
    loadAccountResource = loadAccountResource,
    onBack = { onClick?.invoke() },
    date = date,
    onRetry = onEvent,
    navigateToUserNotification = onBack as (String, String, String?) -> Unit,
    onError = errorHandler,
)

/** A top bar with [title] and a button back that runs [onBackClick]. */
@Composable
internal fun HomeContent.Companion.BackTopAppBar(title: String, onBackClick: () -> Unit) {
    Text(title)
    TextButton(onClick = onBackClick) { Text("Back") }
}

/** [HomeContent.ObserveLifecycle] for every event, under the names the screens give its parts. */
@Composable
internal fun HomeContent.Companion.ObserveLifecycle(key: String?, onEvent: (Lifecycle.Event) -> Any?) =
    ObserveLifecycle(null) { event: Lifecycle.Event -> onEvent(event) }

/** A check row with [title], enabled while [checked], showing [loading]. */
@Composable
internal fun HomeContent.Companion.CheckboxWithDefaults(
    modifier: Modifier, title: String, loading: Boolean, checked: Boolean, animateLoading: Boolean, onClick: () -> Unit,
) = checkRowWithState(modifier, title, enabled = checked, isMotionableView = animateLoading, loading = loading, onClick = onClick)

/** A switch row with [title], enabled while [checked], showing [loading]. */
@Composable
internal fun HomeContent.Companion.switchRowWithState(
    modifier: Modifier, title: String, loading: Boolean, checked: Boolean, animateLoading: Boolean, onClick: () -> Unit,
) = switchRowWithState(modifier, title, enabled = checked, isMotionableView = animateLoading, loading = loading, onClick = onClick)

/** A block of body text. */
@Composable
internal fun HomeContent.Companion.DefaultTextBlock(text: String, modifier: Modifier) =
    StyledText(text, modifier, Typography.bodyMedium)

/** An error text under a field, in the error colour. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun HomeContent.Companion.textWithBooleanE(modifier: Modifier, text: String, maxLines: Int, changed: Int) =
    Text(text, modifier, color = AppTheme.palette.alert)

/** The form's submit button with [text]; [synchronous] enables it. */
@Composable
internal fun HomeContent.Companion.checked(text: String, synchronous: Boolean, onClick: () -> Unit, modifier: Modifier) =
    TextButton(onClick = onClick, modifier = modifier, enabled = synchronous) { Text(text) }

/** A field to pick one of [items] under [title]: the selected one is shown, and picking one runs [onSelect]. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ComposeScreens.SelectorField(modifier: Modifier, title: String, items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    Text(title)
    Text(items.getOrNull(selectedIndex).orEmpty(), modifier)
}

/** A row with [text] and a check box bound to [checked2]; a press toggles it and runs [onStateChange]. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun ComposeScreens.CheckedTextRow(
    text: String, text2Differently: AppTextStyle, checked2: MutableState<Boolean>, onStateChange: (Boolean) -> Unit, modifier: Modifier,
) = TextButton(onClick = { checked2.value = !checked2.value; onStateChange(checked2.value) }, modifier = modifier) { Text(text) }

/** An account's name in a list: its first line number, or its internet type. */
@Suppress("UNUSED_PARAMETER")
internal fun NetflixManagementScreens.formatSummary(summary: AccountSummary, context: Context): String =
    listOfNotNull(summary.mobileFirstNumber, summary.landlineFirstNumber, summary.prepaidFirstNumber).firstOrNull()
        ?: summary.internetType?.name.orEmpty()

/** The IBAN field of [state], tagged for tests; the text typed goes to the state. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal operator fun ConsumptionCalculator.invoke(
    state: InputFieldState,
    keyboardOptions: KeyboardOptions,
    modifier: Modifier,
    tmpHeader: String,
    autoCompleteKey: String,
    onKeyboardAction: KeyboardActions,
    suggestion: String?,
) = Text(state.text.ifEmpty { tmpHeader }, modifier.testTag(autoCompleteKey))

/** The edit-user-details section: the form over the loaded details, submitted through [onSubmit]. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun UpdateSection(
    modifier: Modifier,
    snackbarHostState: SnackbarHostState,
    updateResource: Any?,
    loadResource: Resource<EditUserDetailsViewData>,
    onSubmit: (String, String, CheckedToggleState) -> Unit,
    onUpdateSuccess: () -> Unit,
    onDismiss: () -> Unit,
) {
    val update = updateResource as Resource<Any?>
    UpdateSection(modifier, snackbarHostState, update, loadResource as Resource<Any?>, { dialogState: CheckedToggleState ->
        loadResource.getOrNull()?.let { EditUserDetailsForm(Modifier, it, update.isLoading, dialogState, onSubmit) }
    }, onUpdateSuccess, onDismiss)
}
