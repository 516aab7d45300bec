// Stand-in for Compose UI's stringResource: the string of the composition's context.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = strings.stringResource(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = strings.stringResource(id, *formatArgs)
