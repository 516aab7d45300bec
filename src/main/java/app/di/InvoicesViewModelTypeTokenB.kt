/*
 * A second InvoicesViewModel token, with the same captured type as InvoicesViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import org.kodein.type.TypeReference

class InvoicesViewModelTypeTokenB : TypeReference<InvoicesViewModel>()
