/*
 * Kodein type reference to WidgetUpdater; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetUpdater
import org.kodein.type.TypeReference

class WidgetTypeToken() : TypeReference<WidgetUpdater>() {
    constructor(i: Int) : this()
}
