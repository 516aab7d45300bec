package app.widget.di

import com.miletec.apps.domain.widget.LatestInvoiceWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

/**
 * Keeps the full generic pair of config class and renderer for Kodein; constructors match.
 */
class LatestInvoiceWidgetTypeToken()
    : TypeReference<Pair<KClass<WidgetConfig.LatestInvoiceWidgetConfig>, LatestInvoiceWidgetRenderer>>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
