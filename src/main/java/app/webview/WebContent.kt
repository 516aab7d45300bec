/*
 * Composable that hosts a ScrollableWebView, loads the given url into it and wires in the caller's
 * clients, settings and optional JavaScript bridge. In inspection mode or with an empty url it
 * shows a text placeholder instead and returns early. The AndroidView factory creates the view
 * once, then the update block reapplies configuration on each recomposition and records the view
 * in a local reference. That reference is shared by the scroll handler, the page callback and the
 * dispose cleanup, which destroys the view when the composable leaves composition.
 */
package app.webview

import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun WebContent(
    modifier: Modifier,
    layoutParams: FrameLayout.LayoutParams,
    debuggingEnabled: Boolean,
    color: Color,
    url: Uri,
    webViewClient: WebViewClient,
    webChromeClient: WebChromeClient,
    settingsConfigurator: WebSettings.() -> Unit,
    jsInterfaceFactory: ((ScrollableWebView) -> WebJavascriptInterface)?,
    onPageCallback: (ScrollableWebView) -> Unit,
    verticalScrollEnabled: Boolean
) {
    // Placeholder shown in previews and inspection mode; it always uses a fixed background color
    if (LocalInspectionMode.current) {
        Column(modifier = modifier.background(Color.b, RectangleShape),verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("WebContent" + if(url == Uri.EMPTY) "" else "\n$url")
        }
        return
    }
    // Nothing to load: show a placeholder
    if(url == Uri.EMPTY){
        Column(modifier = modifier,verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text( "Empty WebContent")
        }
        return
    }

    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Flags that loadUrl has already run, so later updates never reload the page.
    var loadingByUser: Boolean by remember { mutableStateOf(false) }
    var webView: ScrollableWebView? = null
    // Runs after every successful recomposition and hands the current view, if set, to
    // onPageCallback on the composition's coroutine scope.
    SideEffect {
        coroutineScope.launch { webView?.let { onPageCallback(it) } }
    }

    // Scrolls the WebView by the drag delta and reports how much was actually scrolled
    val scrollableState = rememberScrollableState { delta ->
        webView?.let { webView ->
            val oldScrollOffset = webView.scrollY
            // Clamps the target to the scrollable range; e.g. scrollY 100, delta -30 and max 120
            // give 120, so -20 is returned as consumed.
            val y: Float = (webView.scrollY - delta).coerceIn(0f, webView.getMaxScrollOffset().toFloat())
            webView.scrollTo(0, y.roundToInt())
            val scrolledBy = oldScrollOffset - webView.scrollY
            scrolledBy.toFloat()
        } ?: 0f
    }
    // The scrollable modifier is attached only when vertical scrolling is enabled; otherwise drag
    // deltas never reach the scroll handler.
    AndroidView(modifier = modifier.then(if(verticalScrollEnabled)Modifier.scrollable(scrollableState, Orientation.Vertical) else Modifier) ,factory = { context ->
        val webView1 = ScrollableWebView(context)
        webView1.layoutParams = layoutParams
        webView1
    }, update = { view ->
        webView = view
        WebView.setWebContentsDebuggingEnabled(debuggingEnabled)
        view.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        view.webViewClient = webViewClient
        view.webChromeClient = webChromeClient
        view.settings.apply(settingsConfigurator)
        if(jsInterfaceFactory != null){
            // Precondition: settingsConfigurator must turn JavaScript on whenever a factory is
            // given, or every update throws.
            if(!view.settings.javaScriptEnabled) throw IllegalArgumentException("You must enable Javascript in order to use a Javascript interface")
            // Exposes the factory's bridge object to page scripts under this name.
            view.addJavascriptInterface((jsInterfaceFactory)(view).interfaceObject, "webviewToAndroidAppBridge");
        }
        if(!loadingByUser) {
            view.loadUrl(url.toString())
            loadingByUser = true
        }
    })

    // Keyed on Unit, so cleanup runs once, when the composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // Clears pending handler work before destroy; the null reference then makes the scroll
            // handler return 0.
            webView?.handler?.removeCallbacksAndMessages(null)
            webView?.destroy()
            webView = null
        }
    }
}
