package app.webview

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.ui.Modifier

/** [WebContent] in its compiled form: the callbacks come as plain functions, and the composer arguments are the compiler's. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun WebContent(
    modifier: Modifier,
    layoutParams: FrameLayout.LayoutParams,
    debuggingEnabled: Boolean,
    color: Long,
    url: Uri,
    webViewClient: WebViewClient,
    webChromeClient: WebChromeClient,
    settingsConfigurator: Function1<*, *>,
    jsInterfaceFactory: Function1<*, *>?,
    onPageCallback: Function1<*, *>,
    verticalScrollEnabled: Boolean,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = WebContent(
    modifier, layoutParams, debuggingEnabled, color, url, webViewClient, webChromeClient,
    { (settingsConfigurator as (WebSettings) -> Any?)(this) },
    jsInterfaceFactory as ((ScrollableWebView) -> WebJavascriptInterface)?,
    { webView -> (onPageCallback as (ScrollableWebView) -> Any?)(webView) },
    verticalScrollEnabled,
)
