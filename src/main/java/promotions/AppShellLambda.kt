/*
 * Two shared function objects switch on kind: bottomBar renders AppBottomBar in composition, and
 * webViewFactory, which PromotionsBindingModule registers as the WebView-to-bridge factory, turns
 * a DI container and a WebView into a WebJavascriptInterface. Arguments are cast directly, so a
 * mismatched argument type for the kind throws ClassCastException.
 */
package promotions

import android.webkit.WebView
import androidx.compose.runtime.ComposerImpl
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.ralsarex.AppJavascriptInterface
import compose.ComposerHandle
import di.DIContainer
import app.flow.util.Dispatcher
import app.webview.WebJavascriptInterface
import kotlin.jvm.internal.Lambda
import org.kodein.type.generic

// kind 0 draws the bottom bar, any other kind builds the JavaScript bridge for a WebView
class AppShellLambda(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as ComposerHandle
                // Drawing is skipped only when the flags masked with 0xb equal 2 and the composer
                // is skipping; for example second = 2 skips if skipping, while second = 3 always
                // draws.
                if (((second as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppBottomBar()
                }
                return Unit
            }
            else -> {
                val bindFactory = first as DIContainer
                val webView = second as WebView
                // Both dependencies are resolved anew on each call, with no tag.
                val authNStore = bindFactory.direct().instance(generic<AuthNStore>(), null) as AuthNStore
                val dispatcher = bindFactory.direct().instance(generic<Dispatcher>(), null) as Dispatcher
                val aji = AppJavascriptInterface(webView, authNStore, dispatcher)
                return WebJavascriptInterface(aji)
            }
        }
    }

    companion object {
        @JvmField
        val bottomBar = AppShellLambda(2, 0)

        @JvmField
        val webViewFactory = AppShellLambda(2, 1)
    }
}
