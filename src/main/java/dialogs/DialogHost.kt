package dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** A confirmation dialog shown while [state] is visible; confirming hides it and runs [onConfirm]. */
@Composable
fun DialogHost(state: CheckedToggleState, modifier: Modifier?, onConfirm: () -> Unit) {
    if (state.isVisible()) {
        TextButton(onClick = { state.hide(); onConfirm() }, modifier = modifier ?: Modifier) { Text("OK") }
    }
}
