/*
 * Captures the pair of the big-consumption config class and its BigConsumptionWidgetDisplay as a
 * Kodein key; subclassing keeps both type arguments at runtime.
 */
package app.widget.di

import com.miletec.apps.domain.widget.BigConsumptionWidgetDisplay
import com.miletec.apps.domain.widget.WidgetConfig
import kotlin.Pair
import kotlin.reflect.KClass
import org.kodein.type.TypeReference

class BigConsumptionWidgetTypeToken()
    : TypeReference<Pair<KClass<WidgetConfig.BigConsumptionWidgetConfig>, BigConsumptionWidgetDisplay>>() {
    // The argument is ignored
    constructor(marker: Int) : this()
}
