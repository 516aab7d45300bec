package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.DateRangeField
import app.ui.common2.UsernameValidation
import com.miletec.apps.behaviourkeys.UsernameValidationType
import mini.Resource

// The pieces the login, OTP and onboarding screens of app.packageinfo.UiHelpers compose: each composes its
// texts and slots; none draws anything, as Compose draws nothing here.

/** The username field's state, which checks the text against the username types a login form accepts. */
typealias UsernameValidationState = UsernameValidation

fun UsernameValidationState(validations: List<UsernameValidationType>): UsernameValidationState =
    UsernameValidation(validations.toMutableList())

/** The OTP code field's state. */
typealias OtpInputState = DateRangeField

/** A resource's content once it has loaded; [placeholder] while it loads; its failure's retry runs [onAction]. */
@Composable
fun <T> AnimatedResource(
    resource: Resource<*>,
    onAction: () -> Unit,
    placeholder: @Composable () -> Unit,
    content: @Composable (T) -> Unit,
) = ResourceContainer(resource, loading = placeholder, onRetry = onAction, content = content)

@Composable
fun HeaderImage(imageRes: Int?, height: Int) {}

@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    isLoading: Boolean,
    iconRes: Int?,
    isSecondary: Boolean,
    isSmall: Boolean,
    isDisabled: Boolean,
    onClick: () -> Unit,
) = Text(text, modifier)

/** An information screen: its title, its message and its content; [showAction] whether its primary action is offered. */
@Composable
fun InfoScreen(
    modifier: Modifier,
    scrollState: ScrollState,
    title: String,
    message: String,
    showAction: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Text(title, modifier)
    Text(message)
    content()
}
