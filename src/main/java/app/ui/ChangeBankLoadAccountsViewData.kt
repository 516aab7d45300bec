/*
 * The bank-account list entries, plus whether the user holds permissions.
 */
package app.ui

data class ChangeBankLoadAccountsViewData(
    val accounts: List<BankAccountViewAccount>,
    val hasPermissions: Boolean
)
