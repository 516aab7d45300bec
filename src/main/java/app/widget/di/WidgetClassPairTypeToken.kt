/*
 * Type token for a pair of any class reference and a WidgetDisplay, used by Kodein.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetDisplay
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

class WidgetClassPairTypeToken() : TypeReference<Pair<KClass<*>, WidgetDisplay>>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
