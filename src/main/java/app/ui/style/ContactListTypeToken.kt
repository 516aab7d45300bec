/*
 * Kodein TypeReference subclass that captures the AccountRepository type at runtime.
 */
package app.ui.style

import app.accounts.AccountRepository
import org.kodein.type.TypeReference

internal class ContactListTypeToken : TypeReference<AccountRepository>()
