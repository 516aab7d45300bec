package app.widget.di

import com.miletec.apps.domain.widget.WidgetUpdater
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the services shown by the widgets.
 */
fun WidgetUpdater.setDataItems(items: List<WidgetServiceData>): suspend CoroutineScope.() -> Unit = {
    preferencesManager.setServices(items)
}
