package localization

import androidx.compose.runtime.Composable

/** The string [id] of the composition's context. */
@Composable
fun appStringResource(id: Int): String = strings.stringResource(id)
