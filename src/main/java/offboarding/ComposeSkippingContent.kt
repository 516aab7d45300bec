/*
 * A composable lambda that emits no UI, usable as empty slot content.
 */
package offboarding

import androidx.compose.runtime.Composable

internal object ComposeSkippingContent: @Composable () -> Unit {
  @Composable
  override fun invoke() {}
}
