/*
 * Pairs one service with the account type taken from the selected account.
 */
package services

import app.account.model.AccountType
import app.services.Service2

data class ServiceDetailViewData(
    val service: Service2,
    val crm: AccountType,
)
