/*
 * Composable error slot for the offboarding screen. The branch is chosen from the exception held
 * by the constructor's resource, not from the throwable passed to invoke. A forbidden response
 * shows the suspended-account container, whose change-account option appears only when the
 * accounts resource holds a value asking for a selector; a missing value counts as false. Any
 * other case, including a resource with no exception, shows the generic error screen for the
 * passed throwable and wires its retry to onRetryClick.
 */
package offboarding

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.error.ErrorScreenForThrowable
import app.topup.ui.getString2
import app.ui.common2.UserStatusContainer
import com.miletec.apps.ui.exceptions.HttpForbiddenException
import mini.Resource

internal class OffboardingErrorContent(
  private val resource: Resource<OffboardingViewData>,
  private val modifier: Modifier,
  private val scrollState: ScrollState,
  private val accountsResource: Resource<AccountsState>,
  private val onPrimaryAction: () -> Unit,
  private val onRetry: () -> Unit,
) : @Composable (Throwable, () -> Unit) -> Unit {
  @Composable
  override fun invoke(
    throwable: Throwable,
    onRetryClick: () -> Unit,
  ) {
    when (resource.exceptionOrNull()) {
      is HttpForbiddenException -> {
        // Here onPrimaryAction backs the change-account action and onRetry backs logout, while
        // onRetryClick serves only the generic screen.
        UserStatusContainer(
          modifier = modifier,
          scrollState = scrollState,
          headerTitle = getString2(R.string.account_suspended),
          headerText = getString2(R.string.subscription_user_status_detailed_description),
          showChangeAccount = accountsResource.getOrNull()?.showAccountSelector == true,
          onChangeAccountClicked = onPrimaryAction,
          onLogoutClicked = onRetry,
          content = { OffboardingRules.accountSelectorRule(currentComposer, 0) },
        )
      }
      else -> ErrorScreenForThrowable(throwable = throwable, onRetry = onRetryClick)
    }
  }
}
