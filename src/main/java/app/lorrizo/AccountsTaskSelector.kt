/*
 * Public counterpart of the internal mapper, also callable as an operator with call syntax.
 */
package app.lorrizo

import com.miletec.apps.domain.user.UserState
import mini.Resource

/** Extracts [UserState.accountsTask] from a [UserState]. */
class AccountsTaskSelector : suspend (UserState) -> Resource<*> {
    override suspend operator fun invoke(s: UserState): Resource<*> = s.accountsTask
}
