/*
 * Checks that the web view DI module binds a factory from WebView to JavaScript bridge, and that
 * two calls of it give different bridges. The graph binds only a public area's authentication
 * store and dispatcher before importing the module's create() result.
 */
package com.miletec.apps.ui.ralsarex.promotions

import android.webkit.WebView
import app.flow.util.Dispatcher
import app.webview.WebJavascriptInterface
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.publicarea.PublicArea
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bindInstance
import org.kodein.di.direct
import org.kodein.di.factory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The web view module gives each promotions web view its own JavaScript bridge to the app. */
@RunWith(RobolectricTestRunner::class)
class WebViewDIModuleTest {
    @Test
    fun `each web view gets its own bridge from the module's factory`() {
        val area = PublicArea()
        val graph = DI {
            bindInstance<AuthNStore> { area.authN }
            bindInstance<Dispatcher> { area.dispatcher }
            import(WebViewDIModule.instance.create())
        }.direct
        // Retrieves the factory itself, so each call below builds a bridge for the WebView passed
        // in.
        val bridgeFor = graph.factory<WebView, WebJavascriptInterface>()
        val context = RuntimeEnvironment.getApplication()

        val first = bridgeFor(WebView(context))
        val second = bridgeFor(WebView(context))
        // The bridges must not be equal, so the factory does not return one shared bridge.
        assertNotEquals(first, second)
        // Only the tail of the bridge's string form is checked: it must end with
        // interfaceName=webviewToAndroidAppBridge).
        assertTrue(first.toString().endsWith("interfaceName=webviewToAndroidAppBridge)"))
    }
}
