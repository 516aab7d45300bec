/*
 * A reducer-driven store for widgets. Configs are read from the repository at initialize. A config
 * change is saved and triggers an update request for that widget. LoadWidgetDataAction starts an
 * asynchronous load whose result comes back through onWidgetDataLoaded. Every change replaces the
 * state with a copy and then saves the map that changed.
 */
package com.miletec.apps.domain.widget

import com.miletec.apps.ui.widget.WidgetConfigNotFoundException
import kotlinx.coroutines.launch
import mini.Reducer
import mini.Resource
import mini.Store

/**
 * Holds every widget's config, data and load task, keyed by app widget id; configs and data are
 * kept through the repository, which also asks for the widgets' refreshes.
 */
class WidgetStore(private val repository: WidgetUpdater) : Store<WidgetState>() {

    /**
     * Pinning support and saved configs are read once. Widget data and load tasks are not restored
     * here.
     */
    override fun initialize() {
        super.initialize()
        setState(state.copy(
            launcherAllowsWidgetPinning = repository.isRequestPinWidgetSupported(),
            widgetConfigMap = repository.getWidgetConfigs().associateBy { it.widgetId },
        ))
    }

    @Reducer
    fun onSetWidgetConfig(action: SetWidgetConfigAction) {
        val config = action.widgetConfig
        // A config under an existing id replaces that widget's config.
        setState(state.copy(widgetConfigMap = state.widgetConfigMap + (config.widgetId to config)))
        // The whole config list is saved after setState, so it includes the new config.
        repository.saveWidgetConfigs(state.widgetConfigMap.values.toList())
        repository.requestWidgetUpdate(config.widgetId)
    }

    @Reducer
    fun onRemoveWidgetInfo(action: RemoveWidgetInfoAction) {
        val id = action.appWidgetId
        setState(state.copy(
            widgetConfigMap = state.widgetConfigMap - id,
            widgetDataMap = state.widgetDataMap - id,
            widgetDataTaskMap = state.widgetDataTaskMap - id,
        ))
        // Both persisted lists are rewritten so that the removed widget disappears from storage as
        // well.
        repository.saveWidgetConfigs(state.widgetConfigMap.values.toList())
        repository.updateWidgetData(state.widgetDataMap.values.toList())
    }

    /**
     * After boot, an update is requested for every configured widget.
     */
    @Reducer
    fun onKickstartWidgetsOnBoot(action: KickstartWidgetsOnBootAction) = refreshAll()

    /**
     * The loaded-data, locale, remote config and wipe actions all change what the widgets show,
     * so each one refreshes every widget.
     */
    @Reducer
    fun onWidgetsNeedRefresh(action: Any) = refreshAll()

    @Reducer
    fun onRequestPinWidget(action: RequestPinWidgetAction) {
        repository.requestPinWidget(action.widgetConfig)
    }

    @Reducer
    fun onLoadWidgetData(action: LoadWidgetDataAction) {
        val id = action.widgetId
        val config = state.widgetConfigMap[id]
        // Without a config, the task fails with WidgetConfigNotFoundException and no load starts.
        if (config == null) {
            setState(state.copy(widgetDataTaskMap = state.widgetDataTaskMap + (id to Resource.failure<Unit>(WidgetConfigNotFoundException(id)))))
            return
        }
        // The task is marked loading before the launch, so readers see loading until the coroutine
        // finishes.
        setState(state.copy(widgetDataTaskMap = state.widgetDataTaskMap + (id to Resource.loading<Unit>())))
        // Runs in the repository's scope. The result is applied by calling onWidgetDataLoaded
        // directly, not by dispatching an action.
        repository.supervisorScope.launch {
            val loaded = try {
                // The when covers each WidgetConfig subtype and picks the matching repository
                // loader.
                val data = when (config) {
                    is WidgetConfig.BigConsumptionWidgetConfig -> repository.loadBigConsumptionWidgetData(config)
                    is WidgetConfig.SmallConsumptionWidgetConfig -> repository.loadSmallConsumptionWidgetData(config)
                    is WidgetConfig.PrepaidBalanceWidgetConfig -> repository.loadPrepaidBalanceWidgetData(config)
                    is WidgetConfig.LatestInvoiceWidgetConfig -> repository.loadLatestInvoiceWidgetData(config)
                }
                WidgetDataLoadedAction(config, data, Resource.success(Unit))
            } catch (e: Exception) {
                // Any exception becomes a failed task with null data, and onWidgetDataLoaded then
                // keeps the widget's previous data.
                WidgetDataLoadedAction(config, null, Resource.failure<Unit>(e))
            }
            onWidgetDataLoaded(loaded)
        }
    }

    @Reducer
    fun onWidgetDataLoaded(action: WidgetDataLoadedAction) {
        val id = action.config.widgetId
        val data = action.data
        setState(state.copy(
            widgetDataMap = if (data != null) state.widgetDataMap + (id to data) else state.widgetDataMap,
            widgetDataTaskMap = state.widgetDataTaskMap + (id to action.task),
        ))
        // Data is saved only when a load produced some.
        if (data != null) repository.updateWidgetData(state.widgetDataMap.values.toList())
    }

    /**
     * Widgets without a stored config are not refreshed.
     */
    private fun refreshAll() = state.widgetConfigMap.keys.forEach { repository.requestWidgetUpdate(it) }
}
