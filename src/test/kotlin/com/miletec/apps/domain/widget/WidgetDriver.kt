package com.miletec.apps.domain.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.flow.util.Dispatcher
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.remoteconfig.FetchRemoteConfigAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.setMain
import mini.Resource
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.CoroutineContext

/** Drives the widgets as Android and the launcher do: the app, its widget service and the main thread. */
class WidgetDriver {
    val app = RuntimeEnvironment.getApplication()
    val widgets = shadowOf(AppWidgetManager.getInstance(app))
    val di get() = (app as DIAware).di.direct

    init {
        val main = Handler(Looper.getMainLooper())
        Dispatchers.setMain(object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) { main.post(block) }
        })
    }

    /** What the app's start leaves behind: the remote config fetched and the user logged in. */
    fun logIn() = di.instance<Dispatcher>().run {
        dispatch(FetchRemoteConfigAction)
        dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
    }

    /** Runs each widget refresh the app asked for, the way the system starts the service. */
    fun runRefreshes() {
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val work = shadowOf(app).nextStartedService ?: return
            Robolectric.buildService(WidgetService::class.java, work).create().startCommand(0, 1)
        }
    }

    /** The text of a shown view, once the widget has drawn it; empty if it never does. */
    fun text(id: Int, viewId: Int): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val view = widgets.getViewFor(id).findViewById<TextView>(viewId)!!
            if (view.visibility == View.VISIBLE && !view.text.isNullOrBlank()) return view.text.toString()
            Thread.sleep(50)
        }
        return ""
    }

    companion object {
        /** The mock environment, set before the app starts. */
        fun useMocks() { System.setProperty(common.MOCKS_PROPERTY, "true") }
    }

    fun visibility(id: Int, viewId: Int) = widgets.getViewFor(id).findViewById<View>(viewId)!!.visibility

    fun pinned(id: Int, config: WidgetConfig) = Intent()
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        .putExtra(WidgetPinnedReceiver.WIDGET_CONFIG, di.instance<com.squareup.moshi.Moshi>().adapter(WidgetConfig::class.java).toJson(config))
}
