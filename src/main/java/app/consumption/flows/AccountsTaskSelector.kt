/*
 * Maps a UserState to its accounts task resource, for use as a selector.
 */
package app.consumption.flows

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskSelector : suspend (UserState) -> Resource<*> {
    override suspend fun invoke(s: UserState): Resource<*> = s.accountsTask
}
