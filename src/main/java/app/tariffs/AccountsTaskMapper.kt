package app.tariffs

import com.miletec.apps.domain.user.UserState
import mini.Resource

class AccountsTaskMapper {

    /**
     * Returns the accounts task unchanged, whatever its state.
     */
    suspend operator fun invoke(state: UserState): Resource<*> = state.accountsTask
}
