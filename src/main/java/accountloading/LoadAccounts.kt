package accountloading

import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import app.flow.util.Dispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mini.Resource

/**
 * Loads the accounts while the user store holds none, and shows the user state, mapped by
 * [mapper], for as long as the view model lives.
 */
fun <T> BaseViewModel<Resource<T>, *>.loadAccounts(
    userStore: UserStore,
    dispatcher: Dispatcher,
    mapper: (UserState) -> Resource<T>,
) {
    launchOnUi(userStore.flow().map(mapper).onEach { viewLiveData.value = it })
    if (userStore.state.accounts == null) dispatchOnUiDefault(dispatcher, LoadAccountsAction)
}
