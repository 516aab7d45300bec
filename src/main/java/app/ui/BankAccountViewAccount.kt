/*
 * One list entry: a single account with its summary, or the aggregate of all ids with no summary.
 */
package app.ui

import app.contacts.AccountSummary

data class BankAccountViewAccount(
    val id: List<String>,
    val summary: AccountSummary?
)
