package app.ui.helpers

import app.deeplinks.ui.UiDispatcher
import app.flow.util.Dispatcher
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserStore
import kotlinx.coroutines.flow.first

/**
 * Runs [block] once, as soon as the user has a selected account; the accounts are requested first
 * when none are held.
 */
fun withSelectedAccount(ui: UiDispatcher, userStore: UserStore, dispatcher: Dispatcher, block: () -> Unit) {
    if (userStore.state.accounts == null) UiDispatcher.dispatchOnUiDefault(ui, dispatcher, LoadAccountsAction)
    ui.launchOnUi {
        userStore.flow().first { it.selectedAccountId != null }
        block()
    }
}
