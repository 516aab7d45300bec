package app.widget.di

import app.ui.resource.RemoteConfigStateProvider
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.widget.AllTasksDoneMapper
import com.miletec.apps.domain.widget.LoadWidgetDataAction
import com.miletec.apps.domain.widget.WidgetDataChangeCombiner
import com.miletec.apps.domain.widget.WidgetService
import com.miletec.apps.domain.widget.WidgetUpdateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformWhile
import mini.Resource

/**
 * Loads the data of a widget, fetches the remote config when it is missing and then
 * follows the widget and remote config stores to update the widget.
 */
fun WidgetService.loadWidgetData(appWidgetId: Int): suspend CoroutineScope.() -> Unit = {
    dispatcher.dispatch(LoadWidgetDataAction(appWidgetId))
    if (remoteConfigStore.state.remoteConfigData == null) {
        // Dispatched only when no config is held, so a loaded config is not fetched again on each
        // widget load.
        dispatcher.dispatch(FetchRemoteConfigAction)
    }
    val store = widgetStore
    val widgetTask = WidgetResourceLambda(store, appWidgetId, 0)
    val configStore = remoteConfigStore
    val configTask = RemoteConfigStateProvider(configStore, 14)
    val combiner = WidgetDataChangeCombiner(this@loadWidgetData, appWidgetId)
    // Follows both stores until every task is done, that last change included.
    combine(store.flow(), configStore.flow()) { _, _ ->
        combiner.combine(listOf(widgetTask() as Resource<*>, configTask() as Resource<*>))
    }.distinctUntilChanged().transformWhile { emit(it); !AllTasksDoneMapper().map(it) }
        .collect(WidgetUpdateCollector(this@loadWidgetData, appWidgetId))
}
