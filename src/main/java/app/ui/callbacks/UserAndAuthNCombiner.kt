/*
 * Pairs the first two list elements as user and authentication state. Other types or a shorter
 * list throw, and extra elements are ignored.
 */
package app.ui.callbacks

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState

class UserAndAuthNCombiner : suspend (List<*>) -> Pair<UserState, AuthNState> {

    override suspend fun invoke(list: List<*>,
    ): Pair<UserState, AuthNState> {
        val userState = list[0]
        val authNState = list[1]
        return (userState as UserState) to (authNState as AuthNState)
    }
}
