/*
 * Shares a CountdownRepository through composition. LocalManager falls back to a repository from
 * ManagerFactoryLambda, and ManagerContent supplies a given one to its content.
 */
package services

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalManager = staticCompositionLocalOf(ManagerFactoryLambda)

@Composable
internal fun ManagerContent(
    manager: CountdownRepository,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalManager provides manager) { content() }
}
