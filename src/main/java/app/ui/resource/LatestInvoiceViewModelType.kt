/*
 * Kodein type token that captures the generic LatestInvoiceWidgetConfigurationViewModel type; the
 * Int constructor ignores its argument.
 */
package app.ui.resource

import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import org.kodein.type.TypeReference

class LatestInvoiceViewModelType() : TypeReference<LatestInvoiceWidgetConfigurationViewModel>() {
    constructor(marker: Int) : this()
}
