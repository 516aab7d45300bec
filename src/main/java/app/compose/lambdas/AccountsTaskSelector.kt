package app.compose.lambdas

import com.miletec.apps.domain.user.UserState

/**
 * Returns the accountsTask of the given state, callable like a function.
 */
class AccountsTaskSelector {
    suspend operator fun invoke(state: UserState) = state.accountsTask
}
