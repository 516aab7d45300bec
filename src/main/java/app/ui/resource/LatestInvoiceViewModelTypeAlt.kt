/*
 * Second Kodein type token for LatestInvoiceWidgetConfigurationViewModel; its Int constructor
 * ignores its argument.
 */
package app.ui.resource

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import org.kodein.type.TypeReference

class LatestInvoiceViewModelTypeAlt() : TypeReference<LatestInvoiceWidgetConfigurationViewModel>() {
    constructor(marker: Int) : this()
}
