/*
 * Returns the accounts task held in the given user state, unchanged.
 */
package app.internet

import com.miletec.apps.domain.user.UserState

class AccountsTaskLambda {
    suspend operator fun invoke(state: UserState) = state.accountsTask
}
