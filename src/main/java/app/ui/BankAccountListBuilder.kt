/*
 * Turns a user state and an authentication state into the bank-account list view data, following
 * the status of the accounts task. On success, the accounts are narrowed to the selected one
 * unless the username is a valid email. Accounts whose subscriptions are all hidden bundles are
 * dropped, and so are accounts with no matching bank account in the user details. Each remaining
 * account becomes a single-id entry, and an aggregate entry is prepended when more than one
 * remains. Permission is granted when the username is an email or equals the product id of the
 * first active MAIN mobile product.
 */
package app.ui

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import app.contacts.ContactValidator
import mini.Resource
import mini.State
import app.account.model.MobileProduct
import app.account.model.MobileType
import offers.filterActiveOffers
import app.prepaid.ui.filterNonEmptyItems
import app.ui.common2.summarizeAccount

/**
 * The list order matters: index 0 must be a UserState and index 1 an AuthNState, or the cast
 * throws ClassCastException.
 */
fun BankAccountListBuilder(states: List<State>): Resource<*> {
    val userState = states[0] as UserState
    val authNState = states[1] as AuthNState

    val accountsTask = userState.accountsTask
    val accountMap = userState.accounts
    val username = authNState.username
    val userDetails = userState.userDetails
    val selectedAccountId = userState.selectedAccountId

    return if (accountsTask.isSuccess()) {
        // On success the username must be set; a null throws NullPointerException here.
        username!!

        val isOriginEmail = ContactValidator.isValidEmail(username)

        val accounts = accountMap!!
        // Without an email username only the selected account is listed
        val filteredAccounts = accounts.filterNonEmptyItems().let { activeAccounts ->
            if (!isOriginEmail) {
                activeAccounts.filter { it.id == selectedAccountId }
            } else {
                activeAccounts
            }
        }
        // Takes the first MAIN product among active offers; offers that are not a MobileProduct
        // are skipped.
        val originProduct = filteredAccounts.associate {
            it.id to it.subscriptions.filterActiveOffers()
        }.values
            .flatten()
            .firstOrNull { (it as? MobileProduct)?.type == MobileType.MAIN }
            ?.let { it as MobileProduct }

        val isOriginAccount = originProduct?.productId == username || isOriginEmail

        // The order comes from the account type's natural ordering, so the entries below follow
        // it.
        val sortedAccounts = filteredAccounts.sorted()

        val lastTestImplWorkAround = sortedAccounts.mapNotNull { acc ->
            // Accounts whose subscriptions are all hidden bundles are skipped
            val accountSubscriptionsAreAllInHiddenBundle = acc.subscriptions.all {
                // The check runs over all of an account's subscriptions, and all() is true on an
                // empty list, so an account with no subscriptions is also skipped.
                if (it is MobileProduct) it.isHiddenBundle else false
            }

            // The user details must be non-null whenever at least one account reaches this point.
            val hasBankAccountsAvailable = userDetails!!.bankAccounts.any {
                it.accountId == acc.id
            }

            when {
                accountSubscriptionsAreAllInHiddenBundle -> null
                else -> if (hasBankAccountsAvailable) acc else null
            }
        }.map { account ->
            BankAccountViewAccount(
                id = listOf(account.id),
                summary = summarizeAccount(account)
            )
        }
        // Example: accounts A and B give [{A,B}, {A}, {B}], where the first entry has a null
        // summary; a single account gives just [{A}].
        if (lastTestImplWorkAround.size > 1) {
            // With several accounts, an entry covering all of them comes first
            val allAccountIds = lastTestImplWorkAround.map { it.id }.flatten()
            val updatedAccounts = lastTestImplWorkAround.toMutableList()
            updatedAccounts.add(
                0, BankAccountViewAccount(
                    allAccountIds,
                    null
                )
            )
            Resource.success(
                ChangeBankLoadAccountsViewData(
                    updatedAccounts, hasPermissions = isOriginAccount
                )
            )
        } else {
            Resource.success(
                ChangeBankLoadAccountsViewData(
                    lastTestImplWorkAround, hasPermissions = isOriginAccount
                )
            )
        }
    } else if (accountsTask.isFailure()) {
        // The failed task itself is handed to the error resource. Success is checked first, and
        // any status that is not success, failure or loading yields empty.
        Resource.error<Any>(accountsTask)
    } else if (accountsTask.isLoading()) {
        Resource.loading<Any>()
    } else {
        Resource.empty<Any>()
    }
}
