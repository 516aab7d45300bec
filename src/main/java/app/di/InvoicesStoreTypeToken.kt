/*
 * Kodein type token for InvoicesStore; the Int constructor argument is discarded.
 */
package app.di

import com.miletec.apps.domain.invoices.InvoicesStore
import org.kodein.type.TypeReference

class InvoicesStoreTypeToken() : TypeReference<InvoicesStore>() {
  constructor(i: Int) : this()
}
