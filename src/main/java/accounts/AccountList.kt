package accounts

import accountselection.SelectAccountViewData
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.ralsarex.selectaccount.SelectAccountViewModel
import kotlinx.coroutines.flow.Flow
import mappers.SelectableAccountDataMapper
import mini.Resource
import kotlin.coroutines.Continuation

/** The user states the account list is made from, passed on as they come. */
class AccountListFlow(upstream: Flow<UserState>, kind: Int) : Flow<UserState> by upstream

/** The user's accounts as the select-account screen lists them. */
class AccountListMapper(arity: Int, completion: Continuation<*>?) : suspend (UserState) -> Resource<SelectAccountViewData> {
    override suspend fun invoke(state: UserState) = SelectableAccountDataMapper().invoke(state)
}

/** Shows each account list on the select-account screen. */
class AccountListCollector(private val viewModel: SelectAccountViewModel, completion: Continuation<*>?) : suspend (Resource<SelectAccountViewData>) -> Unit {
    override suspend fun invoke(accounts: Resource<SelectAccountViewData>) {
        viewModel.viewLiveData.value = accounts
    }
}
