/*
 * Hosts the small consumption widget configuration screen. onCreate enables edge-to-edge drawing
 * and sets Compose content from configurationScreen, built on the root content view. viewModel
 * exposes the view model that prepareWidgetViewModel creates lazily on first read.
 */
package com.miletec.apps.ui.widget

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.resource.prepareWidgetViewModel
import app.ui.resource.configurationScreen
import app.ui.resource.WidgetConfigurationActivity

class SmallConsumptionWidgetConfigurationActivity : WidgetConfigurationActivity() {

    private val lazyContent by lazy {
        prepareWidgetViewModel()
    }

    /** The view model the configuration's content shows. */
    internal val viewModel get() = lazyContent

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)

        setContent {
            configurationScreen(view!!)()
        }
    }
}
