/*
 * Runs the App as Robolectric creates it, with the mocks property set in @BeforeClass so it is in
 * place before the application for each test starts. The tests read App.di and check four things:
 * the store set and dispatcher are wired, the bound Component is the holder's instance, a second
 * onCreate rebuilds a graph whose WidgetStore reloads saved state, and every ViewModel binding can
 * be built.
 */
package com.miletec.apps

import androidx.lifecycle.ViewModel
import app.flow.util.Dispatcher
import com.miletec.apps.domain.userpreferences.AppPreferencesStore
import com.miletec.apps.domain.userpreferences.MarkTosAcceptedAction
import com.miletec.apps.domain.waitFor
import com.miletec.apps.domain.widget.SetWidgetConfigAction
import com.miletec.apps.domain.widget.WidgetConfig.LatestInvoiceWidgetConfig
import com.miletec.apps.domain.widget.WidgetStore
import com.miletec.apps.domain.widget.WidgetUpdater
import holder.AppComponent
import holder.Component
import holder.InstanceHolder
import mini.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.TypeToken
import org.kodein.type.generic
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The app's start, as Android runs it, on the mock environment. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun `onCreate builds the graph, links the stores to the dispatcher and starts the component`() {
        val graph = app.di.direct
        // The preferences store must be in the graph's store set; the dispatch below then shows
        // that it is subscribed.
        assertTrue(graph.instance<AppPreferencesStore>() in graph.instance<Set<Store<*>>>())

        graph.instance<Dispatcher>().dispatch(MarkTosAcceptedAction(true))
        val preferences = graph.instance<AppPreferencesStore>()
        // waitFor returns quietly on timeout, so the assertion after it is what fails the test.
        waitFor { preferences.state.tosAccepted }
        assertTrue(preferences.state.tosAccepted)

        val component = graph.instance<Component>()
        assertSame(component, InstanceHolder.instance)
        assertNotNull((component as AppComponent).component)
    }

    @Test
    fun `a second onCreate builds a new graph whose stores are initialised from what the first saved`() {
        val first = app.di.direct.instance<WidgetStore>()
        app.di.direct.instance<Dispatcher>().dispatch(SetWidgetConfigAction(LatestInvoiceWidgetConfig(7, "1")))
        // Idling the main looper runs the work the dispatch posted there before the poll starts.
        shadowOf(Looper.getMainLooper()).idle()
        // The store saves the configs without waiting for the write.
        waitFor { app.di.direct.instance<WidgetUpdater>().getWidgetConfigs().any { it.widgetId == 7 } }

        // Calling onCreate again replaces app.di, so later lookups resolve from the new graph.
        app.onCreate()
        val second = app.di.direct.instance<WidgetStore>()
        assertNotSame(first, second)
        assertEquals(LatestInvoiceWidgetConfig(7, "1"), second.state.widgetConfigMap[7])
    }

    @Test
    fun `every view model bound in the graph can be made from it`() {
        val viewModels = app.di.container.tree.bindings.keys.filter { generic<ViewModel>().isAssignableFrom(it.type) }
        // Bindings with no argument are taken as instances and the others as factories called with
        // "1", so each such factory must accept that String.
        viewModels.forEach { key ->
            @Suppress("UNCHECKED_CAST")
            val made = if (key.argType == TypeToken.Unit) app.di.direct.Instance(key.type, key.tag)
            else app.di.direct.Factory(key.argType as TypeToken<Any>, key.type, key.tag)("1")
            assertTrue(key.toString(), made is ViewModel)
        }
        // The count is pinned, so adding or removing a view model binding changes it.
        assertEquals(89, viewModels.size)
    }
}
