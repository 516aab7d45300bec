package homecontent

import com.miletec.apps.domain.user.UserState

private class AccountsTaskLambda {
  /**
   * Reads only the accounts task from a user state.
   */
  operator fun invoke(userState: UserState) = userState.accountsTask
}
