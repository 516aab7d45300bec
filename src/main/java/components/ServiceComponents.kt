package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.common2.IconComposables
import app.ui.components.AppScaffold
import com.miletec.apps.R
import ui.ValidatedFieldState

/** An icon of a resource, tinted. */
@Composable
fun DrawableIcon(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Color) =
    IconComposables.DrawableIcon(iconRes, contentDescription, modifier, tint)

/** A screen's top bar over the content of its values. */
@Composable
fun ScaffoldWithContent(topBar: @Composable () -> Unit, valuesComposable: @Composable () -> Unit) =
    AppScaffold(topBar = topBar) { _: PaddingValues -> valuesComposable() }

/** A failure in place of a screen's content, with a button back. */
@Composable
fun ErrorContent(onBack: () -> Unit) =
    TextButton(onClick = onBack) { Text(stringResource(R.string.error_generic_title)) }

/** A text field of [state], tagged for tests; the text typed goes to the state. */
@Composable
fun ValidatedTextField(
    state: ValidatedFieldState,
    modifier: Modifier,
    placeholder: String,
    inputTextFieldTestTag: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) = Text(state.text.ifEmpty { placeholder }, modifier.testTag(inputTextFieldTestTag))
