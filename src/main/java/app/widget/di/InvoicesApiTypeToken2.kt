/*
 * Kodein type reference to InvoicesApi; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.network.apis.invoices.InvoicesApi
import org.kodein.type.TypeReference

class InvoicesApiTypeToken2() : TypeReference<InvoicesApi>() {
    constructor(i: Int) : this()
}
