/*
 * Yields the pair of the PrepaidBalanceWidgetConfig class and a PrepaidBalanceWidgetRenderer
 * backed by an AppWidgetManager from the scope's DI container. Each invocation performs the lookup
 * again and builds a new renderer, so callers should not expect a shared instance.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import app.binding.ContextBinding
import app.binding.ModuleContext
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import resolve.DIContainer
import app.widget.di.SmallConsumptionWidgetManagerTypeToken
import kotlin.reflect.KClass

object PrepaidBalanceWidgetFactory : ((ContextBinding) -> Pair<KClass<WidgetConfig.PrepaidBalanceWidgetConfig>, PrepaidBalanceWidgetRenderer>) {
    override fun invoke(
        scope: ContextBinding,
    ): Pair<KClass<WidgetConfig.PrepaidBalanceWidgetConfig>, PrepaidBalanceWidgetRenderer> {
        val config = WidgetConfig.PrepaidBalanceWidgetConfig::class
        // Casting to ModuleContext is a precondition; any other ContextBinding throws
        // ClassCastException before any lookup.
        val c: DIContainer = (scope as ModuleContext).container
        val managerTypeToken = org.kodein.type.v_2.e(SmallConsumptionWidgetManagerTypeToken(0).superType) as JVMTypeToken<AppWidgetManager>
        // The container is queried with the manager type and a null second argument, and the
        // result is cast to AppWidgetManager.
        val widgetManager: AppWidgetManager = (c.instance(GenericJVMTypeTokenDelegate(managerTypeToken, AppWidgetManager::class.java), (null) as (Any?))) as AppWidgetManager
        val render = PrepaidBalanceWidgetRenderer(widgetManager)

        return config to render
    }
}
