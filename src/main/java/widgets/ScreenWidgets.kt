package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.contacts.ContactInfoResolver
import com.miletec.apps.ui.components.dialogs.base.DialogState
import mini.Resource

// The screens' smaller pieces (app/module/ipc ComposeScreenHelpers): each composes its text and slots; nothing is drawn.

/** An amount, as formatted text. */
@Composable
fun AmountText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

/** A section's title. */
@Composable
fun SectionTitle(modifier: Modifier, text: String) = Text(text, modifier)

/** Space of [height] between two pieces of a column. */
@Composable
fun VerticalSpace(modifier: Modifier?, height: Dp) = Spacer((modifier ?: Modifier).height(height))

/** The main button: [onClick] runs when it is enabled and not loading. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) =
    Surface(onClick = { if (enabled && !loading) onClick() }, modifier = modifier, enabled = enabled) { Text(text) }

/** A banner with its title, message and button, whose click runs [onClick]. */
@Composable
fun InfoBanner(title: String?, message: String?, buttonTitle: String?, icon: Int?, onClick: () -> Unit, debugMessage: String?) {
    title?.let { Text(it) }
    message?.let { Text(it) }
    buttonTitle?.let { Text(it) }
}

/** The progress dialog with its text, while [state] is visible. */
@Composable
fun LoadingDialog(state: DialogState, text: String) {
    if (state.isVisible) Text(text)
}

/** The card of the line's contact manager, whose feedback click runs [onFeedbackClick]. */
@Composable
fun ContactManagerCard(modifier: Modifier, contactManager: ContactInfoResolver, resource: Resource<*>, onFeedbackClick: (Any?, Any?, Any?) -> Unit) {}

/** A screen: its top bar, its content and its bottom bar; snackbars are shown through [snackbarHostState]. */
@Composable
fun ScreenScaffold(
    snackbarHostState: SnackbarHostState? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    topBar()
    content()
    bottomBar()
}

/**
 * A resource's content: [content] with its value once it has loaded, and with [placeholder] (the preview that the
 * loading shimmer shows) while it loads; [errorContent] when it failed, whose retry runs [onRetry].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ResourceContainer(
    resource: Resource<*>,
    placeholder: T? = null,
    errorContent: (@Composable (() -> Unit) -> Unit)? = null,
    onRetry: () -> Unit = {},
    content: @Composable (T) -> Unit,
) {
    when {
        resource.isSuccess -> content(resource.get() as T)
        resource.isFailure -> errorContent?.invoke(onRetry)
        placeholder != null -> content(placeholder)
    }
}
