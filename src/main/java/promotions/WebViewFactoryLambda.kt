/*
 * Resolves a WebJavascriptInterface for a WebView from the captured DI through the factory keyed
 * by WebView; when PromotionsBindingModule's binding is present, that factory is
 * AppShellLambda.webViewFactory.
 */
package promotions

import android.webkit.WebView
import app.ui.helpers.AppUtils.directDi
import app.webview.WebJavascriptInterface
import kotlin.jvm.internal.Lambda
import org.kodein.di.DI
import org.kodein.type.generic

class WebViewFactoryLambda(
    @JvmField val di: DI,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(webView: Any?): Any? {
        val view = webView as WebView
        val container = di.directDi()
        val typeRef = generic<WebView>()
        val bridgeType = generic<WebJavascriptInterface>()
        return container.factoryInstance(typeRef, bridgeType, view) as WebJavascriptInterface
    }
}
