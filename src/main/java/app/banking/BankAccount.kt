package app.banking

/** The reset-password form's error handler under the name the screens' content lambda imports it by. */
typealias BankAccount = errors.BankAccount
