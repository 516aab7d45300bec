/*
 * Returns the accounts task held in the given user state.
 */
package app.consumption.flows

import com.miletec.apps.domain.user.UserState

class AccountsTaskSelector2 {
	suspend operator fun invoke(userState: UserState) = userState.accountsTask
}
