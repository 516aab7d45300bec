package app.widget.di

import com.miletec.apps.network.apis.invoices.InvoicesApi
import org.kodein.type.TypeReference

/**
 * Captures InvoicesApi for Kodein lookups; both constructors build the same token.
 */
class InvoicesApiTypeToken() : TypeReference<InvoicesApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
