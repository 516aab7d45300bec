package home.payasyougo

import app.account.model.Account
import com.miletec.apps.domain.user.UserState
import mini.Resource

// Suspend lambda to get the accounts task and the selected account
class UserAccountsLambda : suspend (UserState) -> Pair<Resource<*>, Account?> {
    /**
     * Pairs the accounts load status with the selection; the selected account may be null.
     */
    override suspend fun invoke(userState: UserState): Pair<Resource<*>, Account?> {
        return userState.accountsTask to userState.selectedAccount
    }
}
