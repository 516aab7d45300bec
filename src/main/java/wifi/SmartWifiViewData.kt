package wifi

import app.account.model.AccountType

/** What the smart-wifi page is opened with: the account's provider, the user, the contract, the session token and how the user signs in. */
data class SmartWifiViewData(
    val provider: AccountType,
    val userId: String,
    val contractId: String,
    val jwt: String,
    val accessType: String,
)
