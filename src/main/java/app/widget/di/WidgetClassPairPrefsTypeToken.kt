/*
 * Captures a pair of any KClass with a WidgetDisplay as a Kodein key; the star projection admits
 * every class.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetDisplay
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

class WidgetClassPairPrefsTypeToken() : TypeReference<Pair<KClass<*>, WidgetDisplay>>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
