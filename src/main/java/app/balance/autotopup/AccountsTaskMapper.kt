package app.balance.autotopup

import com.miletec.apps.domain.user.UserState
import mini.Resource

/**
 * Exposes the user state's accounts task so it can be observed alone.
 */
internal class AccountsTaskMapper {
    operator fun invoke(state: UserState): Resource<*> {
        return state.accountsTask
    }
}
