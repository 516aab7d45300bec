/*
 * Pairs whether a full session exists with the user's loaded accounts.
 */
package app.session2

import app.account.model.Account

data class SessionWorkerData(val hasSession: Boolean, val accounts: List<Account>)
