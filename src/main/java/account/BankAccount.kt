package account

import app.flow.util.Dispatcher

/** The account's bank account, as the DI modules bind it. */
interface BankAccount

/** The bank account that a module binds by default: made with the dispatcher its actions go through. */
class DefaultBankAccount(val dispatcher: Dispatcher) : BankAccount
