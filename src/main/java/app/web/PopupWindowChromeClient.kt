/*
 * Answers a page's request for a new window by creating a WebView in context and returning it
 * through the message's WebViewTransport. The new WebView gets a mode 0 WebViewCallbackClient,
 * which opens its navigations externally and then tears it down.
 */
package app.web

import android.content.Context
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

class PopupWindowChromeClient(
    @JvmField val context: Context
) : WebChromeClient() {
    override fun onCreateWindow(webView: WebView, isDialog: Boolean, isUserGesture: Boolean, message: Message): Boolean {
        // The one-slot array is shared with the callback client, so that client can destroy the
        // popup and clear the slot.
        val webViewArr = arrayOf<WebView?>(WebView(context))
        val webViewRef = webViewArr[0]
        webViewRef?.webChromeClient = WebChromeClient()
        val webViewRefB = webViewArr[0]
        webViewRefB?.webViewClient = WebViewCallbackClient(0, webViewArr, this)
        val transport = message.obj as WebView.WebViewTransport
        transport.webView = webViewArr[0]
        message.sendToTarget()
        return true
    }
}
