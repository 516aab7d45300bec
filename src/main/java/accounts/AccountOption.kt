package accounts

/** An account the bank-account change applies to, under the name its callback gives it. */
typealias AccountOption = app.ui.BankAccountViewAccount
