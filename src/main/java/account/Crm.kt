package account

/** The system an account is managed in: the account type. */
typealias Crm = app.account.model.AccountType
