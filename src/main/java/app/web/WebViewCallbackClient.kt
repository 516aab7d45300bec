/*
 * Decides WebView navigations and reports load failures according to mode. Both
 * shouldOverrideUrlLoading overloads split the same way. Mode 0 hands the URL to AppUiUtils, tears
 * down the popup and returns true. Other modes pass a Uri and a gesture flag to a ComposeLambda
 * and return its Boolean reply. The error callbacks always run the WebViewClient defaults first.
 * Only in mode 1 do they then wrap the failure in an exception for the holder.
 */
package app.web

import account.ui.ComposeLambda
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dropin.result.AppUiUtils
import app.formatting.ActionLambda
import app.formatting.ConfigLambda
import com.miletec.apps.network.interceptors.AppSslException
import com.miletec.apps.ui.exceptions.AppWebViewException
import java.io.Serializable

/**
 * Mode 0: [holder] is the popup WebView slot and [target] the owning [PopupWindowChromeClient];
 * any navigation is opened externally and the popup is destroyed.
 * Other modes: [target] decides navigations and, in mode 1, [holder] receives load errors.
 */
class WebViewCallbackClient(
    @JvmField val mode: Int,
    @JvmField val holder: Serializable,
    @JvmField val target: Any
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
        return when (mode) {
            0 -> {
                webResourceRequest!!.url?.let { uri ->
                    AppUiUtils.openUriWithDefaults((target as PopupWindowChromeClient).context, uri)
                }
                // Nulling slot 0 of the shared array means later callbacks find nothing to pause
                // or destroy, since each access goes through ?.
                val arr = holder as Array<WebView?>
                arr[0]?.onPause()
                arr[0]?.destroy()
                arr[0] = null
                // Returning true keeps the WebView from loading the URL itself.
                true
            }
            else -> {
                // A request with no URL returns false, so the WebView loads it normally and target
                // is never consulted.
                val result = (webResourceRequest?.url ?:
                return false)
                // The target receives the Uri and whether a user gesture started the request; a
                // reply that is not a Boolean fails the cast below.
                val bool = (target as ComposeLambda).invoke(result, webResourceRequest!!.hasGesture())
                bool as Boolean
            }
        }
    }

    /**
     * The String overload mirrors the request overload, except that mode 0 opens the URL through
     * openUrlOrDefault.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        return when (mode) {
            0 -> {
                url?.let { u ->
                    AppUiUtils.openUrlOrDefault((target as PopupWindowChromeClient).context, u, null, 12)
                }
                val arr = holder as Array<WebView?>
                arr[0]?.onPause()
                arr[0]?.destroy()
                arr[0] = null
                true
            }
            else -> {
                val result = (url ?:
                return false)
                val uri = Uri.parse(result)
                // This overload has no gesture information, so false is always passed as the
                // gesture flag.
                val bool = (target as ComposeLambda).invoke(uri, false)
                bool as Boolean
            }
        }
    }

    override fun onReceivedError(webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError?) {
        when (mode) {
            1 -> {
                super.onReceivedError(webView, webResourceRequest, webResourceError)
                // The message names the failing URI, or null when the request is missing, along
                // with the error description.
                val result = if (webResourceRequest != null) webResourceRequest.url else null
                val e = AppWebViewException(
                    "Error loading WebView URL resource $result: ${webResourceError?.description}"
                )
                (holder as ComposeLambda).invoke(result, e)
            }
            else -> super.onReceivedError(webView, webResourceRequest, webResourceError)
        }
    }

    override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        when (mode) {
            1 -> {
                // super runs first, so the default handling of the SSL error applies before the
                // holder is told.
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
                // SSL failures carry no URI, so the holder receives null with this exception.
                val e = AppSslException(null)
                (holder as ComposeLambda).invoke(null, e)
            }
            else -> super.onReceivedSslError(webView, sslErrorHandler, sslError)
        }
    }
}
