/*
 * Captures LatestInvoiceWidgetsViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import org.kodein.type.TypeReference

class LatestInvoiceWidgetsViewModelTypeTokenA : TypeReference<LatestInvoiceWidgetsViewModel>()
