package app.ui.style

import app.binding.ContextBinding
import org.kodein.type.TypeReference

// The type tokens of WebSettingsConfigurer's registrations, under the names it reads them by: each captures the type
// it is named for.
internal typealias ResolvedDispatcherType = NoteTypeToken
internal typealias BoundDispatcherType = NoteSetTypeToken
internal typealias CreatedDispatcherType = NoteListTypeToken
internal typealias ResolvedContactLookupType = QuoteTypeToken
internal typealias BoundContactLookupType = QuoteListTypeToken
internal typealias CreatedRawContactManagerType = ReminderTypeToken
internal typealias BoundContactInfoResolverType = FeedTypeToken
internal typealias CreatedContactInfoResolverType = FeedListTypeToken

/** Captures account.BankAccount, the type bound to a DefaultBankAccount. */
internal class BoundBankAccountType() : TypeReference<account.BankAccount>() {
    constructor(marker: Int) : this()
}

/** Captures account.DefaultBankAccount, the type the bank account's singleton makes. */
internal class CreatedBankAccountType() : TypeReference<account.DefaultBankAccount>() {
    constructor(marker: Int) : this()
}

/** The container a binding's creator resolves from: the binding scope itself, which resolves from its DI. */
internal val ContextBinding.container: ContextBinding get() = this

/** The direct access to the container: the same scope. */
internal fun ContextBinding.direct(): ContextBinding = this
