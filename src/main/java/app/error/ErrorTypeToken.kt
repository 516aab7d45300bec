package app.error

import errors.BankAccount
import org.kodein.type.TypeReference

// Captures the generic type for Kodein lookups.
class ErrorTypeToken() : TypeReference<BankAccount>() {
  /**
   * The Int is ignored; this builds the same BankAccount token as the no-argument constructor.
   */
  constructor(marker: Int) : this()
}
