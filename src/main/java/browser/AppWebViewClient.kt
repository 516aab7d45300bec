package browser

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import callbacks.WebCallback

/**
 * The web content's client: a load error of the main frame goes to [onError] with its URL, and each URL the page navigates
 * to goes to [onOverrideUrlLoading] with whether a gesture asked for it; a true answer keeps the WebView from loading it.
 */
class AppWebViewClient(
    private val kind: Int,
    private val onError: WebCallback,
    private val onOverrideUrlLoading: WebCallback,
) : WebViewClient() {
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request == null || request.isForMainFrame) {
            onError(request?.url, IllegalStateException(error?.description?.toString() ?: "Web page failed to load"))
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        onOverrideUrlLoading(request?.url?.toString(), request?.hasGesture() ?: false) == true
}
