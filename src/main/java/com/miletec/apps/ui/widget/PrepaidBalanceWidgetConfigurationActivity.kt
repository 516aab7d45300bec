/*
 * Hosts the prepaid balance widget configuration screen. onCreate enables edge-to-edge drawing and
 * sets Compose content rendering PrepaidBalanceWidgetContent for this activity and its root
 * content view. productData exposes the widget id to that content.
 */
package com.miletec.apps.ui.widget

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.resource.PrepaidBalanceViewModelFactory
import app.ui.resource.WidgetConfigurationActivity
import app.ui.resource.PrepaidBalanceWidgetContent

class PrepaidBalanceWidgetConfigurationActivity : WidgetConfigurationActivity() {

    val lazyContent = lazy {
        // The factory result is cast, so a different view model type throws ClassCastException on
        // first access.
        PrepaidBalanceViewModelFactory(2, this)() as PrepaidBalanceWidgetConfigurationViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val view = findViewById<View>(android.R.id.content)
        setContent {
            PrepaidBalanceWidgetContent(1, this, view!!).Render()
        }
    }

    /** The widget being configured, as its content reads it. */
    fun productData() = appWidgetId
}
