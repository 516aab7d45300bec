/*
 * Keeps the user's state and turns incoming actions into state changes and asynchronous controller
 * calls. Most request handlers follow one pattern: return early if the matching task is already
 * loading, mark it loading, then start the async call. A separate completion handler later writes
 * the returned task, and any data, into state. Requests made per account keep their tasks in maps
 * keyed by account id. Wiping the user resets state to defaults, then casts the controller to
 * repository types to cancel jobs and clear persisted data.
 */
package com.miletec.apps.domain.user

import session.WipeCurrentUserAction
import app.ui.common2.withEntry
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import app.user.UserController
import app.user.UserRepository
import mini.Resource
import mini.Store
import app.account.model.Account
import app.di6.AbstractRepository

class UserStore(
    private val userController: UserController
) : Store<UserState>() {
    fun onOtpActivationRequested(action: OtpActivationRequestAction) {
        // A second OTP request is dropped while one is in flight.
        if (state.requestOtpTask.isLoading) return
        userController.requestOtpActivationAsync(action.userId, action.userLogin)
        setState(state.copy(requestOtpTask = Resource.loading()))
    }

    fun onOtpActivationRequestCompleted(action: OtpActivationRequestCompletedAction) {
        setState(state.copy(requestOtpTask = action.task))
    }

    fun onAccountsLoaded(action: AccountsLoadedAction) {
        // Every user-derived field is read through action.user?, so a null user clears userId,
        // accounts, details and the rest. selectedAccountId and accountsTask are still taken from
        // the action.
        setState(
            state.copy(
                userId = action.user?.id,
                userInfoId = action.user?.infoId,
                segment = action.user?.segment,
                userType = action.user?.type,
                accounts = action.user?.accounts,
                userDetails = action.user?.details,
                selectedAccountId = action.selectedAccountId,
                accountsTask = action.task
            )
        )
    }

    fun loadAccounts(action: LoadAccountsAction) {
        if (state.accountsTask.isLoading) return
        setState(state.copy(accountsTask = Resource.loading()))
        userController.loadAccountsAsync()
    }

    fun onPortabilitiesLoaded(action: PortabilitiesLoadedAction) {
        setState(
            state.copy(
                portabilitiesMap = state.portabilitiesMap.withEntry(action.accountId, action.portabilities),
                portabilitiesTaskMap = state.portabilitiesTaskMap.withEntry(action.accountId, action.task)
            )
        )
    }

    fun loadPortabilities(action: LoadPortabilitiesAction) {
        // Only a loading task for this same account blocks the call. A missing entry or a load for
        // another account lets it proceed.
        val task = state.portabilitiesTaskMap[action.accountId]
        if (task?.isLoading == true) return
        setState(state.copy(portabilitiesTaskMap = state.portabilitiesTaskMap.withEntry(action.accountId, Resource.loading())))
        userController.loadPortabilitiesAsync(action.accountId)
    }

    fun resetPassword(action: ResetPasswordAction) {
        if (state.resetPasswordTask.isLoading) return
        setState(state.copy(resetPasswordTask = Resource.loading()))
        userController.resetPasswordAsync(action.userLogin)
    }

    fun changePassword(action: ChangePasswordAction) {
        if (state.changePasswordTask.isLoading) return
        setState(state.copy(changePasswordTask = Resource.loading()))
        userController.changePasswordAsync(
            oldPassword = action.oldPassword,
            newPassword = action.newPassword
        )
    }

    fun changePasswordWithToken(action: ChangePasswordWithTokenAction) {
        if (state.changePasswordTask.isLoading) return
        setState(state.copy(changePasswordTask = Resource.loading()))
        userController.changePasswordWithTokenAsync(
            newPassword = action.newPassword,
            userIdentificationToken = action.userIdentificationToken
        )
    }

    /**
     * The username is saved only when the login task succeeded. The !! throws if a successful
     * action carries a null username.
     */
    fun onLoginCompleted(action: LoginUserCompletedAction) {
        val usernameTask = action.task
        if (usernameTask.isSuccess) {
            val username = action.username
            userController.saveUsername(username!!)
        }
    }

    fun onPasswordResetCompleted(action: PasswordResetCompletedAction) {
        setState(state.copy(resetPasswordTask = action.resetTask))
    }

    fun onChangePasswordCompleted(action: ChangePasswordCompletedAction) {
        setState(state.copy(changePasswordTask = action.changePasswordTask))
    }

    fun changeBankAccount(action: ChangeBankAccountAction) {
        // Ignore the request while any account change is still in progress
        val changeBankAccountTasks = state.changeBankAccountMapTask
        if (changeBankAccountTasks.isNotEmpty()) {
            for (value in changeBankAccountTasks.values) {
                if (value.isLoading) {
                    return
                }
            }
        }
        // Each requested id gets a loading task. LinkedHashMap keeps the order of
        // action.accountsIds, and a repeated id yields a single entry, so ids [a, b, a] give two
        // entries.
        val listTargetCollection = mutableListOf<String>()
        for (item in action.accountsIds) {
            listTargetCollection.add(item)
        }
        val linkedHashMap = LinkedHashMap<String, Resource<Any?>>()
        for (item2 in listTargetCollection) {
            linkedHashMap[item2] = Resource.loading()
        }
        // The new map replaces the old one, so tasks left from an earlier change are discarded.
        setState(state.copy(changeBankAccountMapTask = linkedHashMap))
        this.userController.changeBankAccountAsync(action.accountsIds, action.iban, action.userDetails, action.buttonText)
    }

    fun onBankAccountChanged(action: BankAccountChangedAction) {
        // The result map also replaces the whole task map rather than merging into it.
        setState(
            state.copy(
                changeBankAccountMapTask = action.resultTaskMap,
                userDetails = action.newUserDetails
            )
        )
    }

    fun onWipeCurrentUser(action: WipeCurrentUserAction) {
        // State is reset first, then the controller's jobs are cancelled and its stored user data
        // wiped. Either cast throws ClassCastException if the controller is not that type.
        setState(UserState())
        val controller = this.userController
        (controller as AbstractRepository).cancelJobs()
        (controller as UserRepository).wipeOutUserPersistedData()
    }

    fun selectAccountId(action: SelectAccountIdAction) {
        val accounts = state.accounts
        var selectedAccount: Account? = null
        // The selection is ignored when no accounts are loaded or none has the requested id, so
        // selectedAccountId only names a loaded account.
        if (accounts != null) {
            for (account in accounts) {
                if (account.id == action.accountId) {
                    selectedAccount = account
                    break
                }
            }
        }
        if (selectedAccount == null) {
            return
        }
        val controller = this.userController
        // The !! requires userId, which onAccountsLoaded sets from a non-null user.
        val userId = state.userId!!
        val accountId = action.accountId
        (controller as UserRepository).selectAccount(userId, accountId)
        setState(state.copy(selectedAccountId = action.accountId))
    }

    fun updateUserContactDetails(action: UpdateUserContactDetailsAction) {
        if (state.updateUserContactDetailsTask.isLoading) return
        setState(state.copy(updateUserContactDetailsTask = Resource.loading()))
        // The !! requires a loaded userId, as in selectAccountId.
        userController.updateUserContactDetailsAsync(state.userId!!, action.editContactDetails)
    }

    fun onUserContactDetailsUpdated(action: UserContactDetailsUpdatedAction) {
        setState(state.copy(updateUserContactDetailsTask = action.task))
    }
}
