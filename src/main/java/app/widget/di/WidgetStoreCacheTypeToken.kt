/*
 * Subclassing TypeReference records WidgetStore as a Kodein type key.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

class WidgetStoreCacheTypeToken() : TypeReference<WidgetStore>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
