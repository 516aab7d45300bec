/*
 * Kodein type reference to class and WidgetDisplay pairs; the Int argument is ignored.
 */
package app.widget.di

import com.miletec.apps.domain.widget.WidgetDisplay
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

class WidgetClassPairTypeToken2() : TypeReference<Pair<KClass<*>, WidgetDisplay>>() {
    constructor(i: Int) : this()
}
