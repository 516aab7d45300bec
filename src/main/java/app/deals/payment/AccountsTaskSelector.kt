/*
 * Reads the accounts task resource from a user state, as a suspendable selector.
 */
package app.deals.payment

import com.miletec.apps.domain.user.UserState
import mini.Resource

internal class AccountsTaskSelector : suspend (UserState) -> Resource<*> {
    override suspend operator fun invoke(userState: UserState): Resource<*> = userState.accountsTask
}
