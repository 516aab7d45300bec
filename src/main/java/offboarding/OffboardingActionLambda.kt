/*
 * Maps a fixed variant number to one of three view-model actions so each can be passed as a plain
 * () -> Unit.
 */
package offboarding

import com.miletec.apps.ui.ralsarex.home.offboarding.OffboardingViewModel

internal class OffboardingActionLambda(
  private val viewModel: OffboardingViewModel,
  private val variant: Int,
): () -> Unit {
  override fun invoke() {
    // 0 tracks display, 1 logs out without invalidating all sessions, and any other value reloads
    // data.
    when (variant) {
      0 -> viewModel.trackInvoiceDisplayed()
      1 -> viewModel.logout(invalidateAllSessions = false, buttonText = null)
      else -> viewModel.loadData()
    }
  }
}
