package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The text of a string resource. */
@Composable
fun getString(resource: Int): String = stringResource(resource)

/** The text of a string resource with its format arguments. */
@Composable
fun getStringWithArgs(resource: Int, args: Array<out Any>): String = stringResource(resource, *args)
