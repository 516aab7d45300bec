/*
 * Maps a ContextBinding to a pair of the BigConsumptionWidgetConfig class and a
 * BigConsumptionWidgetDisplay. The display wraps an AppWidgetManager taken from the scope's DI
 * container. Each call repeats the container lookup and creates a new display.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import app.binding.ContextBinding
import app.binding.ModuleContext
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import resolve.DIContainer
import app.widget.di.ConsumptionWidgetManagerTypeToken
import kotlin.reflect.KClass

object BigConsumptionWidgetFactory : ((ContextBinding) -> Pair<KClass<WidgetConfig.BigConsumptionWidgetConfig>, BigConsumptionWidgetDisplay>) {
    override fun invoke(
        scope: ContextBinding,
    ): Pair<KClass<WidgetConfig.BigConsumptionWidgetConfig>, BigConsumptionWidgetDisplay> {
        val config = WidgetConfig.BigConsumptionWidgetConfig::class
        val format = BigConsumptionWidgetDisplay.dateFormat
        // Only a ModuleContext scope works here; any other ContextBinding makes this cast throw
        // ClassCastException.
        val c: DIContainer = (scope as ModuleContext).container
        val managerTypeToken = org.kodein.type.v_2.e(ConsumptionWidgetManagerTypeToken(0).superType) as JVMTypeToken<AppWidgetManager>
        // The instance is requested with a null second argument, and the result is cast to
        // AppWidgetManager, so a mismatched binding throws at this point.
        val widgetManager: AppWidgetManager = (c.instance(GenericJVMTypeTokenDelegate(managerTypeToken, AppWidgetManager::class.java), (null) as (Any?))) as AppWidgetManager
        val big = BigConsumptionWidgetDisplay(widgetManager)

        return config to big
    }
}
