/*
 * Kodein TypeReference subclass that captures the BankAccount type at runtime.
 */
package app.ui.style

import app.accounts.BankAccount
import org.kodein.type.TypeReference

internal class ContactTypeToken : TypeReference<BankAccount>()
