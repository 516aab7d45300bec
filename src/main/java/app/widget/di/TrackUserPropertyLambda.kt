package app.widget.di

import app.analytics2.WidgetInstancesAnalyticsUserProperty
import com.miletec.apps.domain.widget.WidgetUpdater
import com.miletec.apps.firebase.analytics.TrackUserPropertyAction
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the widget accounts and tracks the number of widgets in use.
 */
fun WidgetUpdater.trackInstances(accounts: List<WidgetUpdaterData>): suspend CoroutineScope.() -> Unit = {
    preferencesManager.setAccounts(accounts)
    dispatcher.dispatch(TrackUserPropertyAction(WidgetInstancesAnalyticsUserProperty(accounts.size)))
}
