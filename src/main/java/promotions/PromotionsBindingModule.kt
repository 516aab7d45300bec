/*
 * Registers, when invoked on a BindingBuilder, a factory binding whose argument type is WebView
 * and whose result type is WebJavascriptInterface, scoped to the builder's context type.
 */
package promotions

import android.webkit.WebView
import bindings.FactoryBinding
import container.BindingBuilder
import app.webview.WebJavascriptInterface
import kotlin.jvm.internal.Lambda
import org.kodein.type.generic

// Binds a factory from WebView to its JavaScript bridge
class PromotionsBindingModule(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(host: Any?): Any? {
        val builder = host as BindingBuilder
        val contextType = builder.contextType
        val webViewType = generic<WebView>()
        val bridgeType = generic<WebJavascriptInterface>()
        // The creation function is AppShellLambda.webViewFactory, whose invoke expects a
        // DIContainer and a WebView; both leading bind arguments are null.
        builder.bind(null, null, FactoryBinding(contextType, webViewType, bridgeType, AppShellLambda.webViewFactory))
        return Unit
    }

    companion object {
        @JvmField
        val instance = PromotionsBindingModule(1)
    }
}
