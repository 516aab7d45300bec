package app.ui.common2

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A form's submit button, under the name the automatic top-up's button calls it by: it shows
 * [buttonStringId] (the text, already resolved) and runs [onSubmitClick] when pressed while
 * [submitEnabled].
 */
@Composable
fun HomeContent(buttonModifier: Modifier, buttonStringId: String, submitEnabled: Boolean, onSubmitClick: () -> Unit) =
    Surface(onClick = { if (submitEnabled) onSubmitClick() }, modifier = buttonModifier, enabled = submitEnabled) { Text(buttonStringId) }
