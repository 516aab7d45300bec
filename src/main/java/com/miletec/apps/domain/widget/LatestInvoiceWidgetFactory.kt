/*
 * Creates a pair of the LatestInvoiceWidgetConfig class and a LatestInvoiceWidgetRenderer. The
 * renderer wraps an AppWidgetManager resolved from the container of the given scope. Nothing is
 * cached, so each call resolves the manager again and creates a new renderer.
 */
package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import app.binding.ContextBinding
import app.binding.ModuleContext
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import resolve.DIContainer
import app.widget.di.PrepaidBalanceWidgetManagerTypeToken
import kotlin.reflect.KClass

object LatestInvoiceWidgetFactory : ((ContextBinding) -> Pair<KClass<WidgetConfig.LatestInvoiceWidgetConfig>, LatestInvoiceWidgetRenderer>) {
    override fun invoke(
        scope: ContextBinding,
    ): Pair<KClass<WidgetConfig.LatestInvoiceWidgetConfig>, LatestInvoiceWidgetRenderer> {
        val config = WidgetConfig.LatestInvoiceWidgetConfig::class
        // The scope must be a ModuleContext, because its container is the only source of the
        // manager; other scopes throw ClassCastException.
        val c: DIContainer = (scope as ModuleContext).container
        val managerTypeToken = org.kodein.type.v_2.e(PrepaidBalanceWidgetManagerTypeToken(0).superType) as JVMTypeToken<AppWidgetManager>
        // The manager is fetched with a null second argument, and the untyped result is force-cast
        // to AppWidgetManager.
        val widgetManager: AppWidgetManager = (c.instance(GenericJVMTypeTokenDelegate(managerTypeToken, AppWidgetManager::class.java), (null) as (Any?))) as AppWidgetManager
        val render = LatestInvoiceWidgetRenderer(widgetManager)

        return config to render
    }
}
