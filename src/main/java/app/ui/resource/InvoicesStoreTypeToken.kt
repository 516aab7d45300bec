/*
 * Captures the InvoicesStore type as a Kodein TypeReference for lookups.
 */
package app.ui.resource

import com.miletec.apps.domain.invoices.InvoicesStore
import org.kodein.type.TypeReference

class InvoicesStoreTypeToken: TypeReference<InvoicesStore>()
