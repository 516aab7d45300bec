/*
 * Pairs the SmallConsumptionWidgetConfig class with a SmallConsumptionWidgetRenderer that wraps an
 * AppWidgetManager looked up in the scope's DI container. Each call looks the manager up again and
 * returns a new renderer.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import app.binding.ContextBinding
import app.binding.ModuleContext
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import resolve.DIContainer
import app.widget.di.BigConsumptionWidgetManagerTypeToken
import kotlin.reflect.KClass

object SmallConsumptionWidgetFactory : ((ContextBinding) -> Pair<KClass<WidgetConfig.SmallConsumptionWidgetConfig>, SmallConsumptionWidgetRenderer>) {
    override fun invoke(
        scope: ContextBinding,
    ): Pair<KClass<WidgetConfig.SmallConsumptionWidgetConfig>, SmallConsumptionWidgetRenderer> {
        val config = WidgetConfig.SmallConsumptionWidgetConfig::class
        // The factory depends on the scope being a ModuleContext; other ContextBinding types throw
        // ClassCastException here.
        val c: DIContainer = (scope as ModuleContext).container
        val managerTypeToken = org.kodein.type.v_2.e(BigConsumptionWidgetManagerTypeToken(0).superType) as JVMTypeToken<AppWidgetManager>
        // The manager is requested with a null second argument and force-cast to AppWidgetManager,
        // so a wrong binding fails here.
        val widgetManager: AppWidgetManager = (c.instance(GenericJVMTypeTokenDelegate(managerTypeToken, AppWidgetManager::class.java), (null) as (Any?))) as AppWidgetManager
        val render = SmallConsumptionWidgetRenderer(widgetManager)

        return config to render
    }
}
