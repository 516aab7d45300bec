/*
 * Kodein type token for WidgetStore; both constructors capture one type.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetStore
import org.kodein.type.TypeReference

class WidgetStoreTypeToken() : TypeReference<WidgetStore>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
