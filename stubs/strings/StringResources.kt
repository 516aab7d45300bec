// Stand-in for Compose UI's stringResource under a shortened package: the string of the composition's context.
package strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

/** [stringResource] under the name the home content calls it by. */
@Composable
fun getString(id: Int): String = stringResource(id)

/** stringResource in its compiled form (composer first), under the name the language row calls it by. */
typealias StringResources = app.topup.ui.StringResources
