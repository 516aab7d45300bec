/*
 * Hosts the latest invoice widget configuration screen. onCreate enables edge-to-edge drawing and
 * sets Compose content that renders WidgetConfigurationContent for this activity and its root
 * content view. lazyContent builds the view model through LatestInvoiceViewModelFactory on first
 * use.
 */
package com.miletec.apps.ui.widget

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.resource.LatestInvoiceViewModelFactory
import app.ui.resource.WidgetConfigurationActivity
import androidx.compose.runtime.currentComposer
import app.ui.resource.WidgetConfigurationContent

class LatestInvoiceWidgetConfigurationActivity : WidgetConfigurationActivity() {

    val lazyContent = lazy {
        LatestInvoiceViewModelFactory(this, 2)() as LatestInvoiceWidgetConfigurationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)
        setContent {
            WidgetConfigurationContent(this, view!!)(currentComposer, 0)
        }
    }
}
