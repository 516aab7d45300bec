/*
 * Gates session work on the accounts: the auth store's flag decides whether to go on, the
 * dispatched action starts the load, and the user store's flow is awaited before both stores are
 * read into the result.
 */
package authcheck

import app.flow.util.Dispatcher
import app.session2.AccountsTerminalLambda
import app.session2.SessionWorkerData
import app.session2.SessionWorkerDataLambda
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.domain.workers.traits.SessionNotFoundException
import kotlinx.coroutines.flow.first
import mini.Resource

/** Loads the accounts of a full session and waits until the load ends. */
class AuthNStateLocker {
    suspend fun load(dispatcher: Dispatcher, authNStore: AuthNStore, userStore: UserStore): Resource<SessionWorkerData> {
        if (!authNStore.state.hasFullSession) return Resource.failure(SessionNotFoundException())
        dispatcher.dispatch(LoadAccountsAction)
        val terminal = AccountsTerminalLambda(userStore)
        // Suspends until some state's accounts task passes the terminal check, so the result is
        // built only from accounts whose load has ended.
        userStore.flow().first { terminal(it.accountsTask) }
        return SessionWorkerDataLambda(userStore, authNStore)(emptyList<Any>())
    }
}
