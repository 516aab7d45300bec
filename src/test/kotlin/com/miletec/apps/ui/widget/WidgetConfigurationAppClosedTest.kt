package com.miletec.apps.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.flow.util.Dispatcher
import app.ui.resource.WidgetAccountData
import com.miletec.apps.App
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import mini.Resource
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** W4: a widget added from the launcher while the app is closed: App.onCreate has run, MainActivity has not. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationAppClosedTest {
    companion object {
        @JvmStatic @BeforeClass
        fun mocks() {
            System.setProperty(common.MOCKS_PROPERTY, "true")
        }
    }

    @Test
    fun `W4 a configuration opened before the app ran offers the user's lines`() {
        val graph = (RuntimeEnvironment.getApplication() as App).di.direct
        graph.instance<Dispatcher>().dispatch(LoginUserCompletedAction(TokenHolder("token", "refresh", "Bearer"), "user", Resource.success(null)))
        val start = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val activity = Robolectric.buildActivity(PrepaidBalanceWidgetConfigurationActivity::class.java, start).setup().get()
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + PrepaidBalanceWidgetConfigurationViewModel::class.java.canonicalName
        val viewModel = activity.viewModelStore[key] as PrepaidBalanceWidgetConfigurationViewModel
        repeat(100) { if (viewModel.liveData.value?.isSuccess != true) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertTrue((viewModel.liveData.value!!.getOrNull()!!.accountDataList.first() as WidgetAccountData).products.isNotEmpty())
    }
}
