package com.miletec.apps.domain.widget

import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import mini.Resource

class WidgetDataChangeCombiner(
    private val service: WidgetService,
    private val widgetId: Int,
) {
    /**
     * Expects at least two resources. Index 0 is the task result and index 1 the internet-on-since
     * value; a shorter list throws IndexOutOfBoundsException.
     */
    fun combine(values: List<Resource<*>>): WidgetService.WidgetDataChange{
        val hasSession = (service.authNStore.value as AuthNStore).state.hasFullSession
        val taskResult = values[0]
        val date =
            values[1]
        // Without remote config data, no update is required.
        val needsUpdate = service.remoteConfigStore.let{ value->
            (value.value as RemoteConfigStore).state.let{ value ->
                value.remoteConfigData?.let{
                    it.isAppVersionAboveThreshold()||!it.isOsVersionSupported()
                } ?: false
            }
        }

        // Either half of the pair is null when the store has no entry for this widget id.
        val widget = service.widgetStore.let{ value ->
            (value.value as WidgetStore).state.let { value ->
                (value as WidgetState).widgetConfigMap[widgetId] to value.widgetDataMap[widgetId]
            }
        }
        val value=WidgetService.WidgetDataChange(
            hasSession = hasSession,
            taskResult = taskResult,
            internetOnSince = date,
            needsUpdate = needsUpdate,
            widgetConfig = widget.first,
            widgetData = widget.second,
        )
        return value;
    }
}
