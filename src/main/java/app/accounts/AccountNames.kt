package app.accounts

/** The repository of the user's accounts, under the name the DI type tokens give it. */
typealias AccountRepository = app.user.UserRepository

/** An account's bank account, under the name the DI type tokens give it. */
typealias BankAccount = app.account.model.BankAccount
