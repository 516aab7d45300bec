/*
 * Captures InvoicesViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.invoices.InvoicesViewModel
import org.kodein.type.TypeReference

class InvoicesViewModelTypeTokenA : TypeReference<InvoicesViewModel>()
