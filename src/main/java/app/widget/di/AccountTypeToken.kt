package app.widget.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

/**
 * Captures Dispatcher, not an account type, for Kodein; both constructors match.
 */
class AccountTypeToken() : TypeReference<Dispatcher>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
