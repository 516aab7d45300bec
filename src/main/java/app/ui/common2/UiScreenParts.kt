/*
 * Pieces that show text pass their string, and a modifier where they take one, to Material 3's
 * Text, so each appears as a single text element. InputFieldState is a plain holder with a mutable
 * text, so one instance per field can be kept by a caller and read back after typing. Two helpers
 * hand work to view models: ViewModelLifecycleEffect runs InitViewModel when it is composed, and
 * reload asks the management view model to load its data again.
 */
package app.ui.common2

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import app.amazonprime.ManagementAction
import app.amazonprime.ManagementActions
import app.deeplinks.ui.ScreenParams
import app.locale.LocaleTrait
import app.ui.viewmodel.InitViewModel
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.ralsarex.products.amazonprime.AmazonPrimeManagementViewModel
import java.util.Locale
import mini.Resource

// The smaller pieces the screens of UiScreenHelpers compose: each composes its slots and texts; none draws
// anything, as Compose draws nothing here.

/** What a text field holds: the text typed. */
class InputFieldState(var text: String = "")

/**
 * Runs the receiver's loadData, so a retry can ask for the data again without reaching into the
 * view model.
 */
fun AmazonPrimeManagementViewModel.reload() = loadData()

/** The view model is set up with the screen as it opens. */
@Composable
fun ViewModelLifecycleEffect(viewModel: BaseViewModel<*, ScreenParams>) = InitViewModel(viewModel)

@Composable
fun LoadingIndicator() {}

@Composable
fun VerticalSpacer(modifier: Modifier?, height: Dp) {}

@Composable
fun HorizontalSpacer(modifier: Modifier?, width: Dp) {}

@Composable
fun AppIcon(iconRes: Int, contentDescription: String?, tint: Color) {}

@Composable
fun AppLogo() {}

/**
 * HeaderText and the text pieces after it differ only by name; each hands its text and modifier to
 * Text, so a change to one's look belongs in its own body.
 */
@Composable
fun HeaderText(modifier: Modifier, text: String) = Text(text, modifier)

@Composable
fun TitleText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun SecondaryText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun DescriptionText(modifier: Modifier, text: String, maxLines: Int, overflow: Int) = Text(text, modifier)

/**
 * Unlike the pieces above, no modifier is taken, so Text uses its default one.
 */
@Composable
fun UserStatusTitle(title: String) = Text(title)

@Composable
fun ProductTitleContent(title: String) = Text(title)

/**
 * The two strings go out as sibling Text calls, text before description, laid out by whatever
 * scope the caller composes this in.
 */
@Composable
fun AddressCardContent(text: String, description: String) {
    Text(text)
    Text(description)
}

@Composable
fun CloseTopBar(onCloseClicked: () -> Unit) {}

@Composable
fun ChangePasswordTopBar(onDismissRequest: () -> Unit) {}

@Composable
fun LocaleDialogTitle() {}

@Composable
fun LocaleOptions(localeList: List<Locale>, selectedIndex: Int, localeTrait: LocaleTrait) {}

@Composable
fun AmazonPrimeManagementContent(
    modifier: Modifier,
    resource: Resource<*>,
    navigateToRecovery: (String?, String?) -> Unit,
    onRetry: () -> Unit,
) {}

/**
 * The three InputFieldState holders are created and kept by the caller, so the typed texts live
 * beyond this call and can be read from them.
 */
@Composable
fun ChangePasswordForm(
    modifier: Modifier,
    currentPasswordState: InputFieldState,
    newPasswordState: InputFieldState,
    confirmPasswordState: InputFieldState,
    resource: Resource<*>,
    keyboardController: SoftwareKeyboardController?,
    onChangePasswordClicked: (String, String, String) -> Unit,
    focusManager: FocusManager,
    onError: (Throwable) -> Unit,
) {}

/** Tells the user how the password change went; no snackbar shows here, as nothing is drawn. */
suspend fun showResultSnackbar(context: Context, snackbarHostState: SnackbarHostState, resource: Resource<*>) {}

@Composable
fun ItemsContent(
    scrollState: ScrollState,
    onAvailableItemListDisplayed: (String?) -> Unit,
    onAvailableItemDisplayed: (String?, String?) -> Unit,
    onAvailableItemButtonClicked: (String?, String?) -> Unit,
    onOrderTrackingClicked: () -> Unit,
    onAcquiredItemDisplayed: (String?, String?) -> Unit,
    onAcquiredItemButtonClicked: (String?) -> Unit,
) {}

@Composable
fun ManagementActionsContent(defaultActionIcon: ManagementAction, actionItems: ManagementActions, onActionIconClicked: (String?, String?) -> Unit) {}

@Composable
fun ItemList(list: List<Any>, onItemClicked: (Any) -> Unit, onItemDisplayed: (Any, Int) -> Unit) {}

@Composable
fun HeaderedItemList(
    modifier: Modifier,
    itemList: List<Any>,
    onItemClicked: (Any) -> Unit,
    onItemDisplayed: (Any, Int) -> Unit,
    onItemButtonClicked: (Any, Int) -> Unit,
) {}

@Composable
fun ExpandableItems(itemList: List<Any>, onShowMoreClicked: () -> Unit, isExpanded: Boolean) {}
