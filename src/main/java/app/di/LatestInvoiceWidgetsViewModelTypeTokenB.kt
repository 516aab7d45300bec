/*
 * A second LatestInvoiceWidgetsViewModel token, with the same captured type as
 * LatestInvoiceWidgetsViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.widgets.LatestInvoiceWidgetsViewModel
import org.kodein.type.TypeReference

class LatestInvoiceWidgetsViewModelTypeTokenB : TypeReference<LatestInvoiceWidgetsViewModel>()
