/*
 * Captures the pair of the small-consumption config class and its SmallConsumptionWidgetRenderer
 * as a Kodein key; subclassing preserves both type arguments at runtime.
 */
package app.widget.di

import com.miletec.apps.domain.widget.SmallConsumptionWidgetRenderer
import com.miletec.apps.domain.widget.WidgetConfig
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

class SmallConsumptionWidgetTypeToken()
    : TypeReference<Pair<KClass<WidgetConfig.SmallConsumptionWidgetConfig>, SmallConsumptionWidgetRenderer>>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
