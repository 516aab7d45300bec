package app.widget.di

import app.lazylist.PairList
import app.ui.resource.RemoteConfigStateProvider
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import com.miletec.apps.domain.widget.AllTasksDoneMapper
import com.miletec.apps.domain.widget.LoadWidgetDataAction
import com.miletec.apps.domain.widget.WidgetDataChangeCombiner
import com.miletec.apps.domain.widget.WidgetService
import com.miletec.apps.domain.widget.WidgetUpdateCollector
import kotlinx.coroutines.CoroutineScope
import productconsumption.ui.ProductViewUtils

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
    val stores = PairList(1)
    val store = widgetStore
    stores.items.add(store to WidgetResourceLambda(store, appWidgetId, 0))
    val configStore = remoteConfigStore
    stores.items.add(configStore to RemoteConfigStateProvider(configStore, 14))
    ProductViewUtils.mapWith(
        ProductViewUtils.combineWith(
            ProductViewUtils.flowOfResources(stores),
            WidgetDataChangeCombiner(this@loadWidgetData, appWidgetId, null)
        ),
        AllTasksDoneMapper(2, null)
    ).collect(WidgetUpdateCollector(this@loadWidgetData, appWidgetId))
}
