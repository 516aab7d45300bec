/*
 * Assembles a WidgetDataChange for one widget id from two task resources and current snapshots of
 * the service's auth, remote config and widget stores. The stores are read when combine runs. The
 * result therefore pairs the given resources with whatever store state exists at that moment.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import mini.Resource

class WidgetDataChangeCombiner(
    private val service: WidgetService,
    private val widgetId: Int,
) {
    /**
     * Expects at least two resources. Index 0 is the widget data task and index 1 the remote config
     * task; a shorter list throws IndexOutOfBoundsException.
     */
    fun combine(values: List<Resource<*>>): WidgetService.WidgetDataChange{
        val hasSession = service.authNStore.state.hasFullSession
        val taskResult = values[0]
        val date =
            values[1]
        // needsUpdate is true when the remote config reports the app version above its threshold
        // or an unsupported OS version. It is false when no remote config data is loaded.
        val needsUpdate = service.remoteConfigStore.let{ value->
            value.state.let{ value ->
                value.remoteConfigData?.let{
                    it.isAppVersionAboveThreshold()||!it.isOsVersionSupported()
                } ?: false
            }
        }

        // Config and data are both keyed by the same widgetId; either one is null when its map has
        // no entry for this widget.
        val widget = service.widgetStore.let{ value ->
            value.state.let { value ->
                value.widgetConfigMap[widgetId] to value.widgetDataMap[widgetId]
            }
        }
        val value=WidgetService.WidgetDataChange(
            hasSession = hasSession,
            consumptionWidgetDataTask = taskResult,
            fetchRemoteConfigTask = date,
            needsUpdate = needsUpdate,
            widgetConfig = widget.first,
            widgetData = widget.second,
        )
        return value;
    }
}
