/*
 * Hosts the big consumption widget configuration screen as Compose content. onCreate turns on
 * edge-to-edge drawing and then renders BigConsumptionWidgetConfiguration inside WithDi. It hands
 * that screen the widget id, a lazily obtained view model and two callbacks, which finish the
 * activity with OK or CANCELED.
 */
package com.miletec.apps.ui.widget

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.currentComposer
import app.bigconsumption.BigConsumptionWidgetScreen
import app.ui.compose.WithDi
import app.ui.resource.ResultCode
import org.kodein.di.direct
import org.kodein.di.instance
import app.ui.resource.WidgetConfigurationActivity

class BigConsumptionWidgetConfigurationActivity : WidgetConfigurationActivity() {

    /**
     * The value is resolved on first read inside the setContent block. The provider is built from
     * the injected ViewModelProvider.Factory only once composition runs.
     */
    private val lazyContent by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[BigConsumptionWidgetConfigurationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)

        setContent {
            WithDi(di) {
                BigConsumptionWidgetScreen.BigConsumptionWidgetConfiguration(
                    appWidgetId, lazyContent, { finishWithResult(ResultCode.OK) }, { finishWithResult(ResultCode.CANCELED) }, currentComposer, 0,
                )
            }
        }
    }
}
