package app.bankaccount

/** What the bank account screen's content is handed in its fourth place, as ChangeBankAccountContent takes it: the error handler. */
typealias BankAccountForm = app.error.ErrorHandler
