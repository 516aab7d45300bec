/*
 * Returns whether the user's accounts task is terminal, and ignores the authentication state in
 * the pair.
 */
package app.ui.callbacks

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState

class AccountsTerminalCheck : suspend (Pair<UserState, AuthNState>) -> Boolean {

    override suspend fun invoke(
        pair: Pair<UserState, AuthNState>,
    ): Boolean {
        val (user, _) = pair
        return user.accountsTask.isTerminal
    }
}
