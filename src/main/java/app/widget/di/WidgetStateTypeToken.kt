/*
 * Kodein type reference to WidgetState; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetState
import org.kodein.type.TypeReference

class WidgetStateTypeToken() : TypeReference<WidgetState>() {
    constructor(i: Int) : this()
}
