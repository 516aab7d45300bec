/*
 * Loads the user's accounts, drops empty items and chooses which account to preselect. With one
 * account, that account is chosen and stored as the previous one. With several, the stored
 * previous id is chosen if it is still present, and otherwise none is. The result is dispatched in
 * AccountsLoadedAction, or the action carries nulls and an error mapped by the repository's own
 * load-accounts handler.
 */
package app.user

import app.flow.util.emptySuccess
import app.flow.util.failureOf
import app.mapping.mapUser
import app.prepaid.ui.filterNonEmptyItems
import com.miletec.apps.domain.user.AccountsLoadedAction
import com.miletec.apps.ui.exceptions.InactiveUserException
import mini.Resource

class LoadAccountsCoroutine
(
        private val repository1: UserRepository
)
{

    suspend operator fun invoke() {

        val repository = repository1

        try {
            val userToLoad =  repository.usersApi.getAccounts().mapUser()

            val previousAccountId = repository.preferencesStore.getPreviousAccountId(userId = userToLoad.id)

            val accounts = userToLoad.accounts
                .filterNonEmptyItems()

            // Gives null when the stored id is missing or no longer matches any account.
            val accountToSelect = accounts.map { it.id }.find { it == previousAccountId }

            // Having no accounts left after filtering is treated as an inactive user and goes to
            // the failure dispatch.
            if (accounts.isEmpty()) throw InactiveUserException

            // For example, [a] selects and stores a, and [a, b] with b stored selects b. With c
            // stored, the result is null, and the preference is left untouched.
            val resolvedSelectedAccountId = if (accounts.size == 1) {
                val firstAccountId = accounts.first().id
                repository.preferencesStore.setPreviousAccountId(userId = userToLoad.id, accountId = firstAccountId)
                firstAccountId
            } else {
                accountToSelect
            }

            // The dispatched user is the mapped user as loaded, not the filtered account list.
            repository.dispatcher.dispatch(AccountsLoadedAction(userToLoad, resolvedSelectedAccountId, Resource.emptySuccess()))
        } catch (exception: Exception) {
            // Uses the repository's handleLoadAccountsError instead of DefaultErrorPolicy.
            val error = repository.serverErrorManager.handleServerError(exception, repository::handleLoadAccountsError)
            repository.dispatcher.dispatch(AccountsLoadedAction(user = null, selectedAccountId = null, Resource.failureOf(error)))
        }
    }
}
