package app.widget.di

import com.miletec.apps.network.apis.invoices.InvoicesApi
import org.kodein.type.TypeReference

/**
 * Same InvoicesApi type as InvoicesApiTypeToken; both constructors build identical tokens.
 */
class InvoicesApiServiceTypeToken() : TypeReference<InvoicesApi>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
