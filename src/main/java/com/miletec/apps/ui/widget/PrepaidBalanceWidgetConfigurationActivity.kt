package com.miletec.apps.ui.widget

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.resource.PrepaidBalanceViewModelFactory
import app.ui.resource.WidgetConfigurationActivity
import app.checkout2.prepaidBalanceWidget
import app.ui.compose.WithDi
import app.ui.resource.ResultCode

class PrepaidBalanceWidgetConfigurationActivity : WidgetConfigurationActivity() {

    /**
     * Created on first composition; finish lets the content close the activity.
     */
    private val lazyContent by lazy {
        PrepaidBalanceViewModelFactory(2, this)() as PrepaidBalanceWidgetConfigurationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge layout applies from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)
        setContent {
            WithDi(di) {
                prepaidBalanceWidget(appWidgetId, lazyContent, { finishWithResult(ResultCode.OK) }, { finishWithResult(ResultCode.CANCELED) })
            }
        }
    }
}
