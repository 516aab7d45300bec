/*
 * Wraps the invoice list as a composable lambda so it can be passed wherever a @Composable () ->
 * Unit slot is expected, forwarding its constructor values to InvoiceList as given.
 */
package offboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.invoices.InvoiceList
import app.resetpassword.InvoicesManagementViewData

class ComposeContentWrapper(
  private val enabled: Boolean,
  private val uiState: InvoicesManagementViewData,
  private val config: MutableState<LazyListRendererConfig?>,
  private val content: @Composable () -> Unit,
  private val onAction: (InvoicesManagementAction) -> Unit,
  private val onDismiss: @Composable () -> Unit,
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // When enabled is true this composes nothing, so the list appears only while enabled is false.
    if (enabled) return
    InvoiceList(
      modifier = Modifier.fillMaxSize(),
      invoices = uiState.invoices,
      config = config,
      content = content,
      onAction = onAction,
      onDismiss = onDismiss,
    )
  }
}
